/*
 * A ViewPager that shows a fixed list of fragments or views and can limit user swiping to a range
 * of pages. The range feeds three hooks of the base pager: the first and last page bounds,
 * clamping of the snap target after a fling, and touch handling, which is refused while the
 * current item lies outside the range or swiping is turned off. Each scroll callback is turned
 * into a from/to/percent listener call, and each time the pager settles on a page the
 * fragment-change listener gets the current and previously settled fragments. An adapter can be
 * set only once, so later calls to setFragments or setViews do nothing.
 */
package com.tellevik.client.iziclient.presentation.ui.widgets.viewpagerx

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.bitmap.indexOfOrNull
import kotlin.jvm.JvmOverloads
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper
import com.tellevik.client.iziclient.presentation.ui.widgets.viewpager.BaseViewPager

class ViewPagerX @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseViewPager(context, attrs) {

    private var pageScrollListener: ((fromPageIndex: Int, toPageIndex: Int, percentToTargetPage: Float) -> Unit)? = null
    private var fragmentChangeListener: ((currentFragment: Fragment, prevFragment: Fragment?) -> Unit)? = null

    internal var onPageChangeListenerHelper: OnPageChangeListenerHelper? = null
    var swipeRange: IntRange? = null
        private set
    /**
     * Stays -1 until the first settled scroll, so the first from index passed to the scroll
     * listener can be -1.
     */
    private var lastSelectedPage = -1

    var swipeEnabled: Boolean = true
    var prevFragment: Fragment? = null

    override fun getLastPage(lastPage: Int) = swipeRange?.last ?: super.getLastPage(lastPage)

    fun setFragments(fm: FragmentManager, fragments: List<Fragment>, swipeRange: IntRange? = null) {
        if (adapter == null) {
            adapter = FragmentListAdapter(fm, fragments)
            // The adapter and range are assigned before the check, so an empty range such as 3..1
            // throws with both already stored.
            this.swipeRange = swipeRange

            if (swipeRange?.isEmpty() == true) {
                throw IllegalArgumentException("Swipe range can be null but not be empty!")
            }
        }
    }

    fun getCurrentFragment(): Fragment? = (adapter as? FragmentListAdapter)?.getFragments()?.getOrNull(currentItem)

    fun getItemsCount() = adapter?.count ?: 0

    fun setViews(views: List<View>) {
        if (adapter == null) {
            adapter = ViewListAdapter(views)
        }
    }

    fun hasPageChangeHelper() = onPageChangeListenerHelper != null

    fun isEmpty() = getItemsCount() == 0

    fun hasItems() = getItemsCount() > 0

    /**
     * Calling without swipe and drag
     */
    fun setFragmentChangeListener(block: (currentFragment: Fragment, prevFragment: Fragment?) -> Unit) {
        this.fragmentChangeListener = block
    }

    /*
    ** SwipeRange
    * */

    override fun clampTargetPage(currentPage: Int, pageOffset: Float, velocity: Int, deltaX: Int): Int {
        val snapPage = super.clampTargetPage(currentPage, pageOffset, velocity, deltaX)
        // With swipeRange 1..3, a snap target of 4 from the base pager becomes 3.
        return swipeRange?.let { snapPage.coerceIn(it) } ?: snapPage
    }

    fun setPageScrollListener(block: (fromPageIndex: Int, toPageIndex: Int, percentToTargetPage: Float) -> Unit) {
        this.pageScrollListener = block
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Both values are zero only when the pager rests exactly on a page.
        if (positionOffset == 0f && positionOffsetPixels == 0) {
            lastSelectedPage = position
            val currentFragment = getCurrentFragment()
            currentFragment?.let {
                fragmentChangeListener?.invoke(it, prevFragment)
                // If the same page settles again, prevFragment already equals it, so the listener
                // gets that fragment as both arguments.
                if (getCurrentFragment() != prevFragment) {
                    prevFragment = it
                }
            }
        }

        pageScrollListener?.let {
            val from = lastSelectedPage
            // Dragging forward from settled page 2 gives position 2 and offset 0.3, so to is 3 and
            // percent is 0.3. Dragging back gives position 1 and offset 0.7, so to is 1 and
            // percent is 1 - 0.7 = 0.3.
            val to = if (from != position || (positionOffset == 0f || positionOffsetPixels == 0)) position else position + 1
            val percent = if (from < to) positionOffset else 1f - positionOffset
            it.invoke(from, to, percent)
        }

        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun dispatchPageSelected() {
        // Reports the current item to the dots helper as fully settled, with a zero offset.
        onPageChangeListenerHelper?.onPageScrolled(currentItem, 0f)
    }

    /*
    ** onInterceptTouchEvent && onTouchEvent
    * */

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Since && binds tighter than ||, touches are refused when swiping is off or when a range
        // is set and the current item is outside it.
        return if (!swipeEnabled || swipeRange != null && !swipeRange!!.contains(currentItem)) {
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Uses the same rule as onInterceptTouchEvent, so a drag that starts on a child is blocked
        // too.
        return if (!swipeEnabled || swipeRange != null && !swipeRange!!.contains(currentItem)) {
            false
        } else {
            super.onTouchEvent(ev)
        }
    }

    override fun getFirstPage(firstPage: Int) = swipeRange?.first ?: super.getFirstPage(firstPage)

    /*
    ** Adapters
    * */

    class FragmentListAdapter(
        fm: FragmentManager,
        private val fragments: List<Fragment>
    ) : BaseViewPager.FragmentPagerBase(fm, 1) {

        override fun getCount() = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]

        fun getFragments(): List<Fragment> = fragments
    }

    class ViewListAdapter(private val views: List<View>) : BaseViewPager.PageAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(getView(position))

        override fun getCount() = views.size

        // -2 means POSITION_NONE
        override fun getItemPosition(obj: Any) = views.indexOfOrNull(obj) ?: -2

        override fun isViewFromObject(view: View, obj: Any) = view == obj

        fun getView(position: Int) = views[position]

        fun getViews() = views

        /**
         * The view itself is returned as the page key, and isViewFromObject and getItemPosition
         * match against it.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): View {
            val view = getView(position)
            container.addView(view)
            return view
        }
    }

}
