/*
 * Leaves this screen by going back two screens as soon as the form is asked to load, so nothing is
 * ever shown.
 */
package app.deposit.done

import app.presentation.mvp.contract.deposits.form.DepositFormPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class DepositDonePresenter @Inject constructor(
    private val navigator: ScreenRouter
) : DepositFormPresenter() {

    override fun onDestroy() {
        // NOP
    }

    override fun loadForm() {
        navigator.toPreviousScreen()
        navigator.toPreviousScreen()
    }
}
