/*
 * A LinearLayoutManager whose scrolling can be switched off and which runs queued callbacks once
 * each layout pass finishes. isLayoutCompleted is false from the start of onLayoutChildren until
 * onLayoutCompleted. At that point every queued callback runs once and the queue is emptied. The
 * constructor callback runs after the queued ones, on every completed pass.
 */
package com.tellevik.core.presentation.ui.rv

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class LinearLayoutManagerEx(
        context: Context,
        private val onCompleteCallback: (() -> Unit)? = null
) : LinearLayoutManager(context) {

    /**
     * Callbacks queued with addPendingCallback wait here until the next completed layout pass.
     */
    val pendingCallbacks = arrayListOf<() -> Unit>()

    var isLayoutCompleted = true
        private set
    var isScrollEnabled = true

    constructor(context: Context, @RecyclerView.Orientation orientation: Int, reverseLayout: Boolean) : this(context) {
        setOrientation(orientation)
        setReverseLayout(reverseLayout)
    }

    fun addPendingCallback(block: () -> Unit) {
        pendingCallbacks += block
    }

    override fun canScrollHorizontally() = isScrollEnabled && super.canScrollHorizontally()

    override fun canScrollVertically() = isScrollEnabled && super.canScrollVertically()

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        isLayoutCompleted = false
        super.onLayoutChildren(recycler, state)
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        isLayoutCompleted = true
        pendingCallbacks.forEach { block ->
            block()
        }
        // The queue is cleared after the loop, so each queued block runs only once.
        pendingCallbacks.clear()
        onCompleteCallback?.invoke()
    }
}
