/*
 * Abstract presenter for CommissionView that loads commission data and handles forward and back
 * navigation.
 */
package installments.commission

import com.tellevik.core.presentation.base.Presenter

abstract class CommissionPresenter : Presenter<CommissionView>() {

    abstract fun loadCommission()

    abstract fun onNext()

    abstract fun onBack()

}
