/*
 * Fills a form for a transfer abroad with values the presenter pushes through the view interface,
 * each show method writing one string into one text field found by id. The injected presenter is
 * attached in initViews. setupWithArguments asks it to load cards, which come back through
 * showCards into the card list view. bindViewModel and onPrepare wire the inset handling, the
 * intermediary-bank row, the date field's done action and the Next button, all of which call back
 * into the presenter. Every lookup goes through requireView, so these methods may run only while
 * the fragment's view exists.
 */
package com.tellevik.client.iziclient.presentation.transfers.aboard

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Layout
import app.transfer.sent.SentTransferPresenter as TransfersAboardPresenter
import toolbar.utils.setTitleResource
import app.cards.view.CardListView
import app.transfer.presenter.cardselect.CardSelectView as TransfersAboardView
import app.bitmap.setOnDoneListener
import app.bitmap.setVisibleOrGone
import app.utils.removeTopInsetOnApply
import javax.inject.Inject

/**
 * The layout named here must contain every id looked up below, or findViewById returns null for
 * that field.
 */
@Layout(id = R.layout.transfers_aboard_fragment)
class TransfersAboardFragment : ToolbarFragment(), TransfersAboardView {
    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException,
     * so injection must happen before initViews or any click.
     */
    @Inject
    lateinit var presenterInstance: TransfersAboardPresenter

    override fun getPresenter(): TransfersAboardPresenter {
        return presenterInstance
    }

    /**
     * The toolbar is looked up and retitled on every call rather than cached.
     */
    override fun getToolbar(): Toolbar {
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.setTitleResource(R.string.pay_to_aboard_title)
        return toolbar
    }

    /**
     * The clicked view is ignored; any tap on the intermediary-bank row only asks the presenter to
     * open the card list.
     */
    private fun onIntermediaryButtonClick(v: View) {
        presenterInstance.openCardList()
    }

    /**
     * Next is routed to the presenter's onCancel, the same call the date field's done action makes
     * in onPrepare.
     */
    private fun onNextClick(v: View) {
        presenterInstance.onCancel()
    }

    /**
     * The target field is chosen by id alone and does not always match the method name: for
     * example, showBankName writes into etBeneficiaryName. Check the id when tracing where a value
     * lands.
     */
    override fun showAccountNumber(accountNumber: String) {
        val etIntermediaryBankAccount: AppCompatEditText = requireView().findViewById(R.id.etIntermediaryBankAccount)
        etIntermediaryBankAccount.setText(accountNumber)
    }

    override fun showBankName(name: String) {
        val etBeneficiaryName: AppCompatEditText = requireView().findViewById(R.id.etBeneficiaryName)
        etBeneficiaryName.setText(name)
    }

    override fun showAccount(account: String) {
        val etBankAccount: AppCompatEditText = requireView().findViewById(R.id.etBankAccount)
        etBankAccount.setText(account)
    }

    override fun showCardNumber(number: String) {
        val etDocumentNumber: AppCompatEditText = requireView().findViewById(R.id.etDocumentNumber)
        etDocumentNumber.setText(number)
    }

    override fun showBic(swiftCode: String) {
        val etIntermediaryBankSwiftCode: AppCompatEditText = requireView().findViewById(R.id.etIntermediaryBankSwiftCode)
        etIntermediaryBankSwiftCode.setText(swiftCode)
    }

    override fun showRecipientName(name: String) {
        val etIntermediaryBankName: AppCompatEditText = requireView().findViewById(R.id.etIntermediaryBankName)
        etIntermediaryBankName.setText(name)
    }

    /**
     * This clears the top inset on the root container and makes the intermediary-bank row
     * clickable. It must run after the view exists, since both use requireView.
     */
    override fun bindViewModel() {
        val parentAboard: View = requireView().findViewById(R.id.parentAboard)
        parentAboard.removeTopInsetOnApply()
        val bankIntermediaryButton: RelativeLayout = requireView().findViewById(R.id.bankIntermediaryButton)
        bankIntermediaryButton.setOnClickListener { v ->
            onIntermediaryButtonClick(v)
        }
    }

    override fun showCardAccountNumber(accountNumber: String) {
        val etBeneficiaryAccountNumber: AppCompatEditText = requireView().findViewById(R.id.etBeneficiaryAccountNumber)
        etBeneficiaryAccountNumber.setText(accountNumber)
    }

    override fun showCardholderName(name: String) {
        val etBankName: AppCompatEditText = requireView().findViewById(R.id.etBankName)
        etBankName.setText(name)
    }

    override fun showSwiftCode(swiftCode: String) {
        val etBankSwiftCode: AppCompatEditText = requireView().findViewById(R.id.etBankSwiftCode)
        etBankSwiftCode.setText(swiftCode)
    }

    override fun showAddress(address: String) {
        val etBankAddress: AppCompatEditText = requireView().findViewById(R.id.etBankAddress)
        etBankAddress.setText(address)
    }

    /**
     * The view at vSelectCard is cast to CardListView, and the list is passed on as given, so an
     * empty list reaches renderCards unchanged.
     */
    override fun showCards(cards: List<Card>) {
        val viewCards: CardListView = requireView().findViewById<View>(R.id.vSelectCard) as CardListView
        viewCards.renderCards(cards)
    }

    /**
     * The bundle's contents are not read. This only starts card loading, whose result returns
     * through showCards.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadCards()
    }

    /**
     * Both the keyboard's done action on the date field and a tap on Next end in
     * presenterInstance.onCancel.
     */
    override fun onPrepare() {
        val etDateStart: EditText = requireView().findViewById(R.id.etDateStart)
        etDateStart.setOnDoneListener { presenterInstance.onCancel() }
        val btNext: AppCompatButton = requireView().findViewById(R.id.btNext)
        btNext.setOnClickListener { v -> onNextClick(v) }
    }

    /**
     * Attaching here lets the presenter's later show and setEnabled calls reach this fragment.
     */
    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * The presenter uses this to enable or disable Next, the only control this method changes.
     */
    override fun setEnabled(isEnabled: Boolean) {
        val btNext: AppCompatButton = requireView().findViewById(R.id.btNext)
        btNext.isEnabled = isEnabled
    }

    override fun showRecipientAddress(address: String) {
        val etIntermediaryBankAddress: AppCompatEditText = requireView().findViewById(R.id.etIntermediaryBankAddress)
        etIntermediaryBankAddress.setText(address)
    }

    // Toggles the intermediary bank section together with its expand/collapse icons.
    override fun showEmptyState() {
        // The current visibility is read first, so each call flips the state. If the layout was
        // VISIBLE, expand is shown, collapse is hidden and the layout is hidden. Otherwise the
        // reverse happens.
        val isVisible = requireView().findViewById<View>(R.id.bankIntermediaryLayout).visibility == View.VISIBLE
        requireView().findViewById<View>(R.id.expand).setVisibleOrGone(isVisible)
        requireView().findViewById<View>(R.id.collapse).setVisibleOrGone(!isVisible)
        requireView().findViewById<View>(R.id.bankIntermediaryLayout).setVisibleOrGone(!isVisible)

        // The explicit assignment fixes the end state: a layout that started VISIBLE ends GONE,
        // and one that started GONE or INVISIBLE ends VISIBLE.
        requireView().findViewById<View>(R.id.bankIntermediaryLayout).visibility =
            if (isVisible) View.GONE else View.VISIBLE
    }

    override fun showBankAddress(address: String) {
        val etBeneficiaryAddress: AppCompatEditText = requireView().findViewById(R.id.etBeneficiaryAddress)
        etBeneficiaryAddress.setText(address)
    }

    /**
     * The date is written as the presenter formatted it. No parsing or validation happens here.
     */
    override fun showDocumentDate(documentDate: String) {
        val etDateStart: AppCompatEditText = requireView().findViewById(R.id.etDateStart)
        etDateStart.setText(documentDate)
    }
}
