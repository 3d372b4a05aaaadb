package app.register.courier

import app.mvp.base.LoadingView

/**
 * Extends only LoadingView, so it carries no Labelled contract.
 */
interface CourierView : LoadingView {

    fun setNextEnabled(state: Boolean)

    fun getCourierText(): String

    fun isCourierAvailable(): Boolean

    fun showCourierAvailability(courAvail: Boolean)

    fun resetCourierForm()
}
