/*
 * Feeds the cloud activity's pager its three fragments, in tab order: charts, tags, notes.
 */
package com.lorvarel.lasotuvi.data.cloud

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvarel.lasotuvi.data.cloud.charts.view.CloudChartsFragment
import com.lorvarel.lasotuvi.data.cloud.notes.view.CloudNotesFragment
import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagsFragment

class CloudDataFragmentStateAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
    /**
     * Must match the three when branches and the tab title array.
     */
    override fun getItemCount(): Int = 3
    override fun createFragment(position: Int): Fragment {
        // The pager only requests positions 0 to 2 given the count; any other index falls back to
        // the charts fragment.
        return when (position) {
            0 -> CloudChartsFragment()
            1 -> CloudTagsFragment()
            2 -> CloudNotesFragment()
            else -> CloudChartsFragment()
        }
    }
}
