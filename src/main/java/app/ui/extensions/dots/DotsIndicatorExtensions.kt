package app.ui.extensions.dots

import android.database.DataSetObserver
import com.tellevik.client.iziclient.presentation.ui.widgets.viewpager.BaseViewPager
import com.tellevik.client.iziclient.presentation.ui.widgets.viewpager.ViewPagerX
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import d.y.a.c_2

fun BaseDotsIndicator.bindViewPager(viewPager: ViewPagerX) {
    // The adapter must be set on the pager before binding, or this throws.
    val adapter = viewPager.adapter
        ?: throw IllegalStateException("You have to set an adapter to the view pager before initializing the dots indicator !")
    adapter.registerDataSetObserver(object : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()
            this@bindViewPager.t()
        }
    })
    // setPager comes before t() below, so that call already sees this pager.
    setPager(object : BaseDotsIndicator.b_2 {
        var listener: BaseViewPager.OnPageChangeListener? = null
        override fun a(item: Int, smoothScroll: Boolean) {
            viewPager.setCurrentItem(item, smoothScroll)
        }

        override fun b(): Int {
            return viewPager.currentItem
        }

        override fun c(onPageChangeListenerHelper: c_2) {
            val pageChangeListener = ForwardingPageChangeListener(onPageChangeListenerHelper)
            viewPager.addOnPageChangeListener(pageChangeListener)
            // Only the latest listener is kept, and that is the one e() detaches.
            listener = pageChangeListener
        }

        override fun d(): Boolean {
            return viewPager.hasPages()
        }

        override fun e() {
            listener?.let { viewPager.removeOnPageChangeListener(it) }
        }

        override fun getCount(): Int {
            // A set swipe range gives its inclusive size, e.g. range 2..5 gives 4. Otherwise this
            // is the adapter count, or 0 when there is no adapter.
            return viewPager.swipeRange?.let { (it.last - it.first) + 1 }
                ?: viewPager.adapter?.count
                ?: 0
        }

        override fun isEmpty(): Boolean {
            return viewPager.isEmpty
        }


    })

    t()
}
