/*
 * A BottomSheetBehavior whose touch interception can be switched off at runtime through enabled,
 * while everything else stays inherited.
 */
package com.tellevik.utils.addons

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

@Keep
class BottomSheetBehaviorEx<V : View> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BottomSheetBehavior<V>(context, attrs) {

    var enabled = true

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // With enabled false, interception is declined without consulting the superclass.
        return if (enabled) super.onInterceptTouchEvent(parent, child, event) else false
    }
}
