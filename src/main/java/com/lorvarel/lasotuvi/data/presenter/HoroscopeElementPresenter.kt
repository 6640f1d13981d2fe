package com.lorvarel.lasotuvi.data.presenter

import com.lorvarel.lasotuvi.util.component.element.ChartElementComponent
import com.lorvarel.libtuvi.domain.Horoscope
import com.lorvarel.libtuvi.domain.RelevantPosition
import com.lorvarel.libtuvi.usecase.getRelevantPosition

/**
 * Handles palace selection: tapping a palace highlights it together with its opposing palace and
 * its triad palaces.
 */
class HoroscopeElementPresenter(private val elements: List<ChartElementComponent>) {
    /**
     * -1 means no palace is selected; clearAllSelected returns early in that state.
     */
    private var selectedElementIndex = -1
    private var relevantPosition: RelevantPosition? = null

    init {
        setupComponents()
    }

    private fun setupComponents() {
        elements.forEachIndexed { i, component ->
            component.setupWith(i, ::selectElement)
        }
    }

    /**
     * Để tìm được các cung chiếu và tam hợp thì cần có chỉ số của cung (thứ tự của cung, bắt đầu từ 0, ngược chiều
     * kim đồng hồ)
     * @param index Chỉ số của cung bên tử vi (thứ tự ngược chiều kim đồng hồ, mặc định bắt đầu từ dần)
     */
    private fun selectElement(index: Int) {
        // Tapping the palace that is already selected switches the selection off.
        if (selectedElementIndex == index) clearAllSelected()
        else {
            // The old highlights are cleared before the new index is stored, because clearing
            // reads the previous index and positions.
            clearAllSelected()
            selectedElementIndex = index
            relevantPosition = getRelevantPosition(index)
            setSelection()
        }
    }

    private fun setSelection() {
        // Every index in the relevant position is used directly in elements, so the list must
        // cover all palace indices it can return.
        elements[selectedElementIndex].setSelected()
        relevantPosition?.let {
            elements[it.xungChieu].setRelevantSelected()
            it.tamHop.forEach { indexHop -> elements[indexHop.toInt()].setRelevantSelected() }
        }
    }

    private fun clearAllSelected() {
        if (selectedElementIndex == -1) return
        elements[selectedElementIndex].clearSelected()
        relevantPosition?.let {
            elements[it.xungChieu].clearSelected()
            it.tamHop.forEach { indexHop -> elements[indexHop.toInt()].clearSelected() }
        }
        selectedElementIndex = -1
        relevantPosition = null
    }

    fun presentData(horoscope: Horoscope) {
        elements.forEach { it.presentData(horoscope) }
    }
}
