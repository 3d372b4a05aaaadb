/*
 * A RecyclerView that turns a fling into a snap. It measures how far the first and last visible
 * items are from the centre of the screen, then smoothly scrolls by one of those distances. If the
 * layout manager is not a WalletLinearLayoutManager, or either edge view cannot be found, nothing
 * scrolls and fling returns false.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.annotation.Nullable
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class WalletRecyclerView(
    context: Context,
    @Nullable attrs: AttributeSet?,
    defStyle: Int
) : RecyclerView(context, attrs, defStyle) {

    constructor(context: Context, @Nullable attrs: AttributeSet) : this(context, attrs, -1)

    constructor(context: Context) : this(context, null, -1)

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val layoutManager =
            (layoutManager as? WalletLinearLayoutManager) ?: return false
        // Uses the whole screen width from the system metrics, not this view's width, so centring
        // assumes the list spans the screen.
        val display = Resources.getSystem().displayMetrics
        val screenWidth = display.widthPixels

        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        val lastVisibleView = layoutManager.findViewByPosition(lastVisiblePosition) ?: return false

        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition) ?: return false

        // Left edge that would centre the last visible item; for example, a 1080 px screen and a
        // 200 px item give 440.
        val lastViewPreferredLeft = (screenWidth - lastVisibleView.width) / 2

        val firstViewPreferredRight = (screenWidth - firstVisibleView.width) / 2 + firstVisibleView.width

        // Scrolling by this distance centres the last item; a left edge of 700 in the example
        // above gives 260 px to the left.
        val lastViewWrongMarginLeft = lastVisibleView.left - lastViewPreferredLeft

        // Scrolling by the negative of this distance centres the first visible item.
        val firstViewWrongMarginRight = firstViewPreferredRight - firstVisibleView.right

        val minVelocity = 1000

        // For slow flings, position decides: if the last item starts past the middle, the first
        // item is centred; if the first item ends before the middle, the last item is centred.
        // Otherwise the sign of the velocity picks.
        if (abs(velocityX) < minVelocity) {
            if (lastVisibleView.left > screenWidth / 2) {
                smoothScrollBy(-firstViewWrongMarginRight, 0)
            } else if (firstVisibleView.right < screenWidth / 2) {
                smoothScrollBy(lastViewWrongMarginLeft, 0)
            } else {
                if (velocityX > 0) {
                    smoothScrollBy(-firstViewWrongMarginRight, 0)
                } else {
                    smoothScrollBy(lastViewWrongMarginLeft, 0)
                }
            }
        } else {
            // For fast flings, positive velocity centres the last visible item and negative
            // velocity centres the first.
            if (velocityX > 0) {
                smoothScrollBy(lastViewWrongMarginLeft, 0)
            } else {
                smoothScrollBy(-firstViewWrongMarginRight, 0)
            }
        }
        return true
    }

    fun reset() {
    }
}
