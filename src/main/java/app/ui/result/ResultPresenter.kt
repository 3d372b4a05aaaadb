/*
 * Abstract presenter for ResultView that is also a RegisterCallback and requires confirm and start
 * hooks.
 */
package app.ui.result

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class ResultPresenter : Presenter<ResultView>(), RegisterCallback {

    abstract fun onConfirm()

    abstract fun onStart()

}
