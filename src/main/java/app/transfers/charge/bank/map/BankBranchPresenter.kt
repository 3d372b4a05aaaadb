/*
 * Fills a detail panel for one BankItem and handles the panel's action button. loadBankDetails
 * must run first, because it stores the item and flow that onCallClick reads later. In the
 * SELECT_BRANCH flow the action returns the branch's external id as an activity result and goes to
 * settings. In any other flow it opens a map location at the item's coordinates.
 */
package app.transfers.charge.bank.map

import android.app.Activity
import android.content.Intent
import app.charge.map.bank.details.BankDetailsPresenter
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.transfers.charge.cash.list.BankItem
import com.tellevik.core.entities.presentation.ui.MapFlow
import javax.inject.Inject
import ua.izibank.app.R

class BankBranchPresenter @Inject internal constructor(private val navigator: ScreenRouter) : BankDetailsPresenter() {

    private var selectedBankItem: BankItem? = null

    private var mapFlow: MapFlow = MapFlow.NONE

    override fun loadBankDetails(bankItem: BankItem, mapFlow: MapFlow) {
        this.selectedBankItem = bankItem
        this.mapFlow = mapFlow
        view.showClusterTitle(bankItem.name, bankItem.type)
        view.showAddress(bankItem.address)
        // The closing time is shown with a fixed text prefix in front of it.
        view.showWorkTimeEnd("до " + bankItem.timeWorkEnd)
        view.showWorkTimeHolidays(bankItem.timeWorkStart)
        view.showWorkTimeWeekdays(bankItem.timeWorkSat)
        view.showWorkTimeWeekends(bankItem.timeWorkSun)
        view.showLogo(bankItem.logo)
        // The button label follows the same flow split as onCallClick, so the label matches what a
        // click does.
        view.showTitleRes(when (mapFlow) {
            MapFlow.SELECT_BRANCH -> R.string.choose
            else -> R.string.build_direction
        })
    }

    override fun onCallClick() {
        // A click does nothing until loadBankDetails has stored an item.
        selectedBankItem?.let {
            when (mapFlow) {
                MapFlow.SELECT_BRANCH -> {
                    val intent = Intent()
                    // The caller reads the external id back from the "branch_id" extra.
                    intent.putExtra("branch_id", selectedBankItem?.branchExternalId)
                    navigator.setResult(Activity.RESULT_OK, intent)
                    navigator.toSettings()
                }
                else -> navigator.toMapLocation(it.latitude, it.longitude)
            }
        }
    }
}
