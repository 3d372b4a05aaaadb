/*
 * Shows the amount of the installment being created, commission included, in UAH, falling back to
 * 0.0 when nothing is being created; selecting a currency opens the settings screen.
 */
package app.installments.amount

import app.installments2.InstallmentStore
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.currency.Currency
import installments.currency.CurrencyPresenter
import javax.inject.Inject

class InstallmentAmountPresenter @Inject constructor(
    private val installmentsManager: InstallmentStore,
    private val navigator: ScreenRouter
) : CurrencyPresenter() {

    override fun loadCurrency() {
        view.showSum(
            installmentsManager.creatingObject?.amountWithCommission ?: 0.0,
            Currency.UAH
        )
    }

    override fun onCurrencySelected() {
        navigator.toSettings()
    }

}
