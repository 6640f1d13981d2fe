/*
 * Shows a list of books mixed with group header rows and ad rows in a RecyclerView. Each row's
 * type, returned by getItemViewType, decides which view holder onCreateViewHolder inflates.
 * onBindViewHolder then hands the whole list item to that holder. The companion's diff callback
 * lets ListAdapter match old and new rows by book id when a new list is submitted. getItemAt gives
 * swipe and removal code access to the current rows.
 */
package com.lorvarel.lasotuvi.data.books

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lorvarel.lasotuvi.ads.AdsItemViewHolder
import com.lorvarel.lasotuvi.books.BookItemViewHolder
import com.lorvarel.lasotuvi.databinding.ItemAdsBinding
import com.lorvarel.lasotuvi.databinding.ItemBookBinding
import com.lorvarel.lasotuvi.databinding.ItemStringHeaderBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.DiffObject
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.RemovableListAdapter
import com.lorvarel.lasotuvi.util.list.SimpleGroupTitleViewHolder
import com.lorvarel.lasotuvi.util.list.SimpleItemActionListener
import com.lorvarel.libdblaso.entity.book.Book

import javax.inject.Inject

class BooksAdapter @Inject constructor(
    override val context: Context
) : ListAdapter<GroupableListItem<Book>, BindableViewHolder<Book>>(diffObject),
    RemovableListAdapter<GroupableListItem<Book>> {

    /**
     * Handed to each BookItemViewHolder when it is created, so addListener must run before the
     * list is first shown; holders built earlier keep the listener, possibly null, that was set
     * then.
     */
    private var itemListener: SimpleItemActionListener? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    fun addListener(listener: SimpleItemActionListener) {
        itemListener = listener
    }

    companion object {
        /**
         * Rows match when their book ids are equal; rows whose value is null compare null with
         * null, so any two such rows count as the same row.
         */
        val diffObject: DiffObject<Book> = object : DiffObject<Book>() {
            override fun areItemsTheSame(
                oldItem: GroupableListItem<Book>,
                newItem: GroupableListItem<Book>
            ): Boolean {
                return oldItem.value?.bookId == newItem.value?.bookId
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<Book> {
        // 0: group title, 2: ads, anything else: book item
        return when (viewType) {
            GroupableListItem.HEADER_ITEM -> {
                val binding = ItemStringHeaderBinding.inflate(inflater, parent, false)
                SimpleGroupTitleViewHolder(binding)
            }

            GroupableListItem.ADS_ITEM -> {
                val binding = ItemAdsBinding.inflate(inflater, parent, false)
                AdsItemViewHolder(
                    templateView = binding.root
                )
            }

            else -> {
                val binding = ItemBookBinding.inflate(inflater, parent, false)
                BookItemViewHolder(
                    binding,
                    itemListener
                )
            }
        }

    }

    override fun onBindViewHolder(holder: BindableViewHolder<Book>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * This value comes back as viewType in onCreateViewHolder, where any type other than the
     * header or ads constant falls through to the book branch.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Lets swipe callbacks read the row under a swiped position from the list currently shown.
     */
    override fun getItemAt(position: Int): GroupableListItem<Book> {
        return getItem(position)
    }

    override fun deleteItemAt(position: Int) {

    }
}
