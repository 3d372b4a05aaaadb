/*
 * Reports whether the app runs as the HMS or GMS variant by comparing a string resource with
 * "hms".
 */
package com.tellevik.utils.app

import d.i.f.reflect.AppContext
import com.tellevik.utils.R

object PlayServicesUtils {
    enum class PlayServicesType {
        GMS,
        HMS
    }

    private const val TAG = "PlayServicesUtils"

    private const val hmsFlavorName = "hms"

    /**
     * Read only once, on first access, so AppContext.getApplication() must already return the
     * application by then.
     */
    private val hmsFlavor by lazy {
        hmsFlavorName == AppContext.getApplication().getString(R.string.custom_flavor)
    }

    fun getPlayServicesType(): PlayServicesType = if (isHmsFlavor()) PlayServicesType.HMS else PlayServicesType.GMS

    fun init() {
    }

    fun isHmsFlavor(): Boolean {
        return hmsFlavor
    }
}
