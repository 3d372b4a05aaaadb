/*
 * Defines a receipt presenter whose only entry point is onStart.
 */
package d.i.c.h.g0.receipt

import com.tellevik.core.presentation.base.Presenter

abstract class ReceiptPresenter : Presenter<ReceiptView>() {
    abstract fun onStart()
}
