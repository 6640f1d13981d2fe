/*
 * Shows a bottom sheet offering three kinds of new item. The binding is inflated in onCreateView,
 * and the listeners are attached in onViewCreated once that binding exists. The chart and tag
 * choices launch their creation activities and close the sheet. The note choice instead opens a
 * chart selection dialog nested inside this sheet.
 */
package com.lorvarel.lasotuvi.creation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvarel.lasotuvi.creation.chart.ChartCreationActivity
import com.lorvarel.lasotuvi.creation.tag.TagCreationActivity
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalChartSelectionForNoteDialog
import com.lorvarel.lasotuvi.databinding.FragmentOptionCreateNewItemBinding

class NewItemOptionDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): NewItemOptionDialog {
            return NewItemOptionDialog()
        }
    }

    private var _viewBinding: FragmentOptionCreateNewItemBinding? = null
    /**
     * Throws if read before onCreateView sets the backing field.
     */
    private val viewBinding : FragmentOptionCreateNewItemBinding
        get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentOptionCreateNewItemBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionListeners()
    }

    private fun setupActionListeners() {
        viewBinding.layoutNewChart.setOnClickListener {
            openChartCreation()
            dismiss()
        }

        // The sheet is not dismissed here, because the selection dialog lives in this fragment's
        // child manager and dismissing the sheet would take it down too.
        viewBinding.layoutNewNote.setOnClickListener {
            openNoteCreation()
        }

        viewBinding.layoutNewTag.setOnClickListener {
            openTagCreation()
            dismiss()
        }
    }

    private fun openChartCreation() {
        startActivity(
            Intent(requireContext(), ChartCreationActivity::class.java)
        )
    }

    private fun openNoteCreation() {
        // The tag string identifies this dialog within the child fragment manager.
        LocalChartSelectionForNoteDialog.newInstance()
            .show(childFragmentManager, "chart_selection_for_note_dialog")
    }

    private fun openTagCreation() {
        startActivity(
            Intent(requireContext(), TagCreationActivity::class.java)
        )
    }

}
