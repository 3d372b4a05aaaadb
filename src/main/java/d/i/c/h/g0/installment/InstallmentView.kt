/*
 * Describes what an installment screen can be told to show: logo and names, monthly payment,
 * progress with a rate, agreement number, paid sums and three amount sections. It also covers
 * recurring-payment details, the end date, share and email actions, and a final done state.
 */
package d.i.c.h.g0.installment

import android.net.Uri
import androidx.annotation.StringRes
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency
import java.util.Date

interface InstallmentView : LoadingView {
    fun showLogo(icon: Uri?)
    fun showTargetName(targetName: String)
    fun showName(name: String)
    fun showMonthlyPayment(monthlyPaymentStr: String)
    fun setProgress(progress: Int)
    fun showProgressRate(progress: Int, rate: String)
    fun showAgreementNumber(agreementNumber: String?)
    fun showInstallment(sumPaid: Double, uiCurrency: Currency, payments: Int)
    fun showLabel(@StringRes label: Int)
    fun showEmpty()
    /**
     * The first, second and third sections each pair a visibility setter with a show call, so a
     * section can be hidden independently of its amount.
     */
    fun setVisibleFirst(visible: Boolean)
    fun showAmountFirst(balance: Double, currency: Currency)
    fun setVisibleSecond(visible: Boolean)
    fun showAmountSecond(sumPaidByInstallments: Double, currency: Currency)
    fun setVisibleThird(visible: Boolean)
    fun showMonthSum(monthSumByInstallments: Int, currency: Currency)
    /**
     * The flag decides whether the recurring section appears, but the date, payment and currency
     * are non-null parameters and must be supplied even when it is hidden.
     */
    fun showRecurringPayment(
        showRecurringPaymentSection: Boolean,
        nextPaymentDate: Date,
        nextPayment: Double,
        currency: Currency
    )
    fun showEndDate(endDate: String)
    fun showShareMessage(name: String, subject: String?, content: String)
    fun showEmailDraft(subject: String, content: String)
    fun showDone()
}
