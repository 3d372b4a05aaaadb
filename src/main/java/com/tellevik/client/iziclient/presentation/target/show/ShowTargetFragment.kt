/*
 * Shows a savings target's details by rendering whatever TargetPresenter pushes back through the
 * InstallmentView callbacks, while click and toolbar taps are forwarded to the same presenter. The
 * fragment attaches itself to the presenter in initViews. Details are requested in
 * setupWithArguments and again after an OK result for request codes 970 or 1190. A
 * close-confirmation dialog is built on the first showDone and reused afterwards, with its message
 * view kept in predictionText.
 */
package com.tellevik.client.iziclient.presentation.target.show

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.presentation.target.show2.TargetPresenter
import toolbar.utils.setImageButton1
import toolbar.utils.setImageButton2
import toolbar.utils.setTitleResource
import d.i.c.h.g0.installment.InstallmentView
import app.bitmap.removeExtraSpaces as normalizeText
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.utils.formatUk
import app.utils.shareTextFromFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.target_main_view_fragment.*

@Layout(id = R.layout.target_main_view_fragment)
class ShowTargetFragment : ToolbarFragment(), InstallmentView {
    // Injected by the framework; as a lateinit property, reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var presenterInstance: TargetPresenter

    // Stays null until createDialog first runs, then holds the one Dialog that later showDone
    // calls reuse.
    private var closeDialog: Dialog? = null
    // Points into closeDialog's content view and is assigned only while that dialog is built, so
    // it is null before the first showDone.
    private var predictionText: AppCompatTextView? = null

    override fun getPresenter(): TargetPresenter = presenterInstance

    // The bundle is not read, so details are requested whatever arguments arrive.
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.showTargetDetails()
    }

    override fun setVisibleFirst(visible: Boolean) {
        replenishButton.setVisibleOrGone(visible)
    }

    override fun setVisibleSecond(visible: Boolean) {
        shareButton.setVisibleOrGone(visible)
    }

    override fun setVisibleThird(visible: Boolean) {
        // Same effect as the other visibility callbacks, written as an explicit branch over
        // setVisible and setGone.
        when (visible) {
            true -> withdrawalButton.setVisible()
            false -> withdrawalButton.setGone()
        }
    }

    fun setupObservers() {}

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        // Hides the logo until the presenter calls showLogo, which makes the view visible again.
        ivTarget.setGone()
    }

    override fun onPrepare() {
        replenishButton.setOnClickListener { presenterInstance.openTargetOptions() }
        question.setOnClickListener { presenterInstance.openChat() }
        withdrawalButton.setOnClickListener { presenterInstance.refresh() }
        makeRegular.setOnClickListener { presenterInstance.createReplenishmentPayment() }
        shareButton.setOnClickListener { presenterInstance.shareTarget() }
        tvShowContract.setOnClickListener { presenterInstance.openAgreement() }
    }

    override fun showName(name: String) {
    }

    override fun showAmountSecond(sum: Double, currency: Currency) {
        tvTargetSum.text = currency.toMoneyWithSymbol(sum)
    }

    override fun showAmountFirst(sum: Double, currency: Currency) {
        tvTargetSumTotalValues.text = getString(R.string.target_total_values,
                currency.toMoneyWithSymbol(sum))
    }

    override fun showInstallment(
        sum: Double,
        currency: Currency,
        months: Int
    ) {
        // The count picks the plural form and is also the format argument, so months = 12 gives
        // the locale's form for 12 with "12" filled in.
        val monthStr = resources.getQuantityString(R.plurals.month_plurals, months, months)
        tvTargetConditions.text =
            getString(R.string.target_conditions_data, currency.toMoneyWithSymbol(sum), monthStr)
    }

    override fun showRecurringPayment(
        isRegular: Boolean,
        nextPaymentDate: Date,
        nextPaymentAmount: Double,
        currency: Currency
    ) {
        // When payments are already regular, the offer button is hidden and the next-payment texts
        // are left untouched.
        if (isRegular) {
            makeRegular.setGone()
        } else {
            makeRegular.setVisible()
            // toInt truncates toward zero, so 150.99 is shown as 150.
            tvNextPaymentSum.text =
                currency.toMoneyFormatOnly(nextPaymentAmount.toInt(), false)
            tvNextPaymentDate.text = nextPaymentDate.formatUk("dd.MM.yyyy")
        }
    }

    override fun showMonthSum(sum: Int, currency: Currency) {
        // showMonthlyPayment writes to the same view, so the text from whichever of the two runs
        // last is the one shown.
        tvTargetMonthlyPayment.text =
            getString(R.string.target_monthly_payment_data, currency.toMoneyFormatOnly(sum))
    }

    override fun showEndDate(dateEnd: String) {
        tvTargetDateEnd.text = getString(R.string.target_date_end, dateEnd)
    }

    override fun showMonthlyPayment(monthlyPayment: String) {
        tvTargetMonthlyPayment.text = monthlyPayment
    }

    override fun showTargetName(targetName: String) {
        tvTargetTitle.text = targetName
    }

    override fun showLabel(@StringRes labelId: Int) {
        tvTargetInfo.setText(labelId)
    }

    override fun showAgreementNumber(agreementNumber: String?) {
        // A null number leaves the contract views in their current state, because nothing is
        // hidden here.
        agreementNumber?.let {
            tvShowContract.setVisible()
            tvContractNumber.setVisible()
            tvContractNumber.text = it
        }
    }

    override fun showLogo(uri: Uri?) {
        ivTarget.setVisible()
        // The drawable passed alongside the uri is the fallback image given to loadUri.
        ivTarget.loadUri(uri, R.drawable.ic_avatar_izi)
    }

    override fun showEmpty() {
        makeRegular.setGone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reload the details after a successful result from either request
        when (requestCode) {
            // Both request codes are handled the same way; other codes and any non-OK result are
            // ignored.
            970, 1190 -> {
                if (resultCode == Activity.RESULT_OK) {
                    presenterInstance.showTargetDetails()
                }
            }
        }
    }

    override fun setProgress(progress: Int) {
        // The same view that shows the logo also carries the progress value.
        ivTarget.value = progress
    }

    override fun getToolbar(): Toolbar {
        // Each call sets the title and both image buttons again; the title goes to the toolbar and
        // to toolbar_title2, while toolbar_title is hidden.
        return toolbar.also {
            it.setTitleResource(R.string.target_details)
            toolbar_title.setGone()
            toolbar_title2.setText(R.string.target_details)
            it.setImageButton1(R.drawable.ic_transaction_history, R.string.stash_menu_history) {
                presenterInstance.openDepositHistory()
            }

            it.setImageButton2(R.drawable.ic_icons_edit, R.string.stash_menu_edit) {
                presenterInstance.openTargetInfo()
            }
        }
    }

    override fun showDone() {
        // The dialog is created first so that predictionText is assigned before its text is set.
        createDialog()
        predictionText?.text = requireContext().getString(R.string.target_prediction_message)
        closeDialog?.show()
    }

    private fun createDialog() {
        // This guard lets repeated showDone calls reuse one Dialog instead of building a new one
        // each time.
        if (closeDialog == null) {
            closeDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_deposit_close)
                setCanceledOnTouchOutside(true)
                // Clears the window's default background so that only the layout's own drawing is
                // visible.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                predictionText = findViewById(R.id.textDepositPrediction)
                // The button ids come from another module's R class, and the safe call skips the
                // listener when findViewById returns null.
                findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setOnClickListener {
                    cancel()
                }
                findViewById<Button>(com.tellevik.gms.R.id.yesButton)?.setOnClickListener {
                    // Opens the withdrawal flow and then cancels the dialog.
                    presenterInstance.openWithdrawal()
                    cancel()
                }
            }
        }
    }

    override fun showEmailDraft(subject: String, body: String) {
        val formIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, body)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        // The chooser is given an empty title.
        startActivity(Intent.createChooser(formIntent, ""))
    }

    override fun showShareMessage(title: String, subject: String?, text: String) {
        shareTextFromFragment(title, subject, text)
    }

    override fun showProgressRate(currentProgress: Int, rate: String) {
        // Each value gets a "%" appended before formatting, so 45 and "3.5" become "45%" and
        // "3.5%". The resulting string is then passed through normalizeText.
        tvSumProgress.text = getString(R.string.target_sum_progress, "$currentProgress%", "$rate%").normalizeText()
    }
}
