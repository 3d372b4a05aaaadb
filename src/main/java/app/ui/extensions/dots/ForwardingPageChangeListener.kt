package app.ui.extensions.dots

import com.tellevik.client.iziclient.presentation.ui.widgets.viewpager.BaseViewPager
import d.y.a.c_2

/**
 * Only scroll position and offset reach the helper. State and selection events are dropped.
 */
class ForwardingPageChangeListener : BaseViewPager.OnPageChangeListener {
    val helper: c_2

    constructor(helper: c_2) {
        this.helper = helper;
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        helper.b(position, positionOffset);
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Do nothing.
    }

    override fun onPageSelected(position: Int) {
        // Do nothing.
    }

}
