/*
 * Reports a computed left padding that centres a RecyclerView's child horizontally, but only when
 * exactly one child is attached and it already has a measured width; otherwise it keeps
 * LinearLayoutManager's normal padding.
 */
package com.tellevik.client.iziclient.presentation.adapters.manager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.round

class CenterLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    // A single child gets a left padding that centres it horizontally
    override fun getPaddingLeft(): Int {
        return if (childCount == 1) {
            if (childCount == 1) {
                // Example: a 1080-pixel list with a 300-pixel child gives round(540 - 150) = 390.
                // A zero width means the child is not measured yet, so the regular padding is
                // returned.
                getChildAt(0)?.width
                    ?.takeIf { it != 0 }
                    ?.let { width -> round(this@CenterLayoutManager.width / 2.0f - width / 2.0f).toInt() }
                    ?: super.getPaddingLeft()
            } else {
                super.getPaddingLeft()
            }
        } else {
            super.getPaddingLeft()
        }
    }

}
