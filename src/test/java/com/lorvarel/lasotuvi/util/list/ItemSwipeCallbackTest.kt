/*
 * Checks ItemSwipeCallback on a real RecyclerView in a Robolectric activity, using an adapter that
 * records deletions instead of removing rows. Each test builds the list through
 * listWithDeleteButtons, lays it out, swipes row 2 and then taps with a single ACTION_DOWN at a
 * chosen x. The first test calls the callback's swipe methods directly. The second drives a finger
 * swipe through the attached ItemTouchHelper and reads the row's translationX after each draw.
 */
package com.lorvarel.lasotuvi.util.list

import com.lorvarel.libdblaso.FreshDatabase
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Swiping a row reveals its underlay buttons; a tap on one runs it for that row, a tap elsewhere
 * only closes the row; group headers do not swipe.
 */
@RunWith(RobolectricTestRunner::class)
class ItemSwipeCallbackTest {
    /**
     * Each test starts with no AppDatabase instance open and closes any instance it opened.
     */
    @get:Rule
    val freshDatabase = FreshDatabase()


    /**
     * The three rows are a header at position 0, built with 0 as its first argument, and two plain
     * rows built with 1. Only positions 1 and 2 are expected to swipe.
     */
    private class Rows(override val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        RemovableListAdapter<GroupableListItem<String>> {
        val items = listOf(GroupableListItem<String>(0, "group"), GroupableListItem(1, value = "a"), GroupableListItem(1, value = "b"))
        val deleted = mutableListOf<Int>()
        override fun getItemAt(position: Int) = items[position]
        // Records the position instead of removing the row, so the rows stay where they are and
        // the test can check which position the button acted on.
        override fun deleteItemAt(position: Int) { deleted += position }
        override fun getItemCount() = items.size
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        // Each row is full width and 100 px high, so in a 1000 px list row 2 spans y 200 to 300
        // and a tap at top + 50 lands inside it.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, 100) }) {}
    }

    /**
     * Sends only a touch-down. The deletion asserted after it shows that the callback acts on
     * ACTION_DOWN, with no ACTION_UP needed.
     */
    private fun tap(rv: RecyclerView, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    }

    /** A list on screen whose rows' swipe shows a delete button. */
    private fun listWithDeleteButtons(): Triple<Rows, RecyclerView, ItemSwipeCallback> {
        // setup() takes the activity through to resumed, so the RecyclerView set as its content is
        // attached to a window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rows = Rows(activity)
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = rows }
        activity.setContentView(rv)
        val callback = object : ItemSwipeCallback(rows) {
            override fun getUnderlayButtons(viewHolder: RecyclerView.ViewHolder) = listOf(getDeleteUnderlayButton(viewHolder))
        }
        // Attaching registers the callback's ItemTouchHelper on the list, which the second test's
        // touch events go through.
        callback.attachToRecyclerView(rv)
        return Triple(rows, rv, callback)
    }

    @Test
    fun swipeRevealsButtonsAndTapRunsThemForThatRow() {
        val (rows, rv, callback) = listWithDeleteButtons()
        // An explicit measure and layout create the view holders at once, without running the main
        // looper.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 1000)

        // The header row reports no swipe directions.
        assertEquals(0, callback.getSwipeDirs(rv, rv.findViewHolderForAdapterPosition(0)!!))
        val row = rv.findViewHolderForAdapterPosition(2)!!
        assertEquals(ItemTouchHelper.LEFT, callback.getSwipeDirs(rv, row))

        fun swipe() {
            callback.onSwiped(row, ItemTouchHelper.LEFT)
            // dX of -1000 is the full list width to the left. Drawing at that offset is what
            // reveals the row's underlay button.
            callback.onChildDraw(Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)), rv, row, -1000f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, false)
        }
        swipe()
        // x = 100 is far from the right edge, so the tap only closes the row and deletes nothing.
        // The row must be swiped again before the next tap.
        tap(rv, 100f, row.itemView.top + 50f)
        assertEquals(listOf<Int>(), rows.deleted)
        swipe()
        // x = 990 hits the delete button, which lies at the right end. It runs for row 2 only.
        tap(rv, 990f, row.itemView.top + 50f)
        assertEquals(listOf(2), rows.deleted)
    }

    @Test
    fun aButtonsActionBringsTheSwipedRowBack() {
        val (rows, rv) = listWithDeleteButtons()
        // Running the looper lets the posted layout pass place the rows before their positions are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val row = rv.findViewHolderForAdapterPosition(2)!!.itemView
        val (w, y, t) = Triple(rv.width.toFloat(), row.top + 50f, SystemClock.uptimeMillis())
        // A finger swipes the row to the left, through the list's ItemTouchHelper.
        listOf(MotionEvent.ACTION_DOWN to w - 20, MotionEvent.ACTION_MOVE to w - 60, MotionEvent.ACTION_MOVE to 10f, MotionEvent.ACTION_UP to 10f)
            .forEachIndexed { i, (action, x) -> rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, action, x, y, 0)) }
        // One second of looper time lets ItemTouchHelper finish its swipe animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val frame = Canvas(Bitmap.createBitmap(rv.width, rv.height, Bitmap.Config.ARGB_8888))
        // Drawing runs onChildDraw, which sets the row's negative translationX.
        rv.draw(frame)
        assertTrue(row.translationX < 0)

        tap(rv, w - 10, y)
        // The draw after the button's action must return the row to translationX 0.
        rv.draw(frame)
        assertEquals(listOf(2), rows.deleted)
        assertEquals(0f, row.translationX)
    }
}
