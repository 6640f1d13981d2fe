/*
 * Lets the user swipe list rows to the left and draws action buttons in the gap that opens behind
 * the row, limiting the slide to 80 dp per button. A finished swipe stores the row's position and
 * the buttons drawn for it. A touch listener on the RecyclerView sends the next press to those
 * buttons and then calls recover, which clears that state and redraws the row closed.
 * attachToRecyclerView must be called before any of this works, since it attaches the helper and
 * installs the listener. Subclasses supply the buttons through getUnderlayButtons, usually built
 * from the ready-made ones, and override the matching click hooks.
 */
package com.lorvarel.lasotuvi.util.list

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorvarel.lasotuvi.R
import kotlin.math.max

/**
 * Swiping a row to the left reveals its underlay buttons; a tap on a revealed button runs it and
 * closes the row. Only item rows swipe (not headers or ads).
 */
abstract class ItemSwipeCallback(
    protected val adapter: RemovableListAdapter<*>
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Set by attachToRecyclerView; while it is null, recover only clears state and redraws
     * nothing.
     */
    private var recyclerView: RecyclerView? = null
    private val touchHelper = ItemTouchHelper(this)
    /**
     * Adapter position of the row left open by the last finished swipe, or -1 when no row is open.
     */
    private var swipedPosition = -1
    /**
     * Buttons last drawn for each position, so the touch listener tests a press against the same
     * button objects the user saw.
     */
    private val buttonsOfPosition = mutableMapOf<Int, List<UnderlayButton>>()
    /**
     * Width of one button in pixels, read again on each use: 80 dp at density 2.5 gives 200 px.
     */
    private val buttonWidth get() = 80 * adapter.context.resources.displayMetrics.density

    /**
     * The first button in the list is drawn at the row's right edge, and the rest follow leftward.
     */
    abstract fun getUnderlayButtons(viewHolder: RecyclerView.ViewHolder): List<UnderlayButton>

    open fun getExtraRightButtons(): List<UnderlayButton> = listOf()

    open fun getExtraLeftButtons(): List<UnderlayButton> = listOf()

    open fun onMoreMenuButtonClicked(position: Int) {}

    open fun onUploadToCloudClicked(position: Int) {}

    open fun onDownloadClicked(position: Int) {}

    /**
     * The More, Download and Upload buttons share the same grey background and brown text, and
     * each one calls its overridable hook with the position its listener receives.
     */
    fun getMoreMenuButton(): UnderlayButton = button(
        adapter.context.getString(R.string.button_more), null,
        ContextCompat.getColor(adapter.context, R.color.grey_50),
        ContextCompat.getColor(adapter.context, R.color.p_2_brown)
    ) { onMoreMenuButtonClicked(it) }

    fun getDownloadButton(): UnderlayButton = button(
        adapter.context.getString(R.string.button_download_from_cloud), R.drawable.ic_download_underlay_24,
        ContextCompat.getColor(adapter.context, R.color.grey_50),
        ContextCompat.getColor(adapter.context, R.color.p_2_brown)
    ) { onDownloadClicked(it) }

    fun getUploadButton(): UnderlayButton = button(
        adapter.context.getString(R.string.button_upload_to_cloud), R.drawable.ic_upload_24,
        ContextCompat.getColor(adapter.context, R.color.grey_50),
        ContextCompat.getColor(adapter.context, R.color.p_2_brown)
    ) { onUploadToCloudClicked(it) }

    /**
     * Deleting goes straight to adapter.deleteItemAt with the position the button's listener
     * receives.
     */
    fun getDeleteUnderlayButton(viewHolder: RecyclerView.ViewHolder): UnderlayButton = button(
        adapter.context.getString(R.string.button_delete), R.drawable.ic_delete_white_24dp,
        ContextCompat.getColor(adapter.context, R.color.red_300_dark), Color.WHITE
    ) { adapter.deleteItemAt(it) }

    /**
     * A null icon resource gives the builder a null drawable, as the More button has.
     */
    private fun button(text: String, icon: Int?, background: Int, textColor: Int, onClick: (Int) -> Unit) =
        UnderlayButton.Builder()
            .text(text)
            .icon(icon?.let { ContextCompat.getDrawable(adapter.context, it) })
            .backgroundColor(background)
            .textColor(textColor)
            .clickListener(object : UnderlayButtonClickListener {
                override fun onClick(posOfItemAdapter: Int) = onClick(posOfItemAdapter)
            }).build()

    /**
     * Replaces any OnTouchListener already set on the RecyclerView.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        touchHelper.attachToRecyclerView(recyclerView)
        // Only a press while a row is open is handled; every other event falls through as
        // unhandled.
        recyclerView.setOnTouchListener { _, event ->
            if (swipedPosition < 0 || event.action != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
            // A press is offered to the open row's buttons in turn, and the first one that claims
            // it stops the search; a missing map entry counts as not handled.
            val handled = buttonsOfPosition[swipedPosition]?.any { it.onClick(event.x, event.y) } == true
            // Runs even when no button took the press, so a press anywhere closes the open row.
            recover()
            handled
        }
    }

    private fun recover() {
        val position = swipedPosition
        // State is reset before the early return, so calling recover with no open row is harmless.
        swipedPosition = -1
        buttonsOfPosition.remove(position)
        if (position < 0) return
        // The helper keeps drawing a swiped row until told the row is gone.
        recyclerView?.findViewHolderForAdapterPosition(position)?.let { touchHelper.onChildViewDetachedFromWindow(it.itemView) }
        // Rebinding the row draws it back at its resting place.
        recyclerView?.adapter?.notifyItemChanged(position)
    }

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return 0
        // The safe cast turns an item of another type into null, whose type never equals ITEM, so
        // such rows cannot swipe.
        val item = adapter.getItemAt(position) as? GroupableListItem<*>
        return if (item?.type == GroupableListItem.ITEM) super.getSwipeDirs(recyclerView, viewHolder) else 0
    }

    /**
     * Dragging is off (drag directions are 0), so rows are never reordered.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        // Swiping a different row closes the previously open one first. For example, with row 3
        // open, a swipe of row 5 closes 3 and opens 5; swiping the open row again keeps its cached
        // buttons.
        if (swipedPosition != position) recover()
        swipedPosition = position
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        var shownDX = dX
        val position = viewHolder.adapterPosition
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0 && position != RecyclerView.NO_POSITION) {
            // The open row keeps one button list. Any other row being swiped gets a new list on
            // each frame, which also replaces its map entry.
            val buttons = if (position == swipedPosition) buttonsOfPosition.getOrPut(position) { getUnderlayButtons(viewHolder) }
                else getUnderlayButtons(viewHolder).also { buttonsOfPosition[position] = it }
            // The slide is capped at the buttons' total width. With 3 buttons of 200 px, dX -900
            // shows as -600; with no buttons the cap is zero and the row stays still.
            shownDX = max(dX, -buttonWidth * buttons.size)
            val itemView = viewHolder.itemView
            // The revealed gap is shared equally, so at dX -300 each of 3 buttons is 100 px wide.
            // coerceAtLeast stops a division by zero when there are no buttons.
            val width = -shownDX / buttons.size.coerceAtLeast(1)
            var right = itemView.right.toFloat()
            buttons.forEach {
                it.onDraw(c, RectF(right - width, itemView.top.toFloat(), right, itemView.bottom.toFloat()), position)
                right -= width
            }
        }
        // Passing the capped offset keeps the row from sliding past its buttons, including while
        // the helper keeps drawing a row it has swiped out.
        super.onChildDraw(c, recyclerView, viewHolder, shownDX, dY, actionState, isCurrentlyActive)
    }
}
