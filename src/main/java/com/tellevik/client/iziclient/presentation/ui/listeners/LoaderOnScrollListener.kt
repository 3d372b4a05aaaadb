/*
 * Starts loading more list items when the user stops scrolling at the bottom of a RecyclerView,
 * and reports when a drag starts. Loading state, enabling and both callbacks come in as lambdas,
 * so the owner decides what counts as loading and this listener only watches scroll states.
 */
package com.tellevik.client.iziclient.presentation.ui.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoaderOnScrollListener(
    private val isLoading: () -> Boolean,
    private val loadItems: () -> Unit,
    private val onScrollStartCallback: () -> Unit = {},
    private val onScrollEndCallback: () -> Unit = {},
    private val isEnabled: () -> Boolean = { true }
) : RecyclerView.OnScrollListener() {

    private var totalDy = 0
    private var isScrollingDown = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // canScrollVertically(1) false means the list is at its bottom edge; waiting for IDLE
        // gives one load per settled scroll rather than one per scrolled frame.
        if (isEnabled() &&
            newState == RecyclerView.SCROLL_STATE_IDLE &&
            recyclerView.canScrollVertically(1).not() &&
            isLoading().not()
        ) {
            isScrollingDown = false
            loadItems.invoke()
            onScrollEndCallback.invoke()
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            onScrollStartCallback()
        }
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = recyclerView.layoutManager
        isScrollingDown = dy > 0
        if (manager is LinearLayoutManager) {
            totalDy += dy
        }
    }


}
