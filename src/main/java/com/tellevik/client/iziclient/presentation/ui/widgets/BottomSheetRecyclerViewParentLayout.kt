/*
 * A ConstraintLayout that asks its parent not to intercept on every dispatched touch event, so
 * children scrolling inside it keep the gesture instead of the enclosing sheet. Its own
 * onTouchEvent toggles the same request on itself, setting it during moves and clearing it when
 * the gesture ends or is cancelled.
 */
package com.tellevik.client.iziclient.presentation.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Keeps the parent views from intercepting touch events while they are handled inside this layout.
 */

class BottomSheetRecyclerViewParentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        requestDisallowInterceptTouchEvent(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs before the superclass dispatch, so the parent gets the request before this event
        // reaches the children.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE -> {
                requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_CANCEL -> {
                requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onTouchEvent(event)
    }
}
