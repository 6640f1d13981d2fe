/*
 * Base screen listing all tags. Selecting a tag opens an intent built by the subclass, and
 * deleting one removes it at once and shows an undo snackbar. Data, sorting and search all go
 * through mainViewModel from the superclass. The injected TagListAdapter reports row events back
 * here as its listener.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.constants.getTagSortKeyModels
import com.lorvarel.lasotuvi.data.adapter.TagListAdapter
import com.lorvarel.lasotuvi.data.listener.TagItemUnderlayActionListener
import com.lorvarel.lasotuvi.databinding.FragmentAllTagsBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.RemovableListAdapter
import com.lorvarel.lasotuvi.util.list.SortKeyModel
import com.lorvarel.libdblaso.entity.tag.ItemTag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class AbstractTagsFragment : Hilt_AbstractTagsFragment<ItemTag>(), TagItemUnderlayActionListener {

    protected var _viewBinding: FragmentAllTagsBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView assigns the binding.
     */
    protected val viewBinding get() = checkNotNull(_viewBinding)

    @Inject
    lateinit var listAdapter: TagListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentAllTagsBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * Receives the id of the selected tag, passed straight from onItemSelected.
     */
    abstract fun getTagContainsChartsIntent(chartId: Long): Intent

    override fun setupAdapter() {
        listAdapter.listener(this)
    }

    override fun onItemSelected(id: Long) {
        startActivity(getTagContainsChartsIntent(id))
    }

    /**
     * Deletion happens before the snackbar appears, so the list changes immediately. An undo is
     * handed through undoTask to mainViewModel.undoDeleteTag.
     */
    override fun onItemDeleted(id: Long) {
        mainViewModel.deleteTag(id)
        showSnackBar(viewBinding.root, R.string.snackbar_undo_delete_tag)
    }

    override fun onSort(value: Int) {
        mainViewModel.doSortTagBy(value)
    }

    override fun undoTask() {
        mainViewModel.undoDeleteTag()
    }

    /**
     * One injected adapter instance serves both as the removable adapter and as the displayed
     * ListAdapter.
     */
    override fun getListAdapter(): RemovableListAdapter<GroupableListItem<ItemTag>> = listAdapter

    override fun getDataComponent(): DataListComponent = viewBinding.compDataList

    override fun getSortKeyModels(): List<SortKeyModel> = getTagSortKeyModels()

    override fun getData(): LiveData<List<GroupableListItem<ItemTag>>> = mainViewModel.tags

    override fun getAdapter(): ListAdapter<GroupableListItem<ItemTag>, BindableViewHolder<ItemTag>> = listAdapter

    override fun doSearch(text: String) {
        mainViewModel.doSearchTags(text)
    }

    override fun getDataType(): Int = 3
}
