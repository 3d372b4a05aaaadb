/*
 * Presenter contract for the beneficiary step, with start, next and back actions.
 */
package app.feature.transfer.beneficiary

import com.tellevik.core.presentation.base.Presenter

abstract class BeneficiaryPresenter : Presenter<BeneficiaryView>() {
    abstract fun onStart()
    abstract fun onNextClick()
    abstract fun onBackClick()
}
