/*
 * Supplies a base fragment for screens whose toolbar has a back button and, optionally, a segment
 * carousel. bindViewModel wires the back button to the activity's back press and makes this
 * fragment the carousel's selection listener, so subclasses that override it must call super. The
 * two selection callbacks are left empty for subclasses to fill.
 */
package com.tellevik.client.iziclient.presentation.base.toolbarCarousel

import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import app.ui.progress.EmptyLoadingView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView

/**
 * Base fragment whose toolbar has a back button and a segment carousel.
 */
abstract class ToolbarCarouselFragment : ToolbarFragment(), EmptyLoadingView, SegmentGroupView.SegmentListener {

    override fun onTagSelected(tag: String) {
    }

    override fun onSegmentSelected(viewId: Int) {
    }

    @CallSuper
    override fun bindViewModel() {

        requireView().findViewById<AppCompatImageView>(R.id.btToolbarBack).setOnClickListener { onBackClicked() }
        // The carousel may be missing from the layout, and the nullable lookup then skips the
        // listener instead of failing.
        requireView().findViewById<SegmentGroupView?>(R.id.vToolbarCarousel)?.setOnItemSelectListener(this)
    }

    private fun onBackClicked() {
        activity?.onBackPressed()
    }

    /**
     * Always returns null, so this class hands no Toolbar to the base class.
     */
    override fun getToolbar(): Toolbar? {
        return null
    }
}
