/*
 * Collects the requisites for a transfer to a Ukrainian company and forwards each change to the
 * injected SentTransferPresenter. Every text field pushes its text to the presenter on every edit.
 * Scrolling the card carousel picks the source card. Both the Next button and the keyboard's done
 * action on the description field call onSubmit. The presenter answers through the
 * TransferFormView overrides, which set the card list, whether Next is enabled and the toolbar
 * title. The presenter is attached in initViews.
 */
package com.tellevik.client.iziclient.presentation.transfers.ukraine.company.requisites

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import toolbar.utils.setTitleText
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Layout
import app.transfer.form.TransferFormView
import app.transfers.sent2.SentTransferPresenter
import app.bitmap.addOnTextChangedListener
import app.bitmap.setOnDoneListener
import app.utils.removeTopInsetOnApply
import kotlinx.android.synthetic.main.transfer_ukraine_company_requisites_fragment.*
import javax.inject.Inject

@Layout(R.layout.transfer_ukraine_company_requisites_fragment)
class TransferUkraineCompanyRequisitesFragment : ToolbarFragment(), TransferFormView {

    /**
     * Field injection is lateinit, so any override that runs before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: SentTransferPresenter

    override fun getPresenter(): SentTransferPresenter = presenterInstance

    override fun bindViewModel() {
        parentCompanyRequisites.removeTopInsetOnApply()
    }

    override fun showCards(cards: List<Card>) {
        vSelectCard.renderCards(cards)
    }

    /**
     * The bundle's contents are ignored; arriving arguments only trigger the presenter's load.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onLoad()
    }

    override fun onPrepare() {
        vSelectCard.setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {
            override fun onCardSelected(card: Card) {}

            // The card is chosen on scroll, not on tap (onCardSelected is empty), so the
            // presenter's card changes as the user swipes through the carousel.
            override fun onCardScrolled(card: Card) {
                presenterInstance.selectCard(card)
            }

        })
        etName.addOnTextChangedListener { newText -> presenterInstance.setName(newText) }
        etRecipient.addOnTextChangedListener { newText -> presenterInstance.setRecipient(newText) }
        etRecipientEDRPOU.addOnTextChangedListener { newText -> presenterInstance.setRecipientEdrpou(newText) }
        // Unlike the other fields, the account text goes to selectAccount rather than a set*
        // method.
        etCurrentAccount.addOnTextChangedListener { newText -> presenterInstance.selectAccount(newText) }
        etSum.addOnTextChangedListener { newText -> presenterInstance.setSum(newText) }
        etDescription.addOnTextChangedListener { newText -> presenterInstance.setDescription(newText) }
        // The done action on the last field and the btNext click below share onSubmit, so both
        // submit paths behave the same.
        etDescription.setOnDoneListener { presenterInstance.onSubmit() }

        btNext.setOnClickListener { presenterInstance.onSubmit() }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * Only the presenter toggles the button; the fragment never enables it on its own.
     */
    override fun setSubmitEnabled(isEnabled: Boolean) {
        btNext.isEnabled = isEnabled
    }

    override fun showTitle(title: String) {
        getToolbar().setTitleText(title)
    }

    /**
     * The view!! call throws NullPointerException when the fragment has no view, so showTitle
     * works only between view creation and destruction.
     */
    override fun getToolbar(): Toolbar = view!!.findViewById(R.id.toolbar)
}
