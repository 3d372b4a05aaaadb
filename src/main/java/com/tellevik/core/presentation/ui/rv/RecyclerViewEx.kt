/*
 * A RecyclerView that passes every non-null event reaching onInterceptTouchEvent to one optional
 * listener, before the normal interception logic runs.
 */
package com.tellevik.core.presentation.ui.rv

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads

class RecyclerViewEx @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var touchListener: ((MotionEvent) -> Unit)? = null

    fun setTouchListener(block: (MotionEvent) -> Unit) {
        // Replaces any earlier listener, since only one is kept.
        touchListener = block
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) touchListener?.invoke(ev)
        return super.onInterceptTouchEvent(ev)
    }

    fun noOp() = Unit
}
