/*
 * Abstract presenter for ResetView that loads reset data and performs the reset.
 */
package installments.reset

import com.tellevik.core.presentation.base.Presenter

abstract class ResetPresenter : Presenter<ResetView>() {

    abstract fun loadReset()

    abstract fun onReset()

}
