/*
 * Presenter contract for the gate, bound to GateView, with opened, closed and retried callbacks.
 */
package app.ui.gate

import com.tellevik.core.presentation.base.Presenter

abstract class GatePresenter : Presenter<GateView>() {
    abstract fun onGateOpened()
    abstract fun onGateClosed()
    abstract fun onGateRetried()
}
