/*
 * Requests a receipt report for a stored transaction id and opens JalnoVel when the report comes
 * back with an id. onEmailChanged must run before bindEmail, because bindEmail reads the lateinit
 * transactionId set there.
 */
package app.receipt.factory

import app.analytics.transactions.email.EmailEditPresenter
import d.i.c.h.w.receipt.JalnoVelView
import app.presentation.injection.GetReceiptReportIdUseCase
import app.ui.profile2.ProfileView
import javax.inject.Inject
import ua.izibank.app.R

class SendReceiptPresenter @Inject constructor(
    private val analyticsRouter: JalnoVelView,
    private val getReceipUseCase: GetReceiptReportIdUseCase,
    private val userManager: ProfileView
) : EmailEditPresenter() {

    private lateinit var transactionId: String
    private var pendingReceiptId: String? = null

    override fun onEmailChanged(s: String) {
        // The incoming string is kept as the transaction id. The view is filled with the user's
        // email, or an empty string when it has none, and nothing is shown without a user.
        transactionId = s

        userManager.user?.apply {
            view.showEmail(this.email ?: "")
        }
    }

    override fun bindEmail(email: String?) {
        view.showLoadingDialog(0L)
        // With an email, the request carries it and JalnoVel opens with that address; without one,
        // the two-argument params are used.
        if (email != null) {
            val emailParams: GetReceiptReportIdUseCase.ReceiptParams = GetReceiptReportIdUseCase.ReceiptParams(transactionId, 1, email)
            getReceipUseCase.execute(emailParams, {
                view.dismissEmptyLoadingDialog()
                // A null or blank reportID counts as failure and shows the error string; each
                // callback dismisses the loading dialog first.
                it.reportID?.takeIf { it.isNotBlank() }?.let {
                    analyticsRouter.openJalnoVel(email)
                } ?: view.showMessageRes(R.string.sent_receip_error)
            }, {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
        } else {
            val params: GetReceiptReportIdUseCase.ReceiptParams = GetReceiptReportIdUseCase.ReceiptParams(transactionId, 1)
            getReceipUseCase.execute(params, {
                view.dismissEmptyLoadingDialog()
                it.reportID?.takeIf { it.isNotBlank() }?.let {
                    analyticsRouter.openJalnoVel()
                } ?: view.showMessageRes(R.string.sent_receip_error)
            }, {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
        }
    }
}
