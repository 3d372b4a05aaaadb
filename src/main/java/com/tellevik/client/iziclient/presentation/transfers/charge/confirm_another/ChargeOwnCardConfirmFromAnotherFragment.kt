/*
 * Confirms charging one of the user's cards from another card. The fragment forwards user input to
 * an injected presenter and renders what the presenter pushes back through the OwnCardView
 * methods. setupWithArguments hands the bundle arguments to the presenter, and initViews attaches
 * the view. onPrepare wires the sum field, comment field, drag control and toolbar card carousel
 * to presenter calls. A full-width card-picker dialog is built on first need, shown when the
 * presenter calls hideKeyboard, and released in onDestroyView.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.confirm_another

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import app.bitmap.addAfterTextChangedListener
import app.bitmap.textString as textAsString
import app.bitmap.hideKeyboard
import app.bitmap.resetContentView
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.showKeyboard
import app.charge.owncard.OwnCardView
import app.transfers.charge.confirmanother.di.ChargeOwnCardConfirmPresenter
import app.ui.async.runUiAsyncWhenReadyFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardRequisites
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFlow
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmPaymentObject
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.transfers_confirm_to_card_from_another_fragment.*
import javax.inject.Inject

/**
 * Fragment that allows you to charge one of its cards from another card.
 */
@Layout(id = R.layout.transfers_confirm_to_card_from_another_fragment)
class ChargeOwnCardConfirmFromAnotherFragment : ToolbarCarouselFragment(), OwnCardView {

    /**
     * Injected before use; setupWithArguments, initViews and every listener dereference it, so
     * reaching them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: ChargeOwnCardConfirmPresenter

    /**
     * Card-picker dialog; null until createDialog first runs and again after onDestroyView, so one
     * instance serves each view lifetime.
     */
    private var dialog: Dialog? = null

    /**
     * Card list inside the dialog; while the dialog is unbuilt it stays null and showCardsById
     * renders nothing.
     */
    private var selectCardView: SelectCardView? = null

    /**
     * Focus changes of the sum field are reported to the presenter's comment-focus handler; the
     * view argument is not used.
     */
    private fun onSumFocusChanged(view: View, hasFocus: Boolean) {
        presenterInstance.onCommentFocusChanged(hasFocus)
    }

    private fun onCardNameClick(view: View) {
        presenterInstance.onConfirmClick()
    }

    private fun onCommentClick(view: View) {
        presenterInstance.onPayClick()
    }

    /**
     * Uses cancel rather than dismiss so the cancel listener runs and plays the closing animation.
     */
    private fun onSelectCardButtonClick(dialog: Dialog, view: View) {
        dialog.cancel()
    }

    private fun onDialogBackgroundClick(view: View) {
        dialog?.cancel()
    }

    private fun onDialogCancel(
        background: View,
        dialogBox: LinearLayout,
        dialog: Dialog,
        dialogInterface: DialogInterface
    ) {
        // Any running animation is stopped first so a close started mid-opening does not compete
        // with it; the background then fades to transparent over 400 ms while the box slides down.
        val backgroundAnimation = background.animation
        backgroundAnimation?.let { it.cancel() }
        background.animate().setDuration(400L).alpha(0F)

        val dialogBoxAnimation = dialogBox.animation
        dialogBoxAnimation?.let { it.cancel() }
        dialogBox.startAnimation(AnimationUtils.loadAnimation(dialog.context, R.anim.dialog_slide_bottom))
    }

    private fun onDialogShow(
        background: View,
        dialog: Dialog,
        dialogBox: LinearLayout,
        dialogInterface: DialogInterface
    ) {
        // Alpha is reset to 0 so the 400 ms fade-in starts from transparent even when the same
        // dialog is shown again.
        background.alpha = 0F
        background.animate().setDuration(400L).alpha(1F)
        dialogBox.startAnimation(AnimationUtils.loadAnimation(dialog.context, R.anim.dialog_slide_up))
    }

    private fun createDialog() {
        // Guard keeps a single dialog so its listeners are bound only once.
        if (dialog != null) return
        dialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
            setContentView(R.layout.dialog_select_card)
            setCanceledOnTouchOutside(true)
            val background = findViewById<View>(R.id.dialogBackground)
            background.setOnClickListener { onDialogBackgroundClick(it) }

            val dialogBox = findViewById<LinearLayout>(R.id.dialogBox)
            selectCardView = findViewById<SelectCardView>(ua.izibank.app.R.id.selectCardView)

            // A transparent window background leaves only the layout's own background view visible
            // behind the box.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            setOnShowListener {
                onDialogShow(background, this, dialogBox, it)
            }

            setOnCancelListener {
                onDialogCancel(background, dialogBox, this, it)
            }

            // Scrolling the list reports each card to the presenter through onCardClick; the
            // separate selection event is ignored.
            findViewById<SelectCardView>(R.id.selectCardView)?.setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {
                override fun onCardScrolled(card: Card) {
                    presenterInstance.onCardClick(card)
                }

                override fun onCardSelected(card: Card) {
                    // Do nothing
                }
            })

            findViewById<AppCompatTextView>(ua.izibank.app.R.id.selectCardButton).setOnClickListener {
                onSelectCardButtonClick(this, it)
            }
        }
    }

    override fun setIconRes(@DrawableRes resId: Int) {
        ivConfirmTransferAva.setImageResource(resId)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        presenterInstance.onVisibilityChanged(visible)
    }

    /**
     * A missing or wrong-typed flow falls back to FROM_ANOTHER_CARD, while a missing payment
     * object is fatal and throws IllegalArgumentException.
     */
    override fun setupWithArguments(bundle: Bundle) {
        val flow =
            bundle.get(FLOW_ARG) as? ChargeOwnCardConfirmFlow ?: ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD
        val param = bundle.get(OBJECT_ARG) as? ChargeOwnCardConfirmPaymentObject
            ?: throw IllegalArgumentException("Argument $OBJECT_ARG not passed.")
        presenterInstance.loadPaymentFlow(flow, param)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * Opens with the keyboard on the sum field and tells the presenter the screen is visible
     * before binding listeners.
     */
    override fun onPrepare() {
        val activity = requireActivity()
        showKeyboard(activity, etConfirmTransferSum)
        presenterInstance.onVisibilityChanged(true)
        etConfirmTransferSum.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onSumFocusChanged(view, hasFocus)
        }

        etConfirmTransferSum.setOnDoneListener {
            etConfirmTransferSum.textAsString().toDoubleOrNull()?.let { presenterInstance.onSumEntered(it) }
            requireActivity().resetContentView()
        }

        etConfirmTransferSum.afterSumChanged = {
            presenterInstance.onSumChanged(it.toString().toDouble())
        }

        tvConfirmTransferCardName.setOnClickListener { onCardNameClick(it) }

        // Done on the comment reports it through onTextChanged, while each edit also reports it
        // through onCommentEntered.
        etConfirmTransferComment.setOnDoneListener {
            presenterInstance.onTextChanged(etConfirmTransferComment.textAsString())
        }

        etConfirmTransferComment.addAfterTextChangedListener {
            presenterInstance.onCommentEntered(it.toString())
        }

        dragConfirmTransfer.setOnConfirm { presenterInstance.onCancelClick() }

        tvConfirmTransferComment.setOnClickListener { onCommentClick(it) }

        // Choosing a card in the toolbar carousel goes to the presenter's onCardSelected, separate
        // from the dialog's scroll callback.
        vToolbarCards.onCardSelected = { _, card -> presenterInstance.onCardSelected(card) }
    }

    /**
     * Renders into the dialog list and scrolls to the given id only when one is passed.
     */
    override fun showCardsById(cards: List<Card>, selectedCardId: Long?) {
        selectCardView?.renderCards(cards)
        selectedCardId?.let {
            selectCardView?.scrollToCard(it)
        }
    }

    /**
     * Only the list is set; selectedCard is not applied here.
     */
    override fun showCardsSelection(cards: List<Card>, selectedCard: Card?) {
        vToolbarCards.setCards(cards)
    }

    override fun showPaymentState(
        isPayEnabled: Boolean,
        sum: Double,
        comment: String,
        delay: Long,
        currencyChargeSymbol: String?
    ) {

        // The keyboard is hidden at once, while the switch to the pay state waits delay
        // milliseconds.
        setViewEnabled(false, null)
        runUiAsyncWhenReadyFragment(delay) {

            etConfirmTransferComment.setGone()
            dragConfirmTransfer.setVisible()
            dragConfirmTransfer.isEnabled = isPayEnabled
            // An empty comment leaves the comment label as it was.
            if (comment.isNotEmpty()) {
                tvConfirmTransferComment.text = comment
                tvConfirmTransferComment.setVisible()
            }
            // A currency symbol becomes the drag control's description; null clears it.
            currencyChargeSymbol?.let { showDescription(it) } ?: kotlin.run {
                resetDescription()
            }
        }
    }

    override fun hideSumHint() {
        tvConfirmTransferBalance.setGone()
    }

    fun showDescription(text: String) {
        dragConfirmTransfer.setDescription(text)
    }

    override fun showCurrency(currency: String) {
        tvConfirmTransferCurrency.text = currency
    }

    /**
     * Builds the card-picker dialog on first call and shows it.
     */
    override fun hideKeyboard() {
        createDialog()
        dialog?.show()
    }

    override fun getPresenter(): ChargeOwnCardConfirmPresenter = presenterInstance

    override fun clearComment() {

    }

    override fun showEnterSum(
        commentEnabled: Boolean,
        focusComment: Boolean,
        requestFocusSum: Boolean
    ) {
        dragConfirmTransfer.setGone()
        tvConfirmTransferComment.setGone()

        etConfirmTransferComment.setVisibleOrGone(commentEnabled)

        // The first true branch wins: focusComment beats requestFocusSum, and with both false
        // focus is left untouched.
        when {
            focusComment -> {
                etConfirmTransferComment.requestFocus()
                activity?.let { showKeyboard(it, etConfirmTransferComment) }
            }

            requestFocusSum -> {
                etConfirmTransferSum.requestFocus()
            }
        }
    }

    /**
     * false hides the keyboard; true shows it for the given view; true with a null view does
     * nothing.
     */
    override fun setViewEnabled(state: Boolean, view: View?) {
        when {
            !state -> activity?.let {
                it.hideKeyboard()
            }
            state && view != null -> activity?.let {
                showKeyboard(it, view)
            }
        }
    }

    // The presenter drives the drag control through the sum listener calls.
    override fun onSumFocusChanged(state: Boolean) = setLoading(state)

    /**
     * Comment text replaces the drag control's description.
     */
    override fun onCommentChanged(text: String) = showDescription(text)

    override fun onSumCleared() = resetDescription()

    // Enough balance for the sum brings the drag control back; updateState hides it.
    override fun clearSum() = hideLoader()

    override fun updateState() = showLoader()

    /**
     * showLoader hides the drag control and hideLoader shows it again.
     */
    fun showLoader() {
        dragConfirmTransfer.setGone()
    }

    fun hideLoader() {
        dragConfirmTransfer.setVisible()
    }

    /**
     * Selects the toolbar card whose name matches the card number.
     */
    override fun showCardRequisites(cardRequisites: CardRequisites) {
        vToolbarCards.selectCardByName(cardRequisites.cardNumber)
    }

    fun onDismissed() {

    }

    /**
     * Error text is shown in the commission text view.
     */
    override fun showErrorText(string: String) {
        tvConfirmTransferCommision.text = string
    }

    fun setLoading(state: Boolean) {
        dragConfirmTransfer.setLoading(state)
    }

    override fun setTitle(name: String) {
        tvConfirmTransferCardName.text = name
    }

    fun resetDescription() {
        dragConfirmTransfer.resetDescription()
    }

    /**
     * The balance hint is shown here and hidden by hideSumHint.
     */
    override fun showBalance(balance: String) {
        tvConfirmTransferBalance.text = balance
        tvConfirmTransferBalance.setVisible()
    }

    /**
     * Dismisses the dialog and drops both references before the view goes, so the dialog cannot
     * outlive it and createDialog builds a fresh one next time.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        selectCardView = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1050 is handled, by calling onBackClick; other codes are ignored.
        when (requestCode) {
            1050 -> {
                presenterInstance.onBackClick()
            }
        }
    }

    companion object {
        /**
         * Bundle keys read in setupWithArguments.
         */
        const val FLOW_ARG = "ua.izibank.app.ARG_PAYMENT_FLOW"
        const val OBJECT_ARG = "ua.izibank.app.ARG_PAYMENT_OBJECT"
    }
}
