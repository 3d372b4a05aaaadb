package com.tellevik.utils.extension

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.ViewTreeObserver.OnPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

/**
 * Finds the layout manager if that layout manager is [LinearLayoutManager]. Returns it or null
 * otherwise.
 */
fun RecyclerView.findLinearLayoutManager(): LinearLayoutManager? = layoutManager as? LinearLayoutManager

/**
 * Returns [RecyclerView.ViewHolder.getAdapterPosition] if it is a valid position.
 * Returns null otherwise.
 */
val RecyclerView.ViewHolder.validAdapterPosition: Int?
    get() = adapterPosition.takeUnless { it == RecyclerView.NO_POSITION }

/**
 * Finds the [RecyclerView.ViewHolder] at the given [position] in the [RecyclerView].
 */
fun RecyclerView.findViewHolderByPosition(position: Int): RecyclerView.ViewHolder? {
    // Only laid-out children are searched, so off-screen positions return null, as does any
    // non-linear layout manager.
    return viewHolders.firstOrNull { it.adapterPosition == position }
}

/**
 * Returns the [RecyclerView.ViewHolder] for all the laid out views in this [RecyclerView].
 */
val RecyclerView.viewHolders: List<RecyclerView.ViewHolder>
    get() = childViews.mapNotNull { this.getChildViewHolder(it) }

/**
 * Returns all the laid out child views in this [RecyclerView].
 */
val RecyclerView.childViews: List<View>
    get() {
        // Only LinearLayoutManager and its subclasses are supported; any other manager yields an
        // empty list.
        val layoutManager = findLinearLayoutManager() ?: return emptyList()

        val views = ArrayList<View>(layoutManager.childCount)
        // When reversed, children are collected from the last index to the first.
        if (isLayoutReversed) {
            for (i in layoutManager.childCount - 1 downTo 0) {
                // Null children are skipped, so the list may be shorter than childCount.
                layoutManager.getChildAt(i)?.let { views.add(it) }
            }
        } else {
            for (i in 0 until layoutManager.childCount) {
                layoutManager.getChildAt(i)?.let { views.add(it) }
            }
        }
        return views
    }

/**
 * Returns true if the [RecyclerView] has [ItemDecoration] of type [T].
 */
inline fun <reified T> RecyclerView.hasItemDecoration(): Boolean {
    return findItemDecoration { it is T } != null
}

/**
 * Returns the first [ItemDecoration] that passes the given [filter], or null if no such
 * item was added to this [RecyclerView].
 */
fun RecyclerView.findItemDecoration(filter: (ItemDecoration) -> Boolean): ItemDecoration? {
    for (i in 0 until itemDecorationCount) {
        with(getItemDecorationAt(i)) {
            // Decorations are tested in index order and the first match wins.
            if (filter(this)) return this
        }
    }
    return null
}

/**
 * Returns all the [ItemDecoration]s that pass the given [filter].
 */
fun RecyclerView.filterItemDecorations(filter: (ItemDecoration) -> Boolean): List<ItemDecoration> {
    return (0 until itemDecorationCount)
        .map { getItemDecorationAt(it) }
        .filter(filter)
}

/**
 * Executes the given actions [block] when condition is met.
 */
fun RecyclerView.runWhenConditionMet(
    position: Int,
    check: (position: Int) -> Boolean,
    block: () -> Unit
) {
    when {
        // If the condition already holds, block runs synchronously and no listener is registered.
        check(position) -> block()
        else -> viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    if (check(position)) {
                        // The listener is removed before block runs, so a layout caused by block
                        // cannot run it twice.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        block()
                    }
                } catch (e: Exception) {
                    // Any exception from check or block detaches the listener and is swallowed, so
                    // block is not retried.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }
}

/**
 * Executes the given actions [block] once the layout manager has a width and the item at the
 * given [position] has a view holder.
 */
fun RecyclerView.runWhenItemLaidOut(
    position: Int,
    block: () -> Unit
) {
    // Requires a measured layout manager width as well as a bound holder for the adapter position.
    runWhenConditionMet(position, { (layoutManager?.width ?: 0) > 0 && findViewHolderForAdapterPosition(it) != null }, block)
}

/**
 * Scrolls a [RecyclerView] up or down, or left or right, if the view at the given [position] is outside of the view bounds.
 * If scrolling is required, the [block] will be executed [delayMillis] after the next draw; otherwise immediately.
 *
 * Note: the [RecyclerView] must be laid out for the view at the given [position] to return ViewHolder.
 */
fun RecyclerView.scrollToPositionThenRun(position: Int, block: () -> Unit, delayMillis: Long) {
    val viewHolder = findViewHolderForAdapterPosition(position)
    // A missing or non-linear layout manager runs block immediately without scrolling.
    val layoutOrientation = findLinearLayoutManager()?.orientation ?: return block()

    // A null holder means the item is not laid out; no scroll happens and block runs immediately.
    if (viewHolder != null) {
        val visibleViewRect = Rect()
        getDrawingRect(visibleViewRect)

        // Vertical bounds use y, which includes translationY; horizontal bounds use left, which
        // ignores translationX.
        val viewTopBoundary = viewHolder.itemView.y
        val viewBottomBoundary = viewHolder.itemView.y + viewHolder.itemView.height
        val viewLeftBoundary = viewHolder.itemView.left.toFloat()
        val viewRightBoundary = viewHolder.itemView.left + viewHolder.itemView.width

        val shouldScroll = when (layoutOrientation) {
            // For example, an item with left -20 against a visible left of 0 is partly hidden and
            // triggers a scroll.
            LinearLayoutManager.HORIZONTAL -> viewLeftBoundary < visibleViewRect.left ||
                viewRightBoundary > visibleViewRect.right
            LinearLayoutManager.VERTICAL -> viewTopBoundary < visibleViewRect.top ||
                viewBottomBoundary > visibleViewRect.bottom
            else -> false
        }

        if (shouldScroll) {
            smoothScrollToPosition(position)

            // block is timed from the next pre-draw, not from the end of the smooth scroll.
            viewTreeObserver.addOnPreDrawListener(object : OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // One-shot: the listener removes itself on first call, and returning true lets
                    // that draw proceed.
                    viewTreeObserver.removeOnPreDrawListener(this)
                    postDelayed({ block() }, delayMillis)
                    return true
                }
            })

            return
        }
    }
    block()
}

/**
 * Scrolls a RecyclerView up or down, or left or right if the view at the given adapter [position] is outside
 * of view bounds. The [block] will be executed 100 ms after the next draw if scrolling is required, or immediately
 * if no scrolling is required.
 *
 * Note that the RecyclerView must be laid out for the view at the given [position].
 */
fun RecyclerView.scrollIntoViewThen(position: Int, block: () -> Unit) {
    scrollToPositionThenRun(position, block, delayMillis = 100)
}

/**
 * Executes the given actions [block] when the item at the given [position]
 * has a width greater than 0 or immediately if it does.
 */
fun RecyclerView.runWhenItemHasWidth(
    position: Int,
    block: () -> Unit
) {
    runWhenConditionMet(position, { (layoutManager?.width ?: 0) > 0 && findViewHolderForAdapterPosition(it)?.itemView?.width ?: 0 > 0 }, block)
}

/**
 * Executes the given [block] on every scroll.
 */
fun RecyclerView.runOnScroll(block: () -> Unit) {
    // onScrolled also fires after layout passes with zero deltas, so block can run without user
    // scrolling.
    addScrollListener { recyclerView, dx, dy -> block() }
}

private fun RecyclerView.addScrollListener(block: (recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            block(recyclerView, dx, dy)
        }
    })
}

/**
 * Passes the first visible item position to [block] whenever scrolling becomes idle.
 */
fun RecyclerView.setOnIdleFirstPositionListener(block: (Int) -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only transitions into idle report; the position is NO_POSITION when no item is
            // visible.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                (this@setOnIdleFirstPositionListener.layoutManager as? LinearLayoutManager)?.let {
                    block(it.findFirstVisibleItemPosition())
                }
            }
        }
    })
}

/**
 * Removes all [ItemDecoration]s.
 */
fun RecyclerView.removeAllItemDecorations() {
    // Decorations are copied into a list first, so removals do not shift the indices being read.
    filterItemDecorations { true }.forEach {
        removeItemDecoration(it)
    }
}

/**
 * Removes all [ItemDecoration]s of the given type.
 */
inline fun <reified T> RecyclerView.removeItemDecorationsOfType() {
    filterItemDecorations { it is T }.forEach { removeItemDecoration(it) }
}

/**
 * Returns whether the child views are treated as laid out in reverse order.
 */
val RecyclerView.isLayoutReversed: Boolean
    get() {
        return findLinearLayoutManager()?.let {
            // Horizontal right-to-left layouts invert reverseLayout; vertical or left-to-right
            // layouts keep it as set.
            if (it.orientation != LinearLayoutManager.VERTICAL && it.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                !it.reverseLayout
            } else {
                it.reverseLayout
            }
        } ?: false
    }

/**
 * Scrolls RecyclerView to the top. Returns false if it fails and true otherwise.
 */
fun RecyclerView.scrollToTop(): Boolean {
    return findLinearLayoutManager()?.run {
        // Jumps without animation and returns true once requested, not after the scroll settles.
        scrollToPositionWithOffset(0, 0)
        true
    } ?: false
}

/**
 * Returns the bounds of the laid out items, extended by the margins of this [RecyclerView].
 */
fun RecyclerView.getContentBounds(): Rect {
    val childViewHolders = this.viewHolders
    // With no laid-out holders, left and top fall back to 0, right and bottom to this view's own
    // edges.
    val minLeft = childViewHolders.map { it.itemView.left }.minOrNull() ?: 0
    val minTop = childViewHolders.map { it.itemView.top }.minOrNull() ?: 0
    val maxRight = childViewHolders.map { it.itemView.right }.maxOrNull() ?: this.right
    val maxBottom = childViewHolders.map { it.itemView.bottom }.maxOrNull() ?: this.bottom
    val leftM = ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
    val topM = ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
    val rightM = ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
    val bottomM = ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
    // Example: children spanning left 10 to right 200 with rightMargin 8 give right = 8 + 200 + 10
    // = 218; left is only the margin.
    return Rect(
        leftM + 0,
        topM + 0,
        rightM + maxRight + minLeft,
        bottomM + maxBottom + minTop
    )
}

@JvmName("viewHoldersList")
fun RecyclerView.getViewHolders(): List<RecyclerView.ViewHolder> = viewHolders
