/*
 * Connects a dots indicator to a ViewPagerX: it requires an adapter, redraws the dots whenever the
 * adapter reports a data change, and installs a Pager object that answers the indicator's queries
 * from the view pager and attaches page scroll listeners to it. The pager property must be
 * assigned before the first refreshDots call.
 */
package app.ui.extensions.dots

import android.database.DataSetObserver
import com.tellevik.client.iziclient.presentation.ui.widgets.viewpager.BaseViewPager
import com.tellevik.client.iziclient.presentation.ui.widgets.viewpager.ViewPagerX
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

fun BaseDotsIndicator.bindViewPager(viewPager: ViewPagerX) {
    val adapter = viewPager.adapter
        ?: throw IllegalStateException("You have to set an adapter to the view pager before initializing the dots indicator !")
    adapter.registerDataSetObserver(object : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()
            this@bindViewPager.refreshDots()
        }
    })
    // The pager is set before refreshDots() below, so that call already sees this pager.
    pager = object : BaseDotsIndicator.Pager {
        var listener: BaseViewPager.OnPageChangeListener? = null
        override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
            viewPager.setCurrentItem(item, smoothScroll)
        }

        override val currentItem: Int
            get() = viewPager.currentItem

        override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
            val pageChangeListener = ForwardingPageChangeListener(onPageChangeListenerHelper)
            viewPager.addOnPageChangeListener(pageChangeListener)
            // Only the latest listener is kept, and that is the one removeOnPageChangeListener() detaches.
            listener = pageChangeListener
        }

        override val isNotEmpty: Boolean
            get() = viewPager.hasPages()

        override fun removeOnPageChangeListener() {
            // Does nothing when no listener was added.
            listener?.let { viewPager.removeOnPageChangeListener(it) }
        }

        override val count: Int
            get() {
            // A swipe range of 2..5 gives 4 dots; without a range the adapter count is used, and 0
            // when there is no adapter.
            return viewPager.swipeRange?.let { (it.last - it.first) + 1 }
                ?: viewPager.adapter?.count
                ?: 0
        }

        override val isEmpty: Boolean
            get() = viewPager.isEmpty()


    }

    refreshDots()
}
