package com.tellevik.client.iziclient.presentation.base.sensor

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarActivity

/**
 * Base fragment with toolbar and sensors.
 */
abstract class ToolbarSensorFragment : BaseSensorFragment() {

    /**
     * The toolbar is handed over after the view exists. The cast throws if the host is not a
     * ToolbarActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ToolbarActivity).setToolbar(getToolbar())
    }

    /**
     * Should return custom toolbar for fragment. See [ToolbarActivity].
     */
    abstract fun getToolbar(): Toolbar?
}
