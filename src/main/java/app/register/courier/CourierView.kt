/*
 * Extends LoadingView but not Labelled, and declares its own getLabel alongside calls for courier
 * availability, form reset and virtual card visibility.
 */
package app.register.courier

import app.mvp.base.LoadingView

interface CourierView : LoadingView {

    fun setVirtualCardVisible(state: Boolean)

    fun getLabel(): String

    fun isCourierAvailable(): Boolean

    fun showCourierAvailability(courAvail: Boolean)

    fun resetCourierForm()
}
