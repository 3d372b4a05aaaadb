package com.tellevik.client.iziclient.presentation.ui.widgets.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose subclasses may limit the pages a user swipe can settle on: getFirstPage,
 * getLastPage and clampTargetPage. Pages set from code (setCurrentItem) are not limited.
 */
open class BaseViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    interface OnPageChangeListener : ViewPager.OnPageChangeListener

    abstract class PageAdapter : PagerAdapter()

    abstract class FragmentPagerBase(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior)

    private var userSwipe = false

    init {
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (!userSwipe) return
                val target = clampTargetPage(position, 0f, 0, 0)
                if (target != position) {
                    setCurrentItem(target, true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == SCROLL_STATE_IDLE) {
                    userSwipe = false
                }
            }
        })
    }

    /** First page a swipe may settle on; firstPage is the adapter's first index. */
    open fun getFirstPage(firstPage: Int): Int = firstPage

    /** Last page a swipe may settle on; lastPage is the adapter's last index. */
    open fun getLastPage(lastPage: Int): Int = lastPage

    /** Page a swipe that ended near currentPage settles on, kept within getFirstPage..getLastPage. */
    open fun clampTargetPage(currentPage: Int, pageOffset: Float, velocity: Int, deltaX: Int): Int {
        val last = (adapter?.count ?: 0) - 1
        if (last < 0) return currentPage
        val first = getFirstPage(0)
        return currentPage.coerceIn(first, maxOf(first, getLastPage(last)))
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.actionMasked == MotionEvent.ACTION_MOVE) {
            userSwipe = true
        }
        return super.onTouchEvent(ev)
    }
}
