/*
 * Hosts the local data screen: onCreateView inflates the binding, then onViewCreated attaches the
 * three-page adapter to the pager and links it to the tab layout. Swiping between pages is
 * disabled, so the tabs are the only way to switch pages.
 */
package com.lorvarel.lasotuvi.data.local

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.databinding.FragmentDataBinding

class DataNavFragment : Fragment() {

    private var _viewBinding: FragmentDataBinding? = null
    /**
     * Non-null access to the binding; it may only be read after onCreateView has set it.
     */
    private val viewBinding get() = _viewBinding!!

    private lateinit var adapter: DataFragmentStateAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentDataBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabLayout()
    }

    private fun setupTabLayout() {
        adapter = DataFragmentStateAdapter(this)
        viewBinding.pager.isUserInputEnabled = false
        viewBinding.pager.adapter = adapter
        // Each tab's title is taken from R.array.title_data_tabs at its page position, so that
        // array needs at least three entries in page order.
        TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.pager
        ) { tab, position ->
            tab.text = resources.getStringArray(R.array.title_data_tabs)[position]
        }.attach()
    }
}
