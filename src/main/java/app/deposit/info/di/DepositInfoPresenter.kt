/*
 * Extends the base deposit-info presenter: its onDestroy reads the deposit info text resource
 * through the view's fragment and shows it on the view.
 */
package app.deposit.info.di

import app.presentation.mvp.contract.deposits.info.DepositInfoPresenter as BaseDepositInfoPresenter
import javax.inject.Inject
import ua.izibank.app.R

class DepositInfoPresenter @Inject constructor() :
    BaseDepositInfoPresenter() {
    override fun onDestroy() {
        view.showInfo(view.fragment.getString(R.string.deposit_info_text))
    }
}
