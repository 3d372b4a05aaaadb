/*
 * Shows the charity requisites form and sends every edit to SentTransferPresenter, which answers
 * through BudgetFormView. Each EditText passes its text to its own presenter handler on every
 * change. The presenter turns the Next button on or off through setSubmitEnabled. The keyboard
 * Done action on the description field and the Next button both call onCloseClick.
 */
package com.tellevik.client.iziclient.presentation.transfers.charity.requisites

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.transfer.sent2.SentTransferPresenter
import app.cards.view.CardListView
import app.transfers.budget.form.BudgetFormView
import app.bitmap.addOnTextChangedListener
import app.bitmap.setOnDoneListener
import app.utils.removeTopInsetOnApply
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Layout
import java.util.ArrayList
import javax.inject.Inject

@Layout(id = R.layout.transfer_charity_requisites_fragment)
class TransferCharityRequisitesFragment : ToolbarFragment(), BudgetFormView {

    override fun getPresenter() = presenterInstance

    @Inject
    lateinit var presenterInstance: SentTransferPresenter

    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string._transfers_title_example)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        // This only reflects the state it is given; whether the form may be submitted is decided
        // by the caller.
        requireView().findViewById<AppCompatButton>(R.id.btNext).isEnabled = isEnabled
    }

    override fun bindViewModel() {
        requireView().findViewById<View>(R.id.parentCharity).removeTopInsetOnApply()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is ignored; the presenter only learns that the screen is ready.
        presenterInstance.onScreenReady()
    }

    override fun onPrepare() {
        requireView().findViewById<EditText>(R.id.etName).addOnTextChangedListener {
            presenterInstance.onNameChanged(it)
        }
        requireView().findViewById<EditText>(R.id.etRecipient).addOnTextChangedListener {
            presenterInstance.onRecipientChanged(it)
        }
        requireView().findViewById<EditText>(R.id.etRecipientEDRPOU).addOnTextChangedListener {
            presenterInstance.onEdrpouChanged(it)
        }
        requireView().findViewById<EditText>(R.id.etCurrentAccount).addOnTextChangedListener {
            presenterInstance.onAccountChanged(it)
        }
        requireView().findViewById<EditText>(R.id.etSum).addOnTextChangedListener {
            presenterInstance.onSumChanged(it)
        }
        requireView().findViewById<EditText>(R.id.etDescription).addOnTextChangedListener {
            presenterInstance.onDescriptionChanged(it)
        }
        // Done on the last field acts the same as tapping Next, so a change to one of these paths
        // has to be made to the other as well.
        requireView().findViewById<EditText>(R.id.etDescription).setOnDoneListener {
            presenterInstance.onCloseClick()
        }
        requireView().findViewById<AppCompatButton>(R.id.btNext).setOnClickListener {
            presenterInstance.onCloseClick()
        }
    }

    override fun showFakeCards(fakeCards: ArrayList<Card>) {
        // renderCards is a CardListView member; both flags keep their defaults
        run {
            (requireView().findViewById<View>(R.id.vSelectCard) as CardListView).renderCards(fakeCards)
        }
    }
}
