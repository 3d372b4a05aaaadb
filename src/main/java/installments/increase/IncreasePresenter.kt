/*
 * Abstract presenter for IncreaseView that loads data, applies it, and reacts to toggling the
 * increase flag.
 */
package installments.increase

import com.tellevik.core.presentation.base.Presenter

abstract class IncreasePresenter : Presenter<IncreaseView>() {

    abstract fun loadIncrease()

    abstract fun onApply()

    abstract fun onIncreaseChanged(isIncrease: Boolean)


}
