/*
 * Shows the approved credit amount and, depending on flags from the injected presenter, either a
 * single Next button or a pair of agree and decline buttons. The amount arrives in the arguments
 * bundle and is handed to the presenter, `initViews` attaches this fragment as the presenter's
 * view, and the presenter then calls `showCreditAmount` to fill the screen. Button clicks go
 * straight back to presenter methods.
 */
package com.tellevik.client.iziclient.presentation.register.documentsChecked

import android.os.Bundle
import d.i.a.a.f.e0.creditlimit.CreditLimitAgreePresenter
import com.tellevik.client.iziclient.R
import app.ui.credit.CreditView
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.bitmap.gone
import app.bitmap.setOnClickAction
import app.bitmap.setTextFromResId
import app.bitmap.visible
import kotlinx.android.synthetic.main.documents_checked_view_fragment_new.*
import javax.inject.Inject

@Layout(id = R.layout.documents_checked_view_fragment_new)
class DocumentsCheckedFragment : BaseLoadingFragment(), CreditView {

    @Inject
    lateinit var presenterInstance: CreditLimitAgreePresenter

    /**
     * The non-null assertion holds because a named top-level class always has a canonical name;
     * `getLabel` returns this value.
     */
    private val canonicalName = DocumentsCheckedFragment::class.java.canonicalName!!

    override fun getPresenter() = presenterInstance

    override fun showCreditAmount(
        creditAmount: Int,
        isShownCreditAgree: Boolean,
        creditAgreeOnly: Boolean,
    ) {
        qrView.visible()
        // With creditAgreeOnly false only the formatted amount is shown; with it true the same
        // formatted amount is placed inside the your_cl_approved_sum string.
        val message =
            if (!creditAgreeOnly) Currency.UAH.toMoneyWithSymbol(creditAmount) else getString(R.string.your_cl_approved_sum,
                Currency.UAH.toMoneyWithSymbol(creditAmount))
        approvedText.text = message

        // The agree-only mode also hides firstMessage, and neither branch makes it visible again.
        if (creditAgreeOnly) {
            firstMessage.gone()
            leftGetCardText.setTextFromResId(R.string.left_to_get_credit_limit)
            creditLimitConsidered.setTextFromResId(R.string.credit_limit_accepted_2)
        } else {
            leftGetCardText.setTextFromResId(R.string.left_to_get_card_short)
            creditLimitConsidered.setTextFromResId(R.string.credit_limit_accepted)
        }

        // Both conditions are needed, so an amount of 0 with isShownCreditAgree true still shows
        // Next and hides the agree and decline buttons.
        if (isShownCreditAgree && creditAmount > 0) {
            buttonNext.gone()
            buttonAgreeCreditLimit.visible()
            buttonDisagreeCreditLimit.visible()
        } else {
            buttonNext.visible()
            buttonAgreeCreditLimit.gone()
            buttonDisagreeCreditLimit.gone()
        }
    }

    override fun getLabel() = canonicalName


    override fun setupWithArguments(args: Bundle) {
        // A bundle without the key passes 0 to the presenter.
        presenterInstance.onAmountChanged(args.getInt(creditAmountKey, 0))
    }

    override fun onPrepare() {
        buttonNext.setOnClickAction(presenterInstance::onCreditNextClicked)
        buttonAgreeCreditLimit.setOnClickAction(presenterInstance::onCreditAgreeClicked)
        // The decline button is wired to the presenter's back handler, not to a separate decline
        // method.
        buttonDisagreeCreditLimit.setOnClickAction(presenterInstance::onCreditBackClicked)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onLoadingShown() {}

    override fun bindViewModel() {}

    companion object {
        /**
         * The second registration screen reads the same "credit_amount" key from its own
         * arguments.
         */
        const val creditAmountKey = "credit_amount"
    }
}
