package com.lorvarel.lasotuvi.data.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.lorvarel.lasotuvi.data.viewModel.AbstractDataViewModel

/**
 * Fragment base of the charts, tags and notes lists; subclasses assign [mainViewModel] in
 * setupViewModel, which [setup] calls once the view exists.
 */
abstract class AbstractDataListFragment<T> : Fragment(), SimpleListDataPresenter<T>,
    UndoAbleWithSnackBar {

    /**
     * Subclasses must assign this in setupViewModel. Any earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: AbstractDataViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs here so that viewLifecycleOwner exists for the observers it registers.
        setup()
    }

    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun getPreferences(): SharedPreferences =
        requireContext().getSharedPreferences("com.lorvarel.lasotuvi", Context.MODE_PRIVATE)

    override fun getThisFragmentManager(): FragmentManager = childFragmentManager
}
