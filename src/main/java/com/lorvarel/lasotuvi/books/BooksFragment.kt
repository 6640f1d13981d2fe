/*
 * Shows the book list through the shared list-presenter contract, supplying the view model's
 * grouped book data, the injected adapter and the layout's data list component. Tapping an item
 * asks the view model to open or download that book, and the view model answers by setting
 * shouldOpen or shouldDownload; the observers act on whichever flag is true and then reset it to
 * false. A download goes ahead only when the network flag is true and a Firebase user is signed
 * in; otherwise a no-network or sign-in dialog opens. The reader is opened with
 * viewModel.selectedId, not with selectedBookId.
 */
package com.lorvarel.lasotuvi.books

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Network
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.account.model.SignedInUser
import com.lorvarel.lasotuvi.constants.getBookSortKeyModels
import com.lorvarel.lasotuvi.data.books.BooksAdapter
import com.lorvarel.lasotuvi.data.cloud.usecase.createUserIfNotExisted
import com.lorvarel.lasotuvi.data.cloud.usecase.getUserIdFromEmail
import com.lorvarel.lasotuvi.data.view.DataListComponent
import com.lorvarel.lasotuvi.data.view.SimpleListDataPresenter
import com.lorvarel.lasotuvi.databinding.FragmentBooksBinding
import com.lorvarel.lasotuvi.util.dialog.openNoNetworkAlertDialog
import com.lorvarel.lasotuvi.util.dialog.openSignInDialog
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback
import com.lorvarel.lasotuvi.util.list.RemovableListAdapter
import com.lorvarel.lasotuvi.util.list.SortKeyModel
import com.lorvarel.lasotuvi.util.network.NetworkHandler
import com.lorvarel.lasotuvi.util.saveSignedInUserData
import com.lorvarel.libdblaso.entity.book.Book
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BooksFragment : Hilt_BooksFragment(), SimpleListDataPresenter<Book>, BookItemUnderlayActionListener {

    @Inject
    lateinit var listAdapter: BooksAdapter

    private var _viewBinding: FragmentBooksBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val viewBinding get() = _viewBinding!!

    private lateinit var prefs: SharedPreferences

    private val viewModel: BooksViewModel by viewModels()

    /**
     * Holds -1 until the first item tap.
     */
    private var selectedBookId = -1L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentBooksBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before anything calls getPreferences(), because reading an unset lateinit
        // property throws.
        prefs = requireContext().getSharedPreferences("com.lorvarel.lasotuvi", Context.MODE_PRIVATE)
        setup()
        setupNetwork()
    }

    private fun setupNetwork() {
        // The callbacks only push a true/false flag into the view model. The observer and
        // reDownload read that flag with !!, so they throw if no callback has set it yet.
        NetworkHandler(requireContext(), viewLifecycleOwner, ::onNetworkAvailable, ::onNetworkLost)
    }

    internal fun onNetworkAvailable(network: Network) {
        viewModel.updateNetworkAvailable(true)
    }

    internal fun onNetworkLost(network: Network) {
        viewModel.updateNetworkAvailable(false)
    }

    override fun setupAdapter() {
        listAdapter.addListener(this)
    }

    override fun setupViewModel() {}

    override fun getLifecycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    override fun getData(): LiveData<List<GroupableListItem<Book>>> {
        return viewModel.books
    }

    override fun getAdapter(): ListAdapter<GroupableListItem<Book>, BindableViewHolder<Book>> {
        return listAdapter
    }

    override fun getDataComponent(): DataListComponent {
        return viewBinding.compDataList
    }

    override fun getItemSwipeCallback(): ItemSwipeCallback {
        return BookItemSwipeCallback(this)
    }

    override fun getPreferences(): SharedPreferences {
        return prefs
    }

    override fun doSearch(text: String) {
        viewModel.doSearch(text)
    }

    override fun getThisFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    /**
     * The view model decides between opening and downloading. Its answer arrives through
     * shouldOpen or shouldDownload, which setupObservers watches.
     */
    override fun onItemSelected(id: Long) {
        viewModel.requestOpenOrDownloadBook(id)
        selectedBookId = id
    }

    private fun openBookReader() {
        // Does nothing when the view model has no selected id.
        val bookId = viewModel.selectedId.value
        if (bookId != null) {
            val intent = Intent(requireContext(), BookReaderActivity::class.java)
            intent.putExtra("bookId", bookId)
            startActivity(intent)
        }
    }

    override fun getDataType() = 6

    override fun onSort(value: Int) {
        viewModel.doSort(value)
    }

    override fun getSortKeyModels(): List<SortKeyModel> {
        return getBookSortKeyModels()
    }

    override fun setupObservers() {
        super.setupObservers()

        // Downloading needs a network connection and a signed-in user
        viewModel.shouldDownload.observe(viewLifecycleOwner) {
            if (it == true) {
                // Throws if no network callback has set the flag yet.
                if (viewModel.netWorkAvailable.value!!) {
                    val currentUser = Firebase.auth.currentUser
                    if (currentUser == null) {
                        // Once sign-in finishes, doAfterSignIn registers the user and then opens
                        // the reader.
                        openSignInDialog(childFragmentManager, ::doAfterSignIn)
                    } else {
                        openBookReader()
                    }
                } else {
                    openNoNetworkAlertDialog(childFragmentManager)
                }
                // Resetting the flag keeps the same true value from being handled twice, for
                // example when LiveData re-delivers its latest value after the view is recreated.
                viewModel.updateShouldDownload(false)
            }
        }

        viewModel.shouldOpen.observe(viewLifecycleOwner) {
            if (it == true) {
                openBookReader()
                // Reset after opening for the same reason as shouldDownload.
                viewModel.updateShouldOpen(false)
            }
        }
    }

    override fun onItemDeleted(id: Long) {}

    private fun doAfterSignIn() {
        val currentUser = Firebase.auth.currentUser
        if (currentUser != null) {
            // Throws for a signed-in account that has no email.
            val userId = getUserIdFromEmail(currentUser.email!!)
            val signedInUser = SignedInUser(userId,
                currentUser.displayName ?: "", currentUser.email, currentUser.photoUrl)
            createUserIfNotExisted(signedInUser)
            // Reads the same preferences file that onViewCreated stores in prefs.
            val sharedPreferences = requireContext().getSharedPreferences("com.lorvarel.lasotuvi", Context.MODE_PRIVATE)
            saveSignedInUserData(userId, sharedPreferences)
            openBookReader()
        }
    }

    override fun removeFromDevice(bookId: Long) {
        // Selects the book first so the view model's selected id matches the book being removed.
        viewModel.selectBook(bookId)
        viewModel.removeFromDevice(bookId)
    }

    override fun reDownload(bookId: Long) {
        // Selecting the book first lets the shouldDownload observer open the reader with this id.
        viewModel.selectBook(bookId)
        // The network is checked here and checked again in the shouldDownload observer.
        if (viewModel.netWorkAvailable.value!!) {
            // Setting the flag triggers the observer in setupObservers, which handles the sign-in
            // check and opening the reader.
            viewModel.updateShouldDownload(true)
        } else {
            openNoNetworkAlertDialog(childFragmentManager)
        }
    }

    override fun getListAdapter(): RemovableListAdapter<GroupableListItem<Book>> {
        return listAdapter
    }

}
