/*
 * Runs a card-to-card transfer screen: two card selectors, an amount field, a comment field, a
 * drag-to-confirm control and two bottom sheets (contacts and saved cards) pass every user action
 * to the injected TransferConfirmPresenter. The presenter pushes state back through the
 * CardTransferView overrides, which only update views. Two flags are shared across callbacks:
 * `focused` mirrors the keyboard state and `selectingCard` is set while a source card is being
 * chosen, and together they decide whether the confirm control may appear. The sheets and the
 * presenter are `lateinit`, so bindViewModel and injection must happen before any override or
 * listener that reads them runs.
 */
package com.tellevik.client.iziclient.presentation.transfers.general

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.DragConfirm
import com.tellevik.client.iziclient.presentation.common.cardsList.full.CardFieldType
import com.tellevik.client.iziclient.presentation.transfers.general.cards.BottomCardsList
import com.tellevik.client.iziclient.presentation.transfers.general.contacts.BottomContactsList
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.card.CardInfoWrapper
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout

import app.card.info.CardInfoEx
import app.card.info.CardInfoFactory
import app.card.info.CardInfoListenerAdapter
import app.transfers.general.di.TransferConfirmPresenter
import toolbar.utils.setTitleResource
import app.cardtransfer.CardTransferView
import app.card.add.CardExtras
import app.utils.KeyboardUtils
import app.ui.async.launchUiDelayedInFragment
import app.common.utils.extensions.addOnGlobalFocusChangeListener
import app.bitmap.addOnTextChangedListener
import app.bitmap.scaleOutIn as animateScale
import app.bitmap.clearViewAnimation
import app.bitmap.fadeOutIn
import app.bitmap.fadeToggle
import app.bitmap.getColorCompat
import app.bitmap.hasPermission
import app.common.utils.extensions.hasText
import app.bitmap.isNotEmpty
import app.bitmap.isNotEmptyList
import app.bitmap.isNotNullOrEmpty
import app.bitmap.runWithContext as launchUi
import app.common.utils.extensions.removeOnGlobalFocusChangeListener
import app.bitmap.resetContentView
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setOnDoneListener
import app.common.utils.extensions.setOnDrawableClick
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.toColoredSpannable
import app.bitmap.vibrate

import kotlinx.android.synthetic.main.transfers_cards_general_fragment.*

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

@Layout(id = R.layout.transfers_cards_general_fragment)
class TransfersCardsGeneralFragment : ToolbarFragment(), CardTransferView {

    /**
     * Injected before use; any access before injection throws UninitializedPropertyAccessException
     * because the property is lateinit.
     */
    @Inject
    lateinit var presenterInstance: TransferConfirmPresenter

    /**
     * Assigned only in bindViewModel; shouldBlockBack, hideLoading, showContacts and the mask
     * click handler all read it, so they must not run before that method.
     */
    private lateinit var bottomContactsList: BottomContactsList

    /**
     * Also assigned in bindViewModel and read by shouldBlockBack, setSourceCardMode and
     * markCardSelected, so the same ordering rule applies.
     */
    private lateinit var bottomCardsList: BottomCardsList

    /**
     * Set true by the source selector's onDismiss and back to false by its onReset. While true,
     * showDragConfirmIfAllowed keeps the confirm control hidden, and isCardSaved reports this
     * value.
     */
    private val selectingCard: AtomicBoolean = AtomicBoolean(false)
    /**
     * Mirrors the keyboard visibility reported by the listener in onPrepare. focusCommentField
     * reads it to decide whether the keyboard must be opened first.
     */
    private val focused: AtomicBoolean = AtomicBoolean(false)
    /**
     * Built lazily on the first markCardSelected call and reused for later calls.
     */
    private var freezeDialog: Dialog? = null
    /**
     * Read by the dialog's yes button when it is clicked, not when the dialog is built, so a
     * reused dialog always acts on the id from the latest markCardSelected call.
     */
    private var freezeCardId: Long = 0L
    /**
     * Kept so onDestroyView can detach the same listener instance from the view tree.
     */
    private var focusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener? = null
    /**
     * Holds the view that had focus when the keyboard opened, or null once it closes. The weak
     * reference means this field does not keep that view alive after it is destroyed.
     */
    private var focusedView: WeakReference<View?> = WeakReference<View?>(null)

    /**
     * Both colours stay 0 until the launchUi block in bindViewModel resolves them from resources;
     * showRate colours its text with them.
     */
    @ColorInt
    private var rateResultColor: Int = 0
    @ColorInt
    private var rateColor: Int = 0

    /**
     * Recorded on the first keyboard open and reused for every later open, because the keyboard
     * listener is the only place that assigns it.
     */
    private var savedScrollY: Int? = null

    /**
     * Builds both bottom sheets on the shared bottomSheetMask and sets the initial disabled or
     * hidden states. The listeners and presenter wiring are added later in onPrepare.
     */
    override fun bindViewModel() {
        launchUi {
            rateResultColor = it.getColorCompat(R.color.exchange_rate_result)
            rateColor = it.getColorCompat(R.color.exchange_rate)
        }
        // The selection lambda refers to bottomContactsList itself; this works because the lambda
        // only runs after the assignment has completed.
        bottomContactsList = BottomContactsList.create(activity) {
            presenterInstance.onContactSelected(it)
            bottomContactsList.collapseSheet()
        }.apply {
            createSheetCallback(bottomSheetMask)
            // The contacts sheet starts hidden. showContacts and hideLoading show it later, once
            // contacts exist and the presenter reports a valid card.
            setSheetVisible(false)
        }
        // A tap (isAll true) picks the card; a long press deletes a saved card and is ignored on
        // the others.
        bottomCardsList = BottomCardsList.create(activity) { isSource, card, isAll ->
            when {
                isAll -> {
                    presenterInstance.setCardSource(isSource, card)
                    bottomCardsList.collapse()
                }
                card.isFromSave -> card.id?.let { presenterInstance.selectCard(it) }
            }
        }.apply {
            createMaskCallback(bottomSheetMask)
            setOnSlideListener {
                // Maps the sheet's slide offset to the save flag. For example, an offset of 0.1
                // reports false and an offset of 0.5 reports true, with 0.2 as the threshold.
                presenterInstance.onSaveCheckChanged(it >= 0.2f)
            }
        }

        KeyboardUtils.hideKeyboard(etSum)

        viewSelectCardTo.setAllowExpandRequisitesCard(false)

        // The confirm control stays disabled until setSubmitState finds a sum, valid cards and no
        // error.
        dragConfirm.isEnabled = false

        // A tap on the shared mask collapses whichever sheet is open. The contacts sheet is
        // checked first, so only one sheet collapses per tap.
        bottomSheetMask.setOnClickAction {
            when {
                bottomContactsList.isSheetExpanded() -> bottomContactsList.collapseSheet()
                bottomCardsList.isExpanded() -> bottomCardsList.collapse()
            }
        }
    }


    override fun onReady() {
        // The hint is built by getPaymentSumHint from the presenter's current currency;
        // showCurrency updates it later when the currency changes.
        etSum.hint = getPaymentSumHint(presenterInstance.getCurrency())

        viewSelectCardFrom.apply {
            onCardSelected = { presenterInstance.onSourceCardSelected(it) }
            // Both the start and the end of a scroll through the source cards reload data from the
            // presenter.
            onScrollStart = { presenterInstance.onLoadData() }
            onScrollEnd = { presenterInstance.onLoadData() }
        }
        viewSelectCardTo.apply {
            onCardSelected = { presenterInstance.onRecipientCardSelected(it) }
        }
        // After a 300 ms delay, READ_CONTACTS is requested if it is not already granted. The
        // answer arrives in onRequestPermissionsResult under DETAILS_PERMISSION.
        launchUiDelayedInFragment(300L) {
            launchUi { context ->
                if (!context.hasPermission(android.Manifest.permission.READ_CONTACTS)) {
                    requestContactsPermission()
                }
            }
        }
    }

    override fun showSourceCards(cards: List<CardInfoWrapper>, selected: CardInfoWrapper?) {
        // The selected card is passed on only if it is a CardInfoEx; any other wrapper type
        // becomes null, so no card is marked as selected.
        bottomCardsList.setItems(CardInfoFactory.unwrapAll(cards), selected as? CardInfoEx)
    }


    override fun fillCardData(number: String, expDate: String?) {
        viewSelectCardTo.refreshCardNumber(number, expDate)
    }

    override fun showSelectedCard(selected: CardInfoWrapper?) {
        bottomCardsList.setSelectedCard(selected as? CardInfoEx)
    }

    override fun setCommentVisible(showIt: Boolean) {
        textAllContacts.setVisibleOrGone(showIt)
    }

    override fun setSendEnabled(showIt: Boolean) {
        // Only the disabled case acts, by hiding a visible comment field; passing true changes
        // nothing here.
        if (!showIt && etComment.isVisible) {
            etComment.setGone()
        }
    }

    override fun setNextEnabled(showIt: Boolean) {
        if (!showIt) {
            // Clears any running animation on tvCurrency before hiding it, then sets visibility
            // for both cases.
            tvCurrency.clearViewAnimation()
        }
        tvCurrency.setVisibleOrGone(showIt)
    }

    override fun setSaveCheckVisible(showIt: Boolean) {
        textAllTargetsCards.fadeToggle(showIt)
    }

    override fun setProgressVisible(showIt: Boolean) {
        textAllSourcesCards.fadeToggle(showIt)
    }

    override fun setSubmitState(hasSum: Boolean, cardsValid: Boolean, errorText: String?) {
        // Enabled only when all three conditions hold. For example, hasSum true, cardsValid true
        // and errorText "Limit exceeded" leave it disabled and show the error.
        dragConfirm.isEnabled = when {
            !hasSum -> false
            !cardsValid -> false
            errorText.isNotEmpty() -> false
            else -> true
        }
        textError.text = errorText

        textError.setVisibleOrGone(errorText.isNotEmpty())

        val errorEmpty = !errorText.isNotEmpty()

        // Fee and exchange-rate rows are shown only when there is no error and they already hold
        // text, so an error line replaces them rather than stacking with them.
        textFee.setVisibleOrGone(errorEmpty && textFee.hasText())
        textExchangeRate.setVisibleOrGone(errorEmpty && textExchangeRate.hasText())
    }

    override fun showErrorMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun showCurrency(currency: Currency) {
        // Nothing changes when the code is already shown. A visible label scales and fades, and
        // its text is swapped inside the fade callback; a hidden label is updated directly.
        if (tvCurrency.text != currency.code) {
            when (tvCurrency.isVisible) {
                true -> {
                    tvCurrency.animateScale(100L, 100L, 0.75f)
                    tvCurrency.fadeOutIn(100L, 100L) {
                        tvCurrency.text = currency.code
                    }
                }
                else -> tvCurrency.text = currency.code
            }
        }

        val hint = getPaymentSumHint(currency)

        if (etSum.hint != hint) {
            // The EditText hint is only drawn while the field is empty, so the fade runs only in
            // that case; when a sum is typed, the hint is replaced silently.
            val noText = etSum.text.isNullOrBlank()
            when {
                noText -> etSum.fadeOutIn {
                    etSum.hint = hint
                }
                else -> etSum.hint = hint
            }
        }
    }

    override fun showLoading() {
        viewSelectCardTo.setCardsEnabled(false)
    }

    override fun showLoadingDialog(delay: Long) {
        // Pairs with dismissEmptyLoadingDialog, which clears the confirm control's loading state
        // again after a delay.
        super.showLoadingDialogEmpty(delay)
        dragConfirm.setLoading(true)
    }

    override fun showCardList(cardInfos: List<CardInfoWrapper>, selectedCardInfo: CardInfoWrapper?) {
        // Renders into viewSelectCardTo; a selection is applied only when the selected wrapper is
        // a CardInfoEx.
        viewSelectCardTo.renderCards(cardInfos)
        (selectedCardInfo as? CardInfoEx)?.let {
            viewSelectCardTo.setCardSelected(it)
        }
    }

    override fun showContacts(contacts: List<RecyclerListItem>, selected: ContactsIziItem?) {
        // The full list keeps every row that is not a ContactsIziItem, plus real contacts;
        // non-real ContactsIziItem rows are dropped.
        val items = contacts.filter { it !is ContactsIziItem || it.isRealContact }

        val izi = contacts.mapNotNull { it as? ContactsIziItem }

        val contactsIzi = izi.filter { it.isRealContact }

        // Favourites list real contacts with a last transfer time, newest first. Contacts without
        // a time follow, and the list is capped at DEFAULT_CONTACTS_FAV_LIMIT. With A(5), B(none),
        // C(9), D(none) and E(1), the result is C, A, E, B.
        val favs = contactsIzi.filter { it.lastTransferTime != null }.sortedByDescending {
            it.lastTransferTime
        }

        val rest = contactsIzi.filter { it.lastTransferTime == null }

        val finalFavs = (favs + rest).take(DEFAULT_CONTACTS_FAV_LIMIT)

        bottomContactsList.setFavContacts(finalFavs, selected)

        // With no real contacts, the full list is cleared entirely, even if `items` still holds
        // other row types.
        if (contactsIzi.isNotEmpty()) {
            bottomContactsList.setFullContacts(items, selected)
        } else {
            bottomContactsList.setFullContacts(emptyList(), null)
        }

        // The sheet is visible only when there is at least one real contact and the presenter
        // reports a valid card.
        bottomContactsList.setSheetVisible(contactsIzi.isNotEmptyList() && presenterInstance.isCardValid())
    }

    override fun showRate(rate: String?, resultSum: String?) {
        // A null rate gives null text and hides the row. With no result sum, only the course
        // string is shown, in the result colour. Otherwise the result sum in the result colour is
        // followed by a space and the course text in the rate colour.
        val text = rate?.let {
            when {
                resultSum.isNullOrEmpty() -> {
                    context?.getString(R.string.exchange_course, rate)?.toColoredSpannable(rateResultColor)
                }
                else -> {
                    val result = SpannableStringBuilder().apply {
                        append(resultSum.toColoredSpannable(rateResultColor))
                        append(" ")
                        // If the fragment has no context, this part becomes null and only the
                        // coloured sum and the space are appended.
                        append(context?.getString(R.string.exchange_course_of, rate)?.toColoredSpannable(rateColor))
                    }
                    result
                }
            }
        }
        textExchangeRate.text = text
        textExchangeRate.setVisibleOrGone(text.isNotEmpty())
    }

    override fun showCardInfo(cardInfo: CardInfoWrapper) {
        viewSelectCardFrom.showCardInfo(cardInfo)
    }

    override fun showSourceCard(savedCard: CardInfoWrapper) {
        viewSelectCardTo.showCardDetails(savedCard)
    }

    override fun showContact(selected: ContactsIziItem?) {
        bottomContactsList.setSelectedContact(selected)
        // The contact is stored as selected and then passed through the sheet's own selection
        // handler.
        bottomContactsList.onContactSelected(selected)
    }

    override fun getPresenter(): TransferConfirmPresenter {
        return presenterInstance
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the global focus listener registered in onPrepare, so it is not left on the
        // destroyed view tree.
        focusChangeListener?.let { removeOnGlobalFocusChangeListener(it) }
    }

    override fun onPrepare() {
        // Each keyboard change updates focusedView and `focused`. An open keyboard hides the
        // confirm control and restores scroll; a closed keyboard hides the comment field and
        // resets the cards.
        KeyboardUtils.setKeyboardVisibilityListener(activity) { view, isOpen ->
            focusedView = WeakReference(if (isOpen) view else null)
            focused.set(isOpen)
            when {
                isOpen -> {
                    hideDragConfirm(false)

                    // The first keyboard open stores the current scroll position, and every later
                    // open reuses that stored value.
                    val scrollY = savedScrollY ?: scrollView.scrollY.also {
                        savedScrollY = it
                    }

                    val allowScrollY = scrollY

                    val scrollY1 = scrollView.scrollY

                    // The view scrolls back only when it is above the stored position. With a
                    // stored 120 and a current 40, it scrolls to 120; with a current 200, it stays
                    // where it is.
                    val isPositiveScrollY = scrollY1 >= allowScrollY

                    (if (isPositiveScrollY) null else allowScrollY)?.also {
                        scrollView.scrollTo(0, it)
                    }
                }
                else -> {
                    etComment.setGone()
                    resetCardsAndScrollTop()
                }
            }
        }

        // Each selector is registered as a listener of the other, so a change in one selector
        // reaches the other.
        viewSelectCardFrom.addListener(viewSelectCardTo)
        viewSelectCardTo.addListener(viewSelectCardFrom)

        viewSelectCardFrom.setCardsListener(object : CardInfoListenerAdapter() {
            // Ends card selection: restores the activity content, clears selectingCard, fades the
            // confirm control back in if the keyboard is closed, and reloads.
            override fun onReset() {
                activity?.resetContentView()
                selectingCard.set(false)
                showDragConfirmIfAllowed(true)
                presenterInstance.onLoadData()
            }

            // Starts card selection: sets selectingCard, which blocks showDragConfirmIfAllowed,
            // hides the confirm control with a fade, and reloads.
            override fun onDismiss() {
                selectingCard.set(true)
                hideDragConfirm(true)
                presenterInstance.onLoadData()
            }

            override fun onTextEntered(s: String) {
                presenterInstance.onCvvChanged(s)
            }

            override fun shouldAllowInput(): Boolean {
                // Field input is accepted only while the presenter reports a valid amount.
                return presenterInstance.isAmountValid()
            }

            override fun onFieldFocused(fieldType: CardFieldType, view: View) {
                // The contact row is hidden only when the number field gains focus and the
                // presenter already has a valid recipient.
                if (fieldType == CardFieldType.NUMBER && presenterInstance.isRecipientValid()) {
                    viewSelectCardFrom.hideContact()
                }
            }

            override fun onCollapsedChanged(isCollapsed: Boolean) {
                when {
                    // When the selector expands, it is reset to the top and the presenter is
                    // called after 120 ms. When it collapses, the presenter is called at once.
                    !isCollapsed -> {
                        resetCardsAndScrollTop()
                        launchUiDelayedInFragment(120L) {
                            presenterInstance.onCurrencyClicked()
                        }
                    }
                    else -> presenterInstance.onCurrencyClicked()
                }
            }

            override fun onNumberChanged(s: String) {
                presenterInstance.onExpDateChanged(s)
            }

            override fun onNameChanged(s: String) {
                presenterInstance.onNumberChanged(s)
            }

            override fun getFieldValues(numbersOnly: Boolean): List<String> {
                return presenterInstance.getCardNumbers(numbersOnly)
            }

            override fun onPicked() {
                viewSelectCardFrom.hideContact()
            }
        })

        viewSelectCardTo.setCardsListener(object : CardInfoListenerAdapter() {
            override fun onFieldFocused(fieldType: CardFieldType, view: View) {
                // Focusing any recipient field resets the source selector and scrolls to the top.
                resetCardsAndScrollTop()
            }

            override fun onNumberChanged(s: String) {
                presenterInstance.onRecipientNumberChanged(s)
            }

            override fun onExpand() {
                // Each expansion requests READ_CONTACTS again; the result is handled in
                // onRequestPermissionsResult.
                requestContactsPermission()
            }

            override fun onCardInfoPicked(cardInfo: CardInfoEx) {
                presenterInstance.onSourceCardSelected(cardInfo)
            }

            override fun onCollapsedChanged(isCollapsed: Boolean) {
                // Collapsing and expanding both trigger onSwapCards; the flag is not consulted.
                presenterInstance.onSwapCards()
            }

            override fun getFieldValues(numbersOnly: Boolean): List<String> {
                return presenterInstance.getCardNumbers(numbersOnly)
            }

        })

        etSum.setOnDoneListener {
            KeyboardUtils.hideKeyboard(etSum)
        }

        etSum.afterSumChanged = {
            presenterInstance.onAmountChanged(it)
        }

        etSum.setOnClickAction {
            // A tap on the sum field may reveal the comment field; see focusCommentField for its
            // conditions.
            focusCommentField()
        }

        // Focus moving away from the sum and comment fields hides the comment field
        focusChangeListener = addOnGlobalFocusChangeListener { _, newFocus ->
            when {
                newFocus == etSum -> focusCommentField()
                newFocus != etComment -> etComment.setGone()
            }
        }

        dragConfirm.setOnConfirm {
            presenterInstance.onContinue()
        }

        textAllSourcesCards.setOnClickAction {
            // The keyboard is hidden via the view that held focus when it opened; if that view is
            // gone or the keyboard is closed, this step is skipped.
            focusedView.get()?.let { KeyboardUtils.hideKeyboard(it) }
            presenterInstance.onAddCardClicked()
        }

        textAllTargetsCards.setOnClickAction {
            focusedView.get()?.let { KeyboardUtils.hideKeyboard(it) }
            presenterInstance.onContactsClicked()
        }

        textAllContacts.setOnClickAction {
            focusedView.get()?.let { KeyboardUtils.hideKeyboard(it) }
            // With permission, the full contact list is requested. Without it, a permission
            // request goes out, and a later grant triggers onReload through
            // onRequestPermissionsResult.
            launchUi { context ->
                if (context.hasPermission(android.Manifest.permission.READ_CONTACTS)) {
                    presenterInstance.showAllContacts()
                } else {
                    requestContactsPermission()
                }
            }
        }

        tvCurrency.setOnClickAction {
            presenterInstance.onSendClicked()
        }

        etComment.run {
            setOnDoneListener {
                KeyboardUtils.hideKeyboard(etComment)
            }

            addOnTextChangedListener {
                presenterInstance.onCommentChanged(it)
            }

            // The drawable tap clears a non-empty comment; an empty comment is left untouched.
            setOnDrawableClick {
                if (etComment.text.isNotEmpty()) {
                    etComment.setText(null)
                }
            }
        }
    }

    override fun initViews() {
        // Registers this fragment as the presenter's view so the presenter can call the overrides
        // below.
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Presenter state is restored from the fragment's arguments bundle.
        presenterInstance.restoreState(bundle)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            DETAILS_PERMISSION -> {
                // Only the first result is checked; an empty grantResults array (for example, a
                // cancelled request) yields null from getOrNull and does nothing.
                if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                    presenterInstance.onContactsPermissionGranted()
                    presenterInstance.onReload()
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // resultCode is not consulted: any returned Intent passes its number, expiry and the
            // "user_data" bundle to the presenter. A null Intent is ignored.
            REQUEST_CARD -> {
                data?.let {
                    presenterInstance.onCardDataEntered(
                        CardExtras.run { it.getNumber() },
                        CardExtras.run { it.getExpDate() },
                        it.getBundleExtra("user_data")
                    )
                }
            }
            REQUEST_CARDS_FREE -> {
                // Runs on any return with this request code, whatever the result or data.
                presenterInstance.onScanCard()
            }
        }
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(viewSelectCardFrom)
    }

    override fun isCardSaved(): Boolean {
        // Returns true while a source card selection is in progress (between onDismiss and
        // onReset).
        return selectingCard.get()
    }

    override fun showCardsEmpty() {
        viewSelectCardFrom.showEmpty()
        viewSelectCardTo.showEmpty()
    }

    override fun showNoContactsMessage() {
        requireContext().vibrate(100L)
        Toast.makeText(requireContext(), "Card was removed", Toast.LENGTH_LONG).show()
    }

    override fun showNoCards() {
        viewSelectCardTo.showEmpty()
    }

    override fun isCommentEnabled(): Boolean {
        return viewSelectCardFrom.isInScroll
    }

    override fun dismissEmptyLoadingDialog() {
        // The loading spinner is removed 500 ms later, while the base loading dialog is dismissed
        // immediately.
        if (dragConfirm.isLoading()) {
            launchUiDelayedInFragment(500L) {
                dragConfirm.setLoading(false)
            }
        }
        super.dismissEmptyLoadingDialog()
    }

    override fun getToolbar(): Toolbar {
        // The title is chosen on every call from the presenter's isCommentValid result.
        return toolbar.apply {
            setTitleResource(
                when {
                    presenterInstance.isCommentValid() -> R.string.replenish_own_card_title
                    else -> R.string.transfer_general_title
                }
            )
        }
    }

    override fun showNoContacts() {
    }

    override fun hideLoading() {
        // The contacts sheet shows only when favourites exist and the card is valid; the
        // all-contacts action is enabled under the same card check.
        bottomContactsList.setSheetVisible(bottomContactsList.hasFavContacts() && presenterInstance.isCardValid())
        textAllContacts.isEnabled = presenterInstance.isCardValid()
    }

    override fun setCardNumber(value: String) {
        etComment.setText(value)
    }

    override fun setExpDate(value: String) {
    }

    override fun setCvv(string: String) {
        textFee.text = string
        // The fee row is shown only for non-empty text.
        textFee.setVisibleOrGone(string.isNotEmpty())
    }

    override fun showSavedCard(savedCard: CardInfoWrapper) {
        viewSelectCardFrom.applySavedCard(savedCard)
    }

    override fun setSourceCardMode(isSource: Boolean) {
        // The contacts sheet is collapsed and hidden so that only the cards sheet, opened for the
        // given side, remains on screen.
        if (bottomContactsList.isSheetExpanded()) {
            bottomContactsList.collapseSheet()
        }
        bottomContactsList.setSheetVisible(false)
        bottomCardsList.expandSheet(isSource)
    }

    override fun shouldBlockBack(): Boolean {
        // Back first collapses the contacts sheet, then the cards sheet, and returns true, which
        // consumes the event. Only when neither is open does the base class decide.
        when {
            bottomContactsList.isSheetExpanded() -> {
                bottomContactsList.collapseSheet()
            }
            bottomCardsList.isExpanded() -> bottomCardsList.collapse()
            else -> {
                return super.shouldBlockBack()
            }
        }

        return true
    }

    override fun showCardData(number: String, expDate: String?) {
        viewSelectCardFrom.refreshCardNumber(number, expDate)
    }

    override fun showCodeDigit(digit: Int) {
        // The same digit count is applied to both selectors.
        viewSelectCardFrom.setDigits(digit)
        viewSelectCardTo.setDigits(digit)
    }

    override fun showAmount(value: Double) {
        etSum.value = value
    }

    override fun clearFields() {
        bottomContactsList.expandSheet()
    }

    override fun markCardSelected(cardId: Long) {
        // Any open sheet is collapsed before the dialog appears, contacts first.
        when {
            bottomContactsList.isSheetExpanded() -> bottomContactsList.collapseSheet()
            bottomCardsList.isExpanded() ->
                bottomCardsList.collapse()
        }

        // The dialog is built on the first call and kept in freezeDialog. Later calls update the
        // card id and show it again.
        freezeCardId = cardId
        if (freezeDialog == null) {
            Dialog(requireContext(), R.style.DialogFullWidth).also { dialog ->
                dialog.setContentView(R.layout.dialog_freeze_card)
                // Tapping outside the dialog cancels it without calling the presenter.
                dialog.setCanceledOnTouchOutside(true)

                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.findViewById<AppCompatTextView>(R.id.descriptionText).apply {
                    setText(R.string.ask_saved_card_remove)
                }
                dialog.findViewById<AppCompatButton>(com.tellevik.gms.R.id.yesButton).apply {
                    setText(R.string.yes)
                    setOnClickListener {
                        // Reads freezeCardId at click time, so the id passed is that of the latest
                        // markCardSelected call.
                        presenterInstance.onCardIdSelected(freezeCardId)
                        dialog.cancel()
                    }
                }
                dialog.findViewById<AppCompatButton>(com.tellevik.gms.R.id.noButton).apply {
                    setText(R.string.no)
                    setOnClickListener {
                        dialog.cancel()
                    }
                }
            }.also {
                freezeDialog = it
            }
        }
        freezeDialog?.show()
    }

    override fun highlightCard(cardId: Long) {
        presenterInstance.deleteSavedCard(cardId)
    }

    override fun showCardInfoSource(cardInfo: CardInfoWrapper) {
        viewSelectCardTo.showCardInfo(cardInfo)
    }

    override fun showRecipientCards(cardInfos: List<CardInfoWrapper>, selectedCardInfo: CardInfoWrapper?) {
        viewSelectCardFrom.renderCards(cardInfos)
        (selectedCardInfo as? CardInfoEx)?.let {
            viewSelectCardFrom.setCardSelected(it)
        }
    }

    override fun showSuccess() {
        viewSelectCardFrom.hideContact()
    }

    override fun showRecipientCard(cardInfo: CardInfoWrapper) {
        viewSelectCardFrom.showCardDetails(cardInfo)
    }

    /** Opens the card scanner through the presenter (its card chooser starts it for REQUEST_CARD). */
    override fun openCardScanner() {
        presenterInstance.onCurrencyClicked()
    }

    override fun openContacts() {
        bottomContactsList.expandSheet()
    }

    override fun showRecipientContact(contact: ContactsIziItem) {
        viewSelectCardTo.showContact(contact)
    }

    private fun getPaymentSumHint(currency: Currency): String {
        // For a currency with symbol "€", the hint becomes the payment_sum string followed by ",
        // €".
        return getString(R.string.payment_sum) + ", " + currency.symbol
    }

    private fun resetCardsAndScrollTop() {
        // Resets the source selector, shows the confirm control without animation if allowed, and
        // scrolls to the top. Both keyboard closing and card focus changes use this.
        viewSelectCardFrom.reset()
        showDragConfirmIfAllowed(false)
        scrollView.scrollTo(0, 0)
    }

    private fun focusCommentField() {
        // Acts only when the presenter reports a valid form and the comment field is hidden. With
        // the keyboard open, the field appears at once; otherwise the keyboard is opened on etSum
        // first.
        if (presenterInstance.isFormValid() && etComment.visibility != View.VISIBLE) {
            when {
                focused.get() -> etComment.setVisible()
                else -> {
                    KeyboardUtils.showKeyboardThen(etSum) {
                        etComment.setVisible()
                    }
                }
            }
        }
    }

    private fun showDragConfirmIfAllowed(animated: Boolean) {
        // The confirm control appears only while the keyboard is closed and no source card
        // selection is in progress.
        if (!focused.get() && !selectingCard.get()) {
            setDragConfirmVisible(true, animated)
        }
    }

    private fun hideDragConfirm(animated: Boolean) {
        setDragConfirmVisible(false, animated)
    }

    private fun setDragConfirmVisible(showIt: Boolean, animated: Boolean) {
        when {
            animated -> {
                // The animated path fades the control in or out over 50 ms.
                requireView().findViewById<View>(R.id.dragConfirm).apply {
                    fadeToggle(showIt, 50L)
                }
            }
            else -> {
                if (showIt) {
                    // Without animation, alpha is set to 1 before showing, so the control is fully
                    // opaque regardless of any earlier alpha value.
                    requireView().findViewById<DragConfirm>(R.id.dragConfirm).apply {
                        alpha = 1f
                    }
                }
                requireView().findViewById<View>(R.id.dragConfirm).apply {
                    setVisibleOrGone(showIt)
                }
            }
        }
    }

    private fun requestContactsPermission() {
        // The request code routes the answer to onRequestPermissionsResult.
        requestPermissions(
            arrayOf(android.Manifest.permission.READ_CONTACTS),
            DETAILS_PERMISSION
        )
    }

    companion object {
        /**
         * Request codes matched in onRequestPermissionsResult and onActivityResult.
         * DEFAULT_CONTACTS_FAV_LIMIT caps the favourites list built in showContacts.
         */
        const val DETAILS_PERMISSION = 1

        const val REQUEST_CARD = 1000

        const val REQUEST_CARDS_FREE = 1050

        const val DEFAULT_CONTACTS_FAV_LIMIT = 4

    }
}
