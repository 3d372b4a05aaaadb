/*
 * Edits one tariff item of the bill held in VelvetecStorage. bindTariff finds the item by id and
 * works on a copy of it. onValueChanged writes parsed input into that copy and may recompute its
 * amount. onTariffClick puts the copy back at the same index and returns, so edits reach the
 * shared bill only on confirm. destroy reports RESULT_OK to the target fragment whether or not the
 * user confirmed.
 */
package app.transfers.communal.tariff

import android.app.Activity
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.presentation.transfers.communal.tariffItem.CommunalTariffItemView
import app.navigation2.ScreenRouter
import app.garratix.VelvetecStorage
import app.transfer.presenter.tariff.CommunalTariffItemPresenter
import app.util.roundTo
import javax.inject.Inject

class CommunalTariffPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val velvetecManager: VelvetecStorage,
) : CommunalTariffItemPresenter() {

    private var tariffId: String? = null
    /**
     * Set by bindTariff; onValueChanged and onTariffClick throw if they run before it.
     */
    private lateinit var currentTariff: VelvetecBill.TariffItem
    /**
     * Stays -1 until bound. indexOfFirst also yields -1 when no item matches tariffId, and the
     * list access below then throws.
     */
    private var tariffIndex: Int = -1

    override fun destroy() {
        super.destroy()
        // Tell the calling fragment that tariff editing has finished
        view.fragment.targetFragment?.onActivityResult(102032, Activity.RESULT_OK, null)
    }

    override fun onTariffClick() {
        val velvetecBill = velvetecManager.bill!!
        // Writes a modified copy of the list back to the bill instead of changing the existing
        // list in place.
        velvetecBill.tariffItems = velvetecBill.tariffItems.toMutableList().also { it[tariffIndex] = currentTariff }
        navigator.toPreviousScreen()
    }

    override fun bindTariff(tariffId: String?) {
        this.tariffId = tariffId
        tariffIndex = velvetecManager.bill!!.tariffItems.indexOfFirst { it.id == tariffId }
        currentTariff = velvetecManager.bill!!.tariffItems[tariffIndex].copy()
        view.showTariffItem(currentTariff)
    }

    override fun onValueChanged(
        value: String,
        valueType: CommunalTariffItemView.ValueType
    ) {
        when (valueType) {
            // Numeric fields fall back to 0.0 when the text does not parse, for example "" or
            // "1,5".
            CommunalTariffItemView.ValueType.COUNTER -> currentTariff.counter = value.toDoubleOrNull() ?: 0.0
            CommunalTariffItemView.ValueType.PREV_COUNTER -> currentTariff.prevCounter = value.toDoubleOrNull() ?: 0.0
            CommunalTariffItemView.ValueType.AMOUNT -> currentTariff.amount = value.toDoubleOrNull() ?: 0.0
            CommunalTariffItemView.ValueType.SUBSIDY -> currentTariff.subsidy = value.toDoubleOrNull() ?: 0.0
            // Debt differs: empty text clears it to 0.0, but unparseable text keeps the previous
            // debt.
            CommunalTariffItemView.ValueType.DEBT -> currentTariff.debt =
                if (value.isEmpty()) 0.0 else value.toDoubleOrNull() ?: currentTariff.debt
            CommunalTariffItemView.ValueType.ATTRIBUTE_1 -> currentTariff.attribute1 = value
            CommunalTariffItemView.ValueType.ATTRIBUTE_2 -> currentTariff.attribute2 = value
            CommunalTariffItemView.ValueType.ATTRIBUTE_3 -> currentTariff.attribute3 = value
            CommunalTariffItemView.ValueType.ATTRIBUTE_4 -> currentTariff.attribute4 = value
            CommunalTariffItemView.ValueType.TARIFF -> currentTariff.tariff = value.toDoubleOrNull() ?: 0.0
        }
        // Recalculate the amount from the counters when the tariff is computed
        if (currentTariff.calculated == "Y") {
            // Recalculates only when no state is "N". Example: counter 150, prevCounter 120,
            // tariff 2.5 and subsidy 10 give consumption 30, sum 75 and amount 65.
            if (currentTariff.tariffState != "N" && currentTariff.prevCounterState != "N" && currentTariff.counterState != "N") {
                val amount = currentTariff.amount
                val consumedEnergy = (currentTariff.counter - currentTariff.prevCounter).roundTo(2)
                val sum = consumedEnergy * currentTariff.tariff
                currentTariff.amount = (sum - currentTariff.subsidy).roundTo(2)
                // The view is refreshed only when the recomputed amount differs from the one held
                // before this change.
                if (amount != currentTariff.amount) {
                    view.showAmount(currentTariff.amount)
                }
            }
        }
    }
}
