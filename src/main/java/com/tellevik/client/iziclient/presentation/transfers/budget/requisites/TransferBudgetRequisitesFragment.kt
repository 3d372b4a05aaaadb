/*
 * A budget-tax transfer form screen that sends each user edit to an injected presenter and shows
 * what the presenter hands back. Each text field's change listener passes its current text to a
 * matching presenter setter, and scrolling the card selector passes that card to selectCard. Both
 * the Next button and the Done action on the description field call submitForm. The presenter is
 * attached to this view in initViews and asked to load the form in setupWithArguments, while
 * showCards and setEnabled let it fill the card selector and toggle the Next button.
 */
package com.tellevik.client.iziclient.presentation.transfers.budget.requisites

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.transfer.budget.form.TransferFormPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Layout
import app.utils.removeTopInsetOnApply
import app.bitmap.addOnTextChangedListener
import app.bitmap.setOnDoneListener
import app.transfer.presenter.budget.form.BudgetFormView
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfer_budget_requisites_fragment.*

@Layout(id = R.layout.transfer_budget_requisites_fragment)
class TransferBudgetRequisitesFragment : ToolbarFragment(), BudgetFormView {

    // Being lateinit, reading this before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var presenterInstance: TransferFormPresenter

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.budget_taxes_title)
        }
    }

    override fun getPresenter(): TransferFormPresenter {
        return presenterInstance
    }

    override fun showCards(fakeCards: ArrayList<Card>) {
        vSelectCard.renderCards(fakeCards)
    }

    override fun bindViewModel() {
        parentBudget.removeTopInsetOnApply()
    }

    // The bundle is not read, so the form loads the same way whatever arguments arrive.
    override fun setupWithArguments(bundle: Bundle) {
        getPresenter().loadForm()
    }

    override fun onPrepare() {
        // Only scrolling changes the chosen card, because the onCardSelected callback has an empty
        // body.
        vSelectCard.setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {
            override fun onCardScrolled(card: Card) {
                getPresenter().selectCard(card)
            }

            override fun onCardSelected(card: Card) {
            }
        })

        etName.addOnTextChangedListener { getPresenter().setRecipientName(it) }

        etRecipient.addOnTextChangedListener { getPresenter().setRecipient(it) }

        etRecipientEDRPOU.addOnTextChangedListener { getPresenter().setRecipientCode(it) }

        // The account field's text goes to selectAccount, so typing in it is what chooses the
        // account.
        etCurrentAccount.addOnTextChangedListener { getPresenter().selectAccount(it) }

        etSum.addOnTextChangedListener { getPresenter().setSum(it) }

        etDescription.addOnTextChangedListener { getPresenter().setDescription(it) }

        etDescription.setOnDoneListener { getPresenter().submitForm() }

        btNext.setOnClickListener(this::onNextClick)
    }

    private fun onNextClick(view: View) {
        getPresenter().submitForm()
    }

    fun clearViews() {

    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    // Only the Next button is toggled, and the input fields stay editable.
    override fun setEnabled(isEnabled: Boolean) {
        btNext.isEnabled = isEnabled
    }
}
