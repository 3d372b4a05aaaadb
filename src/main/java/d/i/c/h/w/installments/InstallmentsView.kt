/*
 * Declares the installments contract: success, loading, progress, empty and error states,
 * activation results, navigation to transh details, history, items and contracts, plus list
 * refresh and closing.
 */
package d.i.c.h.w.installments

import app.navigation2.StepListener
import com.tellevik.core.entities.data.installments.InstallmentActivateResponseEntity
import com.tellevik.core.entities.presentation.deposit.contractSender.ContractSenderFlow
import com.tellevik.core.entities.presentation.installments.TranshItem

interface InstallmentsView : StepListener {

    fun showInstallmentsSuccess()

    fun showInstallmentsLoading()

    fun showInstallmentsProgress()

    fun showInstallmentsEmpty()

    fun showInstallmentsError()

    fun showInstallmentActivated(installmentActivateResponseEntity: InstallmentActivateResponseEntity)

    /**
     * addToBackStack defaults to true for Kotlin callers; Java callers must pass it.
     */
    fun openDetailsScreen(transhItem: TranshItem, addToBackStack: Boolean = true)

    fun openTranshHistory(transhId: String)

    fun openTranshDetails(transhId: String)

    fun closeTranshDetails()

    fun openTranshItem(transhItem: TranshItem)

    /**
     * reportId is the only nullable argument.
     */
    fun openInstallmentContract(installmentId: String, reportId: String?, flow: ContractSenderFlow)

    fun refreshInstallments()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openInstallmentsList()

    fun closeInstallments()
}
