/*
 * Abstract presenter typed to ConfirmView that is also a RegisterCallback, declaring summary
 * loading and register confirmation.
 */
package app.register.confirm

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class ConfirmPresenter : Presenter<ConfirmView>(), RegisterCallback {

    abstract fun loadSummary()

    abstract fun confirmRegister()
}
