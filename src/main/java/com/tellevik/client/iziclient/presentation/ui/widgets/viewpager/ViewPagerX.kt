/*
 * A view pager that pages through a fixed list of fragments and can be limited to a range of
 * pages. The optional swipeRange narrows the first and last page the base pager uses and clamps
 * where a fling lands. Touch handling runs only while swipeEnabled is true and the current item
 * lies inside the range. Each scroll step is also reported to an optional callback as a from page,
 * a to page and a progress value.
 */
package com.tellevik.client.iziclient.presentation.ui.widgets.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class ViewPagerX @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseViewPager(context, attrs) {

    /**
     * Null means no limit. Only setFragments assigns it.
     */
    var swipeRange: IntRange? = null
        private set
    var swipeEnabled = true

    override fun getFirstPage(firstPage: Int): Int {
        return swipeRange?.first ?: super.getFirstPage(firstPage)
    }

    override fun getLastPage(lastPage: Int): Int {
        return swipeRange?.last ?: super.getLastPage(lastPage)
    }

    class FragmentListAdapter(
        fm: FragmentManager,
        val fragments: List<Fragment>
    ) : BaseViewPager.FragmentPagerBase(fm, 1) {
        override fun getCount() = fragments.size

        override fun getItem(position: Int) = fragments[position]
    }

    fun setFragments(fm: FragmentManager, fragments: List<Fragment>, swipeRange: IntRange? = null) {
        // Only the first call has any effect. Once an adapter is set, later calls leave the
        // fragments and the range unchanged.
        if (adapter == null) {
            adapter = FragmentListAdapter(fm, fragments)
            this.swipeRange = swipeRange
            // An empty range such as 3..2 is rejected, while null is accepted.
            if (swipeRange != null && swipeRange.isEmpty())
                throw IllegalArgumentException("Swipe range can be null but not be empty!")
        }
    }

    /**
     * Null when the adapter is not a FragmentListAdapter or the current item has no fragment in
     * the list.
     */
    val currentFragment
        get() = (adapter as? FragmentListAdapter)?.fragments?.getOrNull(currentItem)

    fun isEmpty() = (adapter?.count ?: 0) == 0

    fun hasPages() = (adapter?.count ?: 0) > 0

    /**
     * Last position that was reported with zero offset. It stays -1 until the pager first settles.
     */
    private var settledPosition = -1

    private var pageScrollCallback: ((Int, Int, Float) -> Unit)? = null
    fun setPageScrollCallback(block: (from: Int, to: Int, progress: Float) -> Unit) {
        pageScrollCallback = block
    }

    override fun clampTargetPage(currentPage: Int, pageOffset: Float, velocity: Int, deltaX: Int): Int {
        val basePage = super.clampTargetPage(currentPage, pageOffset, velocity, deltaX)
        // With a range of 1..3, a computed target of 4 becomes 3.
        return swipeRange?.let { basePage.coerceIn(it) } ?: basePage
    }

    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
        if (offset == 0f && offsetPixels == 0)
            settledPosition = position
        pageScrollCallback?.let { callback ->
            val to = if (settledPosition == position && offset != 0f && offsetPixels != 0) position + 1 else position
            val progress = if (settledPosition < to) offset else 1 - offset
            callback(settledPosition, to, progress)
        }
        super.onPageScrolled(position, offset, offsetPixels)
    }

    /**
     * Returning false while the current item is outside the range means the user cannot swipe away
     * from such a page.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) =
        swipeEnabled && (swipeRange?.contains(currentItem) ?: true) && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?) =
        swipeEnabled && (swipeRange?.contains(currentItem) ?: true) && super.onTouchEvent(ev)
}
