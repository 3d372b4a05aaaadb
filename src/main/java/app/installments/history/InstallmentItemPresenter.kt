/*
 * Implements the instalment presenter hooks for the history screen with empty bodies: loading
 * instalments and selecting one both return without touching the view or navigation.
 */
package app.installments.history

import app.navigation2.ScreenRouter
import d.i.c.h.w.installments.InstallmentsView
import app.transactions.model.Instalment
import installments.instalment.InstalmentPresenter
import javax.inject.Inject

class InstallmentItemPresenter @Inject constructor(private val navigator: ScreenRouter,
                                                   private val router: InstallmentsView) : InstalmentPresenter() {

    override fun loadInstalments() {
    }

    override fun onInstalmentSelected(instalment: Instalment) {
    }

}
