/*
 * Abstract presenter for AmountView that loads an amount, reacts to Double sum changes and
 * advances.
 */
package installments.amount

import com.tellevik.core.presentation.base.Presenter

abstract class AmountPresenter : Presenter<AmountView>() {

    abstract fun loadAmount()

    abstract fun onNext()

    abstract fun onAmountChanged(sum: Double)

}
