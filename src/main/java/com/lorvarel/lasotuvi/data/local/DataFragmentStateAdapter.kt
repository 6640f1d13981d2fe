/*
 * Supplies the three ViewPager2 pages of the local data screen: charts, tags and notes, in that
 * order.
 */
package com.lorvarel.lasotuvi.data.local

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartsFragment
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNotesFragment
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagsFragment

class DataFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    /**
     * Any position outside 0..2 falls back to the charts page, and the tab titles are read by
     * these same positions, so the order must stay in step.
     */
    override fun createFragment(position: Int): Fragment =
        when(position) {
            0 -> LocalChartsFragment()
            1 -> LocalTagsFragment()
            2 -> LocalNotesFragment()
            else -> LocalChartsFragment()
        }
}
