/*
 * Turns its AppCompatTextView children into a single-choice segmented control. The segment whose
 * id equals activeId, or the one clicked last, gets the selected color and text size, and the
 * others are reset. Clicks are reported to a SegmentListener by tag or by view id. When dividers
 * are enabled, plain Views are inserted once between segments, and each divider shows only when
 * neither neighbour is selected. Styling runs on construction, after XML inflation and on each
 * refresh.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children

import com.tellevik.client.iziclient.R

import app.bitmap.dpToPx
import app.bitmap.logDebugSelf
import app.bitmap.ColorUtils.resolveColor
import app.bitmap.setInvisible
import app.bitmap.setVisible
import app.bitmap.withStyledAttributes

/**
 * Custom view for chooising different states or positions.
 *
 */
class SegmentGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    GridLayout(context, attrs, defStyle) {

    /**
     * Id of the segment chosen by a click; null before the first click and after resetTextStyles.
     * applyStyles never sets it.
     */
    private var selectedId: Int? = null
    private var listener: SegmentListener? = null
    private var selectedColor: Int = 0
    private var unselectedColor: Int = 0
    private var activeId: Int = 0

    /**
     * Sizes in pixels; a value of 0 leaves the TextView's own size untouched.
     */
    private var textSize: Int = 14
    private var selectedTextSize: Int = 14

    private var dividerColor: Int = 0
    private var showDividers = false
    private var dividerWidth = 0
    private var dividerHeight = 0
    private var dividerMarginTop = 0
    private var dividerMarginBottom = 0
    /**
     * Once true, later styling passes only update divider visibility instead of inserting more
     * dividers.
     */
    private var dividersAdded = false

    init {
        withStyledAttributes(attrs, R.styleable.SegmentGroupView) {
            selectedColor = resolveColor(
                context,
                it.getResourceId(1, Color.BLACK)
            )
            unselectedColor = resolveColor(
                context,
                it.getResourceId(10, Color.BLACK)
            )
            activeId = it.getResourceId(0, 0)

            textSize = it.getDimensionPixelSize(9, 0)
            selectedTextSize = it.getDimensionPixelSize(2, 0)
            showDividers = it.getBoolean(7, false)
            dividerWidth = it.getDimensionPixelSize(8, 1.dpToPx())
            dividerHeight =
                it.getDimensionPixelSize(4, 20.dpToPx())
            dividerMarginTop = it.getDimensionPixelSize(6, 0)
            dividerMarginBottom = it.getDimensionPixelSize(5, 0)
            dividerColor = it.getColor(3, Color.parseColor("#000000"))
        }

        if (activeId != 0)
            listener?.onSegmentSelected(activeId)

        applyStyles()
    }

    /**
     * Relies on children alternating segment, divider, segment: even indexes are segments and odd
     * ones are dividers. With A, d, B, d, C and B selected, both dividers touch B and are hidden;
     * with nothing selected, both are shown.
     */
    private fun updateDividers() {
        if (!showDividers) return
        var prevView: View? = null
        children.forEachIndexed { index, view ->
            if (index == 0 || index % 2 == 0) {
                prevView = view
            } else {
                val nextView = if (index < childCount - 1) getChildAt(index + 1) else null
                // prevView is always set here, because index 0 is even and is visited first.
                if (!prevView!!.isSelected && nextView != null && !nextView.isSelected) {
                    view.setVisible()
                } else {
                    view.setInvisible()
                }
            }
        }
    }

    /**
     * Children declared in XML are added only after the constructor has run, so this pass is the
     * one that styles them and inserts dividers.
     */
    override fun onFinishInflate() {
        applyStyles()
        super.onFinishInflate()
    }

    /**
     * Only restyles: the listener is not notified and selectedId keeps its value.
     */
    fun setActiveId(viewId: Int) {
        activeId = viewId
        refresh()
    }

    /**
     * Deselects every segment and restores the unselected color and size; divider Views are
     * skipped because they are not AppCompatTextViews.
     */
    private fun resetTextStyles() {
        this@SegmentGroupView.selectedId = null
        this@SegmentGroupView.children.forEach {
            if (it is AppCompatTextView) {
                it.isSelected = false
                if (textSize > 0)
                    it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                it.setTextColor(unselectedColor)
            }
        }
    }

    private fun addDividers() {
        // One divider per gap. Three segments give count 1, so i runs 0..1 and inserts at indexes
        // 1 and 3, giving A, d, B, d, C. With fewer than two children nothing is inserted and
        // dividersAdded stays false, so a later pass tries again.
        val count = childCount - 2
        if (count >= 0) {
            dividersAdded = true
            for (i in 0..count) {
                logDebugSelf(count.toString())
                val divider = View(context)
                divider.layoutParams = LinearLayout.LayoutParams(dividerWidth, dividerHeight).apply {
                    setMargins(0, dividerMarginTop, 0, dividerMarginBottom)
                }
                divider.setBackgroundColor(dividerColor)
                addView(divider, i + i + 1)
            }
        }
        updateDividers()
    }

    private fun applyStyles() {
        // Captured before the loop; nothing is added to the view until addDividers runs below.
        val childCount = childCount
        if (childCount > 0) {
            var i = 0
            do {
                val index = i++
                val child = this.getChildAt(index)
                if (child is AppCompatTextView) {
                    val textView = child
                    // A segment counts as selected only when activeId is nonzero and equals its
                    // id; every other segment gets the unselected style.
                    val isSelected = if (activeId == 0 || activeId != textView.id) {
                        if (textSize > 0)
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                        textView.setTextColor(unselectedColor)
                        false
                    } else {
                        textView.setTextColor(selectedColor)
                        if (selectedTextSize > 0)
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize.toFloat())
                        true
                    }
                    textView.isSelected = isSelected
                    // Registered again on each pass; child and the clicked view are the same
                    // segment.
                    child.setOnClickListener { this@SegmentGroupView.onSegmentClick(child, it) }
                    child.setVisible()
                }
            } while (i < childCount)
        }

        if (showDividers) {
            if (dividersAdded) updateDividers() else addDividers()
        }
    }

    private fun onSegmentClick(child: View, it: View) {
        // A click on the already selected segment does nothing; otherwise the listener is called
        // before the styles change.
        if (selectedId == null || selectedId != it.id) {

            // A non-empty tag goes to onTagSelected; otherwise the view id goes to
            // onSegmentSelected.
            val tag = (it.tag)?.toString() ?: ""
            if (tag.isNullOrEmpty())
                listener?.onSegmentSelected(it.id)
            else
                listener?.onTagSelected(tag)

            resetTextStyles()
            selectedId = it.id
            // The cast holds because click listeners are attached only to AppCompatTextView
            // children.
            val textView = child as AppCompatTextView
            textView.setTextColor(selectedColor)
            if (selectedTextSize > 0)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize.toFloat())
            it.isSelected = true

            // Runs after the new selection is marked, so the dividers beside it are hidden.
            updateDividers()
        }
    }

    fun setOnItemSelectListener(segmentItemListener: SegmentListener) {
        this.listener = segmentItemListener
    }

    fun refresh() {
        // Invalidating and requesting layout afterwards makes style and divider changes take
        // effect on screen.
        applyStyles()
        invalidate()
        requestLayout()
    }

    interface SegmentListener {
        fun onSegmentSelected(viewId: Int)
        fun onTagSelected(tag: String)
    }

}
