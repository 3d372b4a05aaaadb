/*
 * Page change listener that passes only the scroll position and fractional offset to the dots
 * indicator helper, dropping the pixel offset, scroll state and selection events.
 */
package app.ui.extensions.dots

import com.tellevik.client.iziclient.presentation.ui.widgets.viewpager.BaseViewPager
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

class ForwardingPageChangeListener : BaseViewPager.OnPageChangeListener {
    val helper: OnPageChangeListenerHelper

    constructor(helper: OnPageChangeListenerHelper) {
        this.helper = helper;
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The helper receives only the fractional offset, not the pixel offset.
        helper.onPageScrolled(position, positionOffset);
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Do nothing.
    }

    override fun onPageSelected(position: Int) {
        // Do nothing.
    }

}
