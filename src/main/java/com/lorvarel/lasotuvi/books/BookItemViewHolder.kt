/*
 * Fills one book row from a GroupableListItem wrapping a Book and forwards row taps to an optional
 * listener. Binding sets author, title, reading progress, file size and a download badge, and
 * loads a cover image from the app's bundled assets with Glide. Items with a null value leave the
 * row untouched.
 */
package com.lorvarel.lasotuvi.books

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.databinding.ItemBookBinding
import com.lorvarel.lasotuvi.util.getFileSizeText
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.SimpleItemActionListener
import com.lorvarel.libdblaso.entity.book.Book

class BookItemViewHolder(
    private val viewBinding: ItemBookBinding,
    private val listener: SimpleItemActionListener?,
) : BindableViewHolder<Book>(viewBinding.root) {
    override fun bind(item: GroupableListItem<Book>) {
        // With a null value every view keeps whatever an earlier bind put there, because
        // RecyclerView reuses view holders.
        item.value?.let { book ->
            viewBinding.apply {
                txtAuthor.text = book.author
                txtTitle.text = book.title
                // lastSeenPage is zero-based, so adding one shows it as a page number: a book left
                // on page 0 of 120 fills the pattern with 1 and 120.
                txtPages.text = root.context.getString(
                    R.string.pattern_book_page_read,
                    (book.lastSeenPage + 1),
                    book.pages
                )

                txtSize.text = getFileSizeText(book.size)

                // Both branches set the text, badge background and icon, so a reused row never
                // keeps the other state's look.
                if (wasBookDownloaded(book)) {
                    txtDownloadStatus.text = root.context.getString(R.string.text_downloaded)
                    txtDownloadStatus.setBackgroundResource(R.drawable.bg_badge_light_green)
                    imgDownloaded.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_file_download_done_24
                        )
                    )

                } else {
                    txtDownloadStatus.text =
                        root.context.getString(R.string.text_not_yet_download)
                    txtDownloadStatus.setBackgroundResource(R.drawable.bg_badge_grey)
                    imgDownloaded.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_download_24
                        )
                    )
                }

                // The cover path is the book_cover asset folder plus fileNameOnDevice and a .png
                // suffix.
                Glide.with(root.context)
                    .load("file:///android_asset/book_cover/" + book.fileNameOnDevice + ".png")
                    .centerInside()
                    .into(imgBookCover)

                // The listener is set again on every bind so it reports the book now bound; a null
                // listener makes taps do nothing.
                root.setOnClickListener {
                    listener?.onItemSelected(book.bookId)
                }
            }
        }
    }
}
