package com.tellevik.client.iziclient.presentation.base.toolbar

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.tellevik.core.presentation.base.BaseActivity
import com.tellevik.core.presentation.base.BaseLoadingFragment

/**
 * Base fragment with custom toolbar support.
 * Inheritors should provide Toolbar for activity. See [ToolbarActivity]
 */
abstract class ToolbarFragment : BaseLoadingFragment() {

    /**
     * The toolbar is set after view creation, so subclasses can find it in the view. The cast
     * throws outside a ToolbarActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ToolbarActivity).setToolbar(getToolbar())
    }

    /**
     * Return custom toolbar for activity. See [ToolbarActivity]
     */
    abstract fun getToolbar(): Toolbar?

    open fun isCourierAvailable(): Boolean = activity?.let {
        // Returns true only for a BaseActivity host, after calling handleBack. It is false
        // otherwise or when detached.
        when (it) {
            is BaseActivity -> {
                it.handleBack()
                true
            }
            else -> null
        }
    } ?: false

    /**
     * Leaves the screen the way back does: true after a BaseActivity host handled back, false
     * otherwise or when detached (the same steps as isCourierAvailable, which a CourierView
     * screen overrides with its own meaning).
     */
    open fun cancel(): Boolean = activity?.let {
        when (it) {
            is BaseActivity -> {
                it.handleBack()
                true
            }
            else -> null
        }
    } ?: false
}
