/*
 * Abstract presenter typed to StatusView that is also a RegisterCallback; a status is saved as a
 * String but set as an Int code.
 */
package app.register.status

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class StatusPresenter : Presenter<StatusView>(), RegisterCallback {

    abstract fun loadStatus()

    abstract fun saveStatus(status: String)

    abstract fun setStatusCode(status: Int)
}
