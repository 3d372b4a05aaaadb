/*
 * Declares presenter actions for the sum screen: confirming and going back.
 */
package app.cashback.sum

import com.tellevik.core.presentation.base.Presenter

abstract class CashbackSumPresenter: Presenter<CashbackSumView>() {
    abstract fun onConfirmClick()

    abstract fun onBackClick()
}
