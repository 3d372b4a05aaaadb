/*
 * Declares the deposit section contract: loading, error, progress, terms and not-found states,
 * sent and closed results, and navigation to top-up, refill, closing, payout, details, statements,
 * lists, email and renaming.
 */
package d.i.c.h.w.deposit

import app.navigation2.StepListener
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject

interface DepositView : StepListener {

    fun showDepositLoading()

    fun showDepositError()

    fun showDepositTerms()

    fun showDepositSent(sentObject: TransfersSentObject)

    fun showDepositSentDetails(sentObject: TransfersSentObject)

    fun openDepositTopUp()

    fun openDepositRefill()

    fun openDepositClose()

    fun showDepositClosed()

    /**
     * Takes a Long card id, whereas the deposit methods take String ids.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openDepositCard(cardID: Long)

    fun openDepositPayout(depositID: String)

    fun showDepositNotFound()

    fun openDepositDetails(depositId: String)

    /**
     * addToBackStack defaults to true here, while openDepositList requires it explicitly.
     */
    fun openDepositInformationScreen(depositId: String, addToBackStack: Boolean = true)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openDepositList(addToBackStack: Boolean)

    fun sendDepositEmail(email: String)

    fun openDepositStatement(depositId: String)

    fun renameDeposit(depositName: String)

    fun closeDeposit()

    fun showDepositProgress()
}
