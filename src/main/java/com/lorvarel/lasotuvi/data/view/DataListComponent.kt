/*
 * Custom ConstraintLayout that inflates a list layout with a search field, sort button, count
 * label, loading indicator and empty-state cover. Each constructor inflates the binding and wires
 * the search and sort listeners. Those callbacks stay null until setupWith supplies them, so
 * earlier typing or clicks trigger nothing. setupWith stores the data type and sort callback,
 * attaches the adapter to the RecyclerView, then stores the search callback and returns the
 * component for chaining. The SimpleDataView methods only toggle visibility of the progress and
 * cover views, and updateDataCountView writes a number to its label.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.databinding.ComponentDataListBinding
import com.lorvarel.lasotuvi.search.sanitizeSearchQuery
import com.lorvarel.lasotuvi.util.component.AdvancedLinearLayoutManager
import com.lorvarel.lasotuvi.util.component.text.addDrawableForSearch
import com.lorvarel.lasotuvi.util.component.text.clearCancelForSearch
import com.lorvarel.lasotuvi.util.component.text.onRightDrawableClicked
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import kotlin.properties.Delegates

/**
 * A View Component for view a list data for the application
 */
class DataListComponent : ConstraintLayout, SimpleDataView {

    private val viewBinding: ComponentDataListBinding
    private var onSearchTextChanged: ((String) -> Unit)? = null
    private var onSortClicked: (() -> Unit)? = null

    /**
     * Delegates.notNull makes reading this before setupWith throw IllegalStateException; only this
     * class can set it.
     */
    var dataType: Int by Delegates.notNull()
        private set

    constructor(context: Context) : super(context) {
        // Inflating with this as parent attaches the layout's views directly into the component.
        viewBinding = ComponentDataListBinding.inflate(LayoutInflater.from(context), this)
        setupActionListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        viewBinding = ComponentDataListBinding.inflate(LayoutInflater.from(context), this)
        setupActionListeners()
        // Only constructors that receive attributes call initStyle, so the plain-context
        // constructor keeps the empty-signal text from the layout.
        initStyle(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        viewBinding = ComponentDataListBinding.inflate(LayoutInflater.from(context), this)
        setupActionListeners()
        initStyle(attrs)
    }

    private fun initStyle(attrs: AttributeSet) {
        val arr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DataListComponent,
            0, 0
        )
        try {
            // Index 0 of the DataListComponent styleable supplies the empty-state text; if the
            // attribute is absent, getString returns null.
            viewBinding.txtEmptySignal.text = arr.getString(0)

        } finally {
            // Recycling in finally releases the TypedArray even if setting the text throws.
            arr.recycle()
        }
    }

    fun <T> setupWith(
        dataType: Int,
        adapter: ListAdapter<GroupableListItem<T>, BindableViewHolder<T>>,
        onSortClicked: () -> Unit,
        onSearchTextChanged: ((String) -> Unit)? = null,
    ): DataListComponent {
        // Set properties reference
        this.dataType = dataType
        this.onSortClicked = onSortClicked

        // Setup RecyclerView
        setupRecyclerView(adapter)

        this.onSearchTextChanged = onSearchTextChanged

        return this
    }

    private fun <T> setupRecyclerView(
        listAdapter: ListAdapter<GroupableListItem<T>, BindableViewHolder<T>>
    ) {
        viewBinding.recyclerData.run {
            // Each setupWith call installs a new layout manager and adapter, replacing any
            // previous ones.
            layoutManager = AdvancedLinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    fun getRecyclerView(): RecyclerView = viewBinding.recyclerData

    fun updateDataCountView(size: Int) {
        viewBinding.txtDataCount.text = size.toString()
    }

    private fun setupActionListeners() {
        // Actions on Search Area
        viewBinding.ibtnSort.setOnClickListener {
            onSortClicked?.invoke()
        }

        viewBinding.etxtCompSearch.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit, including clearing, passes the sanitized text to the callback;
                    // the emptiness of the raw sequence then picks the icon: empty removes the
                    // cancel drawable, anything else adds it.
                    onSearchTextChanged?.invoke(sanitizeSearchQuery(sequence.toString()))

                    if (sequence.isNullOrEmpty()) clearCancelForSearch(viewBinding.etxtCompSearch)
                    else addDrawableForSearch(viewBinding.etxtCompSearch)
                }

                override fun afterTextChanged(s: Editable?) {


                }
            })

            // Search and Done hide the keyboard and drop focus; returning true for every action
            // marks all editor actions as handled.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                ) {
                    val imm = viewBinding.root.context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager?

                    imm?.hideSoftInputFromWindow(viewBinding.etxtCompSearch.windowToken, 0)
                    viewBinding.etxtCompSearch.clearFocus()
                }

                true
            }

            // Clearing the text fires onTextChanged with an empty sequence, so the search callback
            // also runs with the sanitized empty query.
            onRightDrawableClicked {
                it.text.clear()
                clearCancelForSearch(it)
            }
        }
    }

    override fun showLoading() {
        viewBinding.prgLoading.visibility = VISIBLE
    }

    override fun hideLoading() {
        viewBinding.prgLoading.visibility = GONE
    }

    /**
     * Setting layoutCover to VISIBLE shows the empty-data cover, and hideEmptyDataSignal uses GONE
     * so the hidden cover takes no layout space.
     */
    override fun showEmptyDataSignal() {
        viewBinding.layoutCover.visibility = VISIBLE
    }

    override fun hideEmptyDataSignal() {
        viewBinding.layoutCover.visibility = GONE
    }
}
