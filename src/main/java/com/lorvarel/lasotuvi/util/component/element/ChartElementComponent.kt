/*
 * Displays one cell of a horoscope chart as a self-inflating layout. A parent first calls
 * setupWith to give the cell its index and a selection callback. presentData then reads the
 * element at that index from a Horoscope and fills in its labels, up to two major stars, and two
 * minor-star lists. Clicking the cell, or touching down in either list, reports the index through
 * the callback. The parent switches the three background states with setSelected, clearSelected
 * and setRelevantSelected.
 */
package com.lorvarel.lasotuvi.util.component.element

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.data.adapter.MinorStarListAdapter
import com.lorvarel.lasotuvi.data.usecase.getChartElementNameName
import com.lorvarel.lasotuvi.data.usecase.getDacHamText
import com.lorvarel.lasotuvi.databinding.ComponentElementBinding
import com.lorvarel.libsunoom.enums.Chi
import com.lorvarel.libsunoom.usecase.getCanNameShort
import com.lorvarel.libsunoom.usecase.getChiName
import com.lorvarel.libsunoom.util.setupTextColor
import com.lorvarel.libtuvi.domain.Horoscope
import com.lorvarel.libtuvi.domain.PositionedStar
import com.lorvarel.libtuvi.usecase.getNguHanhOfPosition

import kotlin.properties.Delegates

class ChartElementComponent : ConstraintLayout {

  /**
   * Passing this as the parent makes the inflated views children of this layout.
   */
  private val viewBinding = ComponentElementBinding.inflate(
    LayoutInflater.from(context),
    this
  )
  private var onSelected: ((Int) -> Unit)? = null
  /**
   * Reading this before setupWith has run throws IllegalStateException, so presentData must only
   * be called after setupWith.
   */
  var index: Int by Delegates.notNull()
    private set

  constructor(context: Context) : super(context) {
    // Each constructor sets the plain background, so every new cell starts out unselected.
    clearSelected()
    setupListeners()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    clearSelected()
    setupListeners()
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
    context, attrs, defStyle
  ) {
    clearSelected()
    setupListeners()
  }

  fun setupWith(index: Int, onSelected: ((Int) -> Unit)?) {
    this.index = index
    this.onSelected = onSelected
  }

  private fun setupListeners() {
    setOnClickListener {
      // The safe call skips evaluating index while no callback is set, so a click before setupWith
      // does nothing instead of throwing.
      onSelected?.invoke(index)
    }
  }

  fun setSelected() {
    background = ContextCompat.getDrawable(context, R.drawable.bg_chart_element_selected)
  }

  fun clearSelected() {
    background = ContextCompat.getDrawable(context, R.drawable.bg_chart_element)
  }

  fun setRelevantSelected() {
    background = ContextCompat.getDrawable(context, R.drawable.bg_chart_element_selected_alt)
  }

  fun presentData(horoscope: Horoscope) {
    viewBinding.run {
      // If no element exists for this index, the view keeps whatever it showed before.
      val element = horoscope.chartElements[index] ?: return
      txtRoomName.text = getChartElementNameName(context, element.name)
      txtLabelThan.isVisible = element.isThan
      txtPosName.text = context.getString(
        R.string.pattern_short_can_chi,
        getCanNameShort(context, element.can),
        getChiName(context, Chi.fromInt(element.position))
      )
      // The can-chi text is coloured by the element of the position it names.
      txtPosName.setupTextColor(element.position.getNguHanhOfPosition())
      txtEvent10Years.text = element.term.decadeTerm.toString()
      txtEventYearName.text = getChiName(context, Chi.fromInt(element.term.yearlyTerm))
      txtEventMonth.text = element.term.monthlyTerm.toString()
      txtLifeStarName.text = element.lifeStar.star.name
      presentMajorStars(element.majorStars)
      presentGoodMinorStars(element.minorStars)
      presentKillerMinorStars(element.minorStars)
    }
  }

  private fun presentMajorStars(majorStars: List<PositionedStar>) {
    viewBinding.run {
      // The empty case clears both labels. A list of three or more matches no branch, so both
      // labels keep their earlier text.
      when {
        majorStars.isEmpty() -> {
          txtMajorStarNameFirst.text = ""
          txtMajorStarNameSecond.text = ""
        }
        majorStars.size == 1 -> {
          txtMajorStarNameFirst.text = context.getString(
            R.string.pattern_major_star_name,
            majorStars[0].star.name,
            majorStars[0].status.getDacHamText()
          )
      txtMajorStarNameSecond.text = ""
          txtMajorStarNameFirst.setupTextColor(majorStars[0].star.nguHanh)
        }
        majorStars.size == 2 -> {
          txtMajorStarNameFirst.text = context.getString(
            R.string.pattern_major_star_name,
            majorStars[0].star.name,
            majorStars[0].status.getDacHamText()
          )
          txtMajorStarNameSecond.text = context.getString(
            R.string.pattern_major_star_name,
            majorStars[1].star.name,
            majorStars[1].status.getDacHamText()
          )
          txtMajorStarNameFirst.setupTextColor(majorStars[0].star.nguHanh)
          txtMajorStarNameSecond.setupTextColor(majorStars[1].star.nguHanh)
        }
      }
    }
  }

  private fun presentGoodMinorStars(minorStars: List<PositionedStar>) {
    viewBinding.run {
      val recyclerView = recyGoodMinorStars
      // Good and killer lists are split by the same isKiller flag, so each minor star appears in
      // exactly one of them.
      presentMinorStars(recyclerView, minorStars, { !it.star.kind.isKiller })
    }
  }

  private fun presentMinorStars(
    recyclerView: RecyclerView,
    minorStars: List<PositionedStar>,
    filterFunc: (PositionedStar) -> Boolean,
  ) {
    val list = minorStars
      .filter(filterFunc)
      .sortedBy { it.star.order }
    // A fresh adapter and layout manager replace the old ones on every presentData call.
    val adapter = MinorStarListAdapter(context)
    recyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      this.adapter = adapter
    }
    adapter.submitList(list)
    recyclerView.setOnTouchListener { _, motionEvent ->
      if (motionEvent.action == MotionEvent.ACTION_DOWN) {
        onSelected?.invoke(index)
      }
      false // Not consumed, so the list still handles the touch
    }
  }

  private fun presentKillerMinorStars(minorStars: List<PositionedStar>) {
    viewBinding.run {
      // Gets the same touch-to-select behaviour as the good-star list, because both go through
      // presentMinorStars.
      presentMinorStars(recyKillerMinorStars, minorStars, { it.star.kind.isKiller })
    }
  }
}
