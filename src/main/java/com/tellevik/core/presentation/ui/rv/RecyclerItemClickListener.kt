/*
 * Recognizes taps and long presses on RecyclerView rows and sends each one either to a listener
 * keyed by a child view id or to a whole-row listener. onInterceptTouchEvent first tracks how far
 * the finger has moved since ACTION_DOWN, then passes events to a GestureDetector. A completed tap
 * is handled inline, while a long press is handled in the detector's onLongPress. Both paths
 * collect the views under the touch point, innermost first, and let the first view with a
 * registered id listener take the gesture; otherwise the row listener gets it. Touch events are
 * never consumed.
 */
package com.tellevik.core.presentation.ui.rv

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.isTrue
import app.ui.callback3.ViewCallbacks
import com.tellevik.core.R
import kotlin.math.absoluteValue
import kotlin.math.max

open class RecyclerItemClickListener(recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {

    /**
     * Keyed by view id, so there is one click listener per id.
     */
    private val childClickListeners = hashMapOf<Int, ViewCallbacks.BaseListener>()
    private val childLongClickListeners = hashMapOf<Int, ViewCallbacks.BaseChildListener>()
    private val touchedViews = arrayListOf<View>()
    /**
     * The larger of the dimension resource and half the system touch slop, squared so it can be
     * compared with a squared distance; for example, 8 px gives 64.
     */
    private val touchSlopSquare: Int = max(
            recyclerView.context.resources.getDimensionPixelSize(R.dimen.long_press_slide_threshold),
            ViewConfiguration.get(recyclerView.context).scaledTouchSlop / 2).let {
        it * it
    }
    /**
     * A private copy of the last ACTION_DOWN, used as the origin for movement checks and recycled
     * when the next down arrives.
     */
    private var downEvent: MotionEvent? = null
    /**
     * Becomes true once the finger passes the slop and stays true until the next ACTION_DOWN,
     * blocking both taps and long presses for that gesture.
     */
    private var moved: Boolean = false
    private var gestureDetector: GestureDetector?

    fun addChildClickListener(@IdRes id: Int, listener: ViewCallbacks.BaseListener?) = this.apply {
        // Passing a null listener removes the entry for that id.
        listener?.let { l -> childClickListeners[id] = l } ?: run { childClickListeners.remove(id) }
    }

    fun addChildLongClickListener(@IdRes id: Int, listener: ViewCallbacks.BaseChildListener?) = this.apply {
        listener?.let { l -> childLongClickListeners[id] = l } ?: run { childLongClickListeners.remove(id) }
    }

    fun clearListeners() {
        // With the detector gone, neither taps nor long presses are dispatched any more;
        // itemPressListener is left as it is.
        gestureDetector = null
        itemClickListener = null
        itemLongClickListener = null
        childClickListeners.clear()
        childLongClickListeners.clear()
        touchedViews.clear()
    }

    var itemClickListener: ViewCallbacks.ItemClickListener? = null

    var itemLongClickListener: ViewCallbacks.ChildActionListener? = null

    var itemPressListener: ViewCallbacks.CancelListener? = null

    init {
        recyclerView.isHapticFeedbackEnabled = false

        gestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            private val viewHierarchy = arrayListOf<View>()

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Returning true makes the detector report the up event that ends a tap as
                // handled, which onInterceptTouchEvent treats as a click.
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                if (!recyclerView.isEnabled) return
                if (moved) return // movement threshold exceeded
                val child = recyclerView.findChildViewUnder(e.x, e.y)
                if (child != null && ((itemLongClickListener != null) || childLongClickListeners.isNotEmpty())) {
                    val i = recyclerView.getChildAdapterPosition(child)
                    // A negative position means the row has no adapter position, so the press is
                    // dropped.
                    if (i < 0) return
                    if (childLongClickListeners.isNotEmpty() && child is ViewGroup) {
                        viewHierarchy.clear()
                        collectViewsUnderPoint(child, e.rawX, e.rawY, viewHierarchy)
                        // the first view with a listener handles the long press
                        if (!viewHierarchy.all { v ->
                            val l = childLongClickListeners[v.id]
                            // all() stops at the first view whose lambda returns false, so only
                            // one id listener fires, and the negated result returns before the row
                            // listener is called.
                            if (l != null) {
                                // A ChildMoveListener also receives the row view; any other
                                // registered listener is used as a ChildActionListener.
                                if (l is ViewCallbacks.ChildMoveListener) {
                                    l.onChildMoved(child, v, i)
                                } else (l as ViewCallbacks.ChildActionListener).onChildSelected(v, i)
                                false
                            } else true
                        }) return
                    }

                    // Reached when no id listener matched the views under the point, or when the
                    // row is not a ViewGroup.
                    itemLongClickListener?.onChildSelected(child, i)
                }
            }

            override fun onDown(e: MotionEvent): Boolean {
                // Reports the row under the finger as pressed; the release is reported in
                // trackTouchEvent on ACTION_UP or ACTION_CANCEL.
                itemPressListener?.let { l ->
                    val child = recyclerView.findChildViewUnder(e.x, e.y)
                    child?.let { l.onViewReady(it) }
                }
                return super.onDown(e)
            }
        })
    }

    /**
     * Requests to stop interception are ignored, so this listener keeps seeing events.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val childView = rv.findChildViewUnder(e.x, e.y)
        // Tracking runs before the checks below, so the movement state stays current even when the
        // view is disabled or no listeners are set.
        trackTouchEvent(e)
        if (rv.isEnabled && childView != null && (itemClickListener != null || childClickListeners.isNotEmpty())) {
            // The detector only receives events while a click listener is set and the finger has
            // not moved, so long presses are also detected only under those conditions.
            if (!moved && gestureDetector?.onTouchEvent(e).isTrue()) {
                val i = rv.getChildAdapterPosition(childView)
                if (i < 0) return false
                if (childClickListeners.isNotEmpty()) {
                    touchedViews.clear()
                    collectViewsUnderPoint(childView as ViewGroup, e.rawX, e.rawY, touchedViews)
                    // the first view with a listener handles the click
                    if (!touchedViews.all { v ->
                        val l = childClickListeners[v.id]
                        if (l != null) {
                            if (l is ViewCallbacks.DragListener) {
                                l.onDrop(childView, v, i)
                            } else (l as ViewCallbacks.ItemClickListener).onItemClick(v, i)
                            false
                        } else true
                    }) return false
                }
                itemClickListener?.onItemClick(childView, i)
            }
        }
        // Always false, so the RecyclerView keeps handling the gesture itself and onTouchEvent
        // here is never called.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    /**
     * Walks the tree depth first and inserts each hit at index 0, so deeper and later-drawn views
     * end up first; for row > card > button this gives [button, card]. Bounds are screen
     * coordinates and inclusive at the edges.
     */
    private fun collectViewsUnderPoint(root: ViewGroup, x: Float, y: Float, viewHierarchy: MutableList<View>) {
        val location = IntArray(2)
        val itemCount = root.childCount
        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                val child = root.getChildAt(i)
                child.getLocationOnScreen(location)
                val minX = location[0]
                val maxX = minX + child.width
                val minY = location[1]
                val maxY = minY + child.height
                if (child.isShown && x >= minX && x <= maxX && y >= minY && y <= maxY) {
                    viewHierarchy.add(0, child)
                }
                // Recursion continues into groups that missed the point.
                if (child is ViewGroup) collectViewsUnderPoint(child, x, y, viewHierarchy)
            }
        }
    }

    private fun trackTouchEvent(e: MotionEvent) {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downEvent?.recycle()
                downEvent = MotionEvent.obtain(e)
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!moved) {

                    // Squared distance from the down point; for example, dx 6 and dy 8 give 100,
                    // which exceeds 64 and sets moved.
                    val curTouchSquare = (e.x - downEvent!!.x).absoluteValue * (e.x - downEvent!!.x).absoluteValue + (e.y - downEvent!!.y).absoluteValue * (e.y - downEvent!!.y).absoluteValue
                    if (curTouchSquare > touchSlopSquare) moved = true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The press is released on ACTION_UP or ACTION_CANCEL.
                itemPressListener?.onCancel()
            }
        }
    }
}
