package com.lorvarel.lasotuvi.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvarel.lasotuvi.databinding.FragmentSearchBinding

/**
 * A [Fragment] that allows the user to search for items in the application.
 */
class SearchFragment : Fragment() {
    /**
     * Stores the view binding for the fragment.
     *
     * The binding is initialized in the [onCreateView] method and is used to access
     * the views in the fragment's layout.
     */
    private var _viewBinding: FragmentSearchBinding? = null

    /**
     * Provides safe access to the [FragmentSearchBinding] instance.
     *
     * This property ensures that the binding is only accessed when the fragment's
     * view is available. It is initialized in the [onCreateView] method.
     */
    private val viewBinding
        get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once, so a later call reuses it and returns the same root
        // view.
        if (_viewBinding == null) {
            _viewBinding = FragmentSearchBinding.inflate(
                inflater,
                container,
                false
            )
        }

        // The getter's !! cannot fail here, because the binding was set just above.
        return viewBinding.root
    }
}
