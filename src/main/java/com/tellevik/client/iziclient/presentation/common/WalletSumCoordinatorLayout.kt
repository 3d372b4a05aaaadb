/*
 * A CoordinatorLayout behavior that follows an AppBarLayout. Each time the bar moves, it fades the
 * child view and changes the bar's bottom padding according to how far the bar has moved.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import app.bitmap.setPaddingBottom
import app.bitmap.dpToPx

class WalletSumCoordinatorLayout(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private var startOffset = 0
    private var endOffset = 0

    private fun updateOffsets(dependency: View) {
        if (startOffset == 0) {
            startOffset = dependency.y.toInt()
        }
        if (endOffset == 0) {
            // Recorded on the first call and read again only while it is still zero; a bar at y 0
            // with height 200 gives -200.
            endOffset = (dependency.y - dependency.height).toInt()
        }
    }

    private fun applyScrollEffect(child: View, dependency: View) {
        updateOffsets(dependency)

        val level = dependency.y / endOffset

        // For example, at y -150 the level is 0.75, which gives an alpha of about 0.82 and a
        // padding of about 26 of the 60 dp. At a level of 0.56 or less the child is hidden and the
        // padding is removed.
        if (level > 0.56) {
            child.alpha = (1.0 - (1 - level - 0.17) / 0.44).toFloat()
            dependency.setPaddingBottom((60.dpToPx() * (1.0 - (1 - level) / 0.44)).toInt())
        } else {
            child.alpha = 0f
            dependency.setPaddingBottom(0)
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean
            = dependency is AppBarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        applyScrollEffect(child, dependency)
        return true
    }
}
