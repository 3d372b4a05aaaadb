/*
 * Shows the settings screen for one card as the view side of a presenter. initViews attaches the
 * fragment to the injected presenter. onPrepare routes every tap, long press and switch toggle to
 * one presenter callback, and the presenter calls back the view methods below to fill texts, swap
 * backgrounds and toggle visibility or enabled state. Three confirmation dialogs are built on
 * first demand and cached in fields, and onDestroyView dismisses and clears them. The card type
 * comes from the fragment arguments, with CardType.DEFAULT used when it is missing.
 */
package com.tellevik.client.iziclient.presentation.card.settings.settings

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import app.bitmap.isTrue
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.runWithContext as whenContextAvailable
import app.card.settings.di.CardSettingsPresenter
import app.ui.async.runUiAsyncWhenReadyFragment
import app.utils.dpToPxInt
import app.utils.formatUk
import app.utils.normalizeDate as parseDate
import card.details.CardDetailsView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.presentation.base.BaseActivity
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_card_settings.*
import toolbar.utils.setTitleResource

@Layout(id = R.layout.fragment_card_settings)
class CardSettingsFragment : ToolbarFragment(), CardDetailsView {

    /**
     * Every listener, dialog button and setup step goes through this presenter. It is lateinit, so
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cardSettingsFragmentPresenter: CardSettingsPresenter

    /**
     * Each cached dialog stays null until its create method first runs, and onDestroyView sets it
     * back to null.
     */
    private var reissueDialog: Dialog? = null
    private var reissueRequestedDialog: Dialog? = null
    private var extraDialog: Dialog? = null
    private var freezeDialog: Dialog? = null

    /**
     * Each lambda forwards to exactly one presenter callback with no local logic. The pairing of
     * item to callback is set only here, so rewiring an item means editing the line for that item.
     */
    override fun onPrepare() {
        setupCvvClickListeners()
        // Returning false reports the long press as not consumed, so the view's own long-click
        // handling is not suppressed.
        cardImage.setOnLongClickListener {
            cardSettingsFragmentPresenter.onCardClosed()
            false
        }
        // The new checked state is passed straight through, so the presenter sees every toggle,
        // including repeated values.
        itemMainCard.setOnCheckedChangeListener { checked ->
            cardSettingsFragmentPresenter.onVirtualChanged(checked)
        }
        itemQrReplenish.setOnClickAction() {
            cardSettingsFragmentPresenter.onStatementClicked()
        }
        itemPaymentsOnline.setOnClickAction {
            cardSettingsFragmentPresenter.onCopyNumberClicked()
        }
        itemPaymentsCash.setOnClickAction() {
            cardSettingsFragmentPresenter.onDeleteClicked()
        }
        itemPaymentsCardToCard.setOnClickAction {
            cardSettingsFragmentPresenter.onActivateClicked()
        }
        itemPaymentsOther.setOnClickAction() {
            cardSettingsFragmentPresenter.onCopyCvvClicked()
        }
        itemActivateCard.setOnClickAction() {
            cardSettingsFragmentPresenter.onRetryClicked()
        }
        itemCardName.setOnClickAction {
            cardSettingsFragmentPresenter.onBlockClicked()
        }
        itemCardStatement.setOnClickAction {
            cardSettingsFragmentPresenter.onGooglePayClicked()
        }
        itemCardGooglePay.setOnClickAction() {
            cardSettingsFragmentPresenter.onShowCvvClicked()
        }
        // This switch also has its checked state set from setGooglePayButtonVisible, so
        // presenter-driven updates and user toggles meet on the same view.
        itemDoubleConverting.setOnCheckedChangeListener { checked ->
            cardSettingsFragmentPresenter.onFreezeChanged(checked)
        }
        itemCardSecuritySettings.setOnClickAction() {
            cardSettingsFragmentPresenter.onReissueClicked()
        }
        itemCardChangePinCode.setOnClickAction {
            cardSettingsFragmentPresenter.onLimitsClicked()
        }
        itemCardReissue.setOnClickAction() {
            cardSettingsFragmentPresenter.onRenameClicked()
        }
        itemCardFreeze.setOnClickAction {
            cardSettingsFragmentPresenter.onDetailsOpened()
        }
        itemCardBlock.setOnClickAction {
            cardSettingsFragmentPresenter.onHideCvvClicked()
        }
        itemPaymentsPos.setOnClickAction() {
            cardSettingsFragmentPresenter.onCardColorClicked()
        }
        itemDeliveryCard.setOnClickAction() {
            cardSettingsFragmentPresenter.onCardLimitsChecked()
        }
        itemCardAidAgreement.setOnClickAction() {
            cardSettingsFragmentPresenter.onCardNameEdited()
        }
    }

    /**
     * Built only once per view lifetime. The yes button calls onCardCopyConfirmed and then
     * cancels, while the no button only cancels. requireContext throws if the fragment is not
     * attached, so this must run while it is attached, as showChangePin does.
     */
    private fun createFreezeDialog() {
        if (freezeDialog == null) {
            freezeDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_freeze_card)
                setCanceledOnTouchOutside(true)
                // A transparent window background means only what the dialog layout draws itself
                // is visible around the content.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                findViewById<AppCompatTextView>(R.id.descriptionText).setText(R.string.ask_card_block)
                // The yes and no button ids come from a different module's R class than the layout
                // and text resources.
                val yesButton = findViewById<AppCompatButton>(com.tellevik.gms.R.id.yesButton)
                yesButton.setText(R.string.block)
                yesButton.setOnClickListener {
                    cardSettingsFragmentPresenter.onCardCopyConfirmed()
                    cancel()
                }
                findViewById<AppCompatButton>(com.tellevik.gms.R.id.noButton).setOnClickListener { cancel() }
            }
        }
    }

    /**
     * The yes button calls onChangePinClicked and then cancels. It is shown from
     * showCardDetailsLoading.
     */
    private fun createReissueDialog() {
        if (reissueDialog == null) {
            reissueDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_reissue_card)
                setCanceledOnTouchOutside(true)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                findViewById<AppCompatButton>(com.tellevik.gms.R.id.yesButton).setOnClickListener {
                    cardSettingsFragmentPresenter.onChangePinClicked()
                    cancel()
                }
                findViewById<AppCompatButton>(com.tellevik.gms.R.id.noButton).setOnClickListener { cancel() }
            }
        }
    }

    /**
     * Reuses the generic confirm layout as an information dialog. The yes button is hidden and the
     * no button is relabelled OK, so the only action is closing it.
     */
    private fun createReissueRequestedDialog() {
        if (reissueRequestedDialog == null) {
            reissueRequestedDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_confirm)
                setCanceledOnTouchOutside(true)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                findViewById<AppCompatTextView>(com.tellevik.gms.R.id.yesButton).setGone()
                findViewById<AppCompatTextView>(R.id.descriptionText).setText(R.string.reissue_already_requested)
                val noButton = findViewById<AppCompatButton>(com.tellevik.gms.R.id.noButton)
                noButton.setText(R.string.ok)
                noButton.setOnClickListener {
                    cancel()
                }
            }
        }
    }

    /**
     * The presenter can only call back into this view after this attach, so any presenter-driven
     * method below depends on it having run.
     */
    override fun initViews() {
        cardSettingsFragmentPresenter.attachView(this)
    }

    /**
     * Dialogs are dismissed before their references are cleared so no window outlives the view.
     * Clearing them forces the next show to rebuild each dialog with the current context. super
     * runs last.
     */
    override fun onDestroyView() {
        freezeDialog?.dismiss()
        reissueDialog?.dismiss()
        reissueRequestedDialog?.dismiss()
        extraDialog?.dismiss()
        freezeDialog = null
        reissueDialog = null
        reissueRequestedDialog = null
        extraDialog = null
        super.onDestroyView()
    }

    /**
     * These four items start hidden. showOnlineLimitInfo, showOnlineLimit, showCardToCardLimitHint
     * and showCardHolderName each make one of them visible again when data arrives.
     */
    override fun bindViewModel() {
        itemPaymentsOnline.setGone()
        itemPaymentsCash.setGone()
        itemPaymentsCardToCard.setGone()
        itemPaymentsPos.setGone()
    }

    /**
     * The title is set every time the toolbar is requested.
     */
    override fun getToolbar(): Toolbar = toolbar.apply { setTitleResource(R.string.card_settings_title) }

    override fun getPresenter() = cardSettingsFragmentPresenter

    /**
     * The as? cast yields null both when the key is absent and when it holds another type. In
     * either case the presenter receives CardType.DEFAULT, so it never gets null.
     */
    override fun setupWithArguments(bundle: Bundle) {
        val cardType = bundle.get(CardSettingsFragment.ARG_CARD_TYPE) as? CardType
        cardSettingsFragmentPresenter.onCardTypeSelected(cardType ?: CardType.DEFAULT)
    }

    fun onDefaultAction() {}

    /**
     * All four CVV views, including the blocked and frozen variants, trigger the same callback, so
     * a tap behaves the same whichever variant is visible.
     */
    private fun setupCvvClickListeners() {
        cvvLabel.setOnClickListener {
            cardSettingsFragmentPresenter.onSmsNotifyClicked()
        }
        cvvText.setOnClickListener {
            cardSettingsFragmentPresenter.onSmsNotifyClicked()
        }
        cvvTextBlocked.setOnClickListener {
            cardSettingsFragmentPresenter.onSmsNotifyClicked()
        }
        cvvTextFrozen.setOnClickListener {
            cardSettingsFragmentPresenter.onSmsNotifyClicked()
        }
    }

    /**
     * The text goes to a short Toast, not to any view on screen.
     */
    override fun showCardTitle(txt: String) {
        Toast.makeText(context, txt, Toast.LENGTH_SHORT).show()
    }

    override fun showCardIcon(resId: Int) {
        cardShadow.setBackgroundResource(resId)
    }

    /**
     * The aid flag only drives aidLogo. The loop below hides the other actions regardless of its
     * value.
     */
    override fun setVirtualBadgeVisible(aid: Boolean) {
        aidLogo.setVisibleOrGone(aid)
        // Hide every action except the statement item
        for (i in 0 until actions.childCount) {
            val child = actions.getChildAt(i)
            if (child.id != R.id.itemCardStatement) {
                child.setGone()
            }
        }
        // This runs after the loop, so the agreement item ends visible even if the loop hid it as
        // a child of actions.
        itemCardAidAgreement.setVisible()
    }

    /**
     * The id is resolved to a string here. The host activity must be a BaseActivity, or the cast
     * throws ClassCastException.
     */
    override fun showCardNumberCopied(cardNumberCopied: Int) {
        (requireActivity() as BaseActivity).showToast(getString(cardNumberCopied), 0)
    }

    /**
     * When reissue is allowed, amount is formatted into the description, for example "150" fills
     * the placeholder. When it is not, amount is ignored and the already-requested text is shown.
     */
    override fun showReissueAmount(amount: String, reissueAllowed: Boolean) {
        if(reissueAllowed) {
            itemCardReissue.description = getString(R.string.card_settings_reissue_description, amount)
        } else {
            itemCardReissue.description = getString(R.string.reissue_already_requested)
        }
    }

    override fun showCardStatusText(resId: Int) {
        cardImage.setBackgroundResource(resId)
    }

    /**
     * A null date leaves all three expiry texts unchanged. Otherwise it is parsed once and written
     * as MM/yy to the normal, blocked and frozen variants, so a date in March 2027 shows "03/27".
     */
    override fun showExpireDate(expireDate: String?) {
        if (expireDate != null) {
            val date = expireDate.parseDate()
            expText.setText(date.formatUk("MM/yy"))
            expTextBlocked.setText(date.formatUk("MM/yy"))
            expTextFrozen.setText(date.formatUk("MM/yy"))
        }
    }

    /**
     * Freezing hides the CVV and expiry fields, switches the item to the unfreeze title with an
     * empty description, and shows unfreezeTextLayout. Both branches set that layout's visibility
     * from freeze, and enabled applies in every case.
     */
    override fun showFreezeState(freeze: Boolean, enabled: Boolean) = whenContextAvailable {
        cvvLabel.setVisibleOrGone(!freeze)
        cvvText.setVisibleOrGone(!freeze)
        expText.setVisibleOrGone(!freeze)
        expLabel.setVisibleOrGone(!freeze)
        if (freeze) {
            itemCardFreeze.title = getString(R.string.card_settings_unfreeze_title)
            itemCardFreeze.description = ""
            unfreezeTextLayout.setVisibleOrGone(freeze)
        } else {
            itemCardFreeze.title = getString(R.string.card_settings_freeze_title)
            itemCardFreeze.description = getString(R.string.card_settings_freeze_description)
            unfreezeTextLayout.setVisibleOrGone(freeze)
        }
        itemCardFreeze.isEnabled = enabled
    }

    override fun showCardDetailsLoading() {
        createReissueDialog()
        reissueDialog?.show()
    }

    /**
     * Visibility is independent of the status. true shows the activation description, false shows
     * the done text, and null shows an empty description. The enabled state comes from isTrue() on
     * the nullable status.
     */
    override fun showActivateButton(visible: Boolean, activationStatus: Boolean?) = whenContextAvailable {
        itemActivateCard.setVisibleOrGone(visible)
        itemActivateCard.description = (when(activationStatus) {
            true -> getString(R.string.card_settings_activate_plastic_description)
            false -> getString(R.string.card_settings_activate_plastic_done)
            else -> ""
        })
        itemActivateCard.isEnabled = activationStatus.isTrue()
    }

    /**
     * Every back stack change is reported to the presenter through onDeliveryClicked.
     */
    override fun onBackStackChanged() {
        cardSettingsFragmentPresenter.onDeliveryClicked()
    }

    override fun setGooglePayButtonVisible(status: Boolean) {
        itemDoubleConverting.isChecked = status
    }

    /**
     * The number text is copied into unfreezeText before cardNumberText is hidden, so the number
     * stays readable in the other view.
     */
    override fun showCardDeleted() {
        unfreezeText.text = cardNumberText.text
        cardNumberText.setGone()
    }

    override fun showBlockDialog() {
        createReissueRequestedDialog()
        reissueRequestedDialog?.show()
    }

    override fun showCardName(cardName: String) {
        itemCardName.description = cardName
    }

    /**
     * Both the background and the shadow come from the same CardColor. showBlockedState can later
     * overwrite the shadow with grey.
     */
    override fun showCardBackColor(back: CardColor) {
        cardImage.setBackgroundResource(back.cardBackBackgroundResId)
        cardShadow.setBackgroundResource(back.shadowRes)
    }

    override fun showGooglePayStatus(googlePayStatus: String) {
        itemCardGooglePay.description = googlePayStatus
    }

    /**
     * status true shows the plastic description and enables the item. false shows the accepted
     * text and disables it.
     */
    override fun showDeliveryOptions(visible: Boolean, status: Boolean) = whenContextAvailable {
        itemDeliveryCard.setVisibleOrGone(visible)
        itemDeliveryCard.description = (
            if (status) getString(R.string.card_settings_delivery_plastic_description)
            else getString(R.string.card_settings_delivery_plastic_description_accepted)
        )
        itemDeliveryCard.isEnabled = status
    }

    /**
     * All three variants get the same value, so whichever one the freeze or block state shows
     * reads the same.
     */
    override fun showCvv(cvv: String) {
        cvvText.text = cvv
        cvvTextBlocked.text = cvv
        cvvTextFrozen.text = cvv
    }

    /**
     * Undoes the hiding done in bindViewModel before setting the value.
     */
    override fun showOnlineLimitInfo(onlineLimit: String) {
        itemPaymentsOnline.setVisible()
        itemPaymentsOnline.value = onlineLimit
    }

    override fun setCardFrozenState(status: Boolean) {
        itemMainCard.isChecked = status
    }

    override fun showChangePin() {
        createFreezeDialog()
        freezeDialog?.show()
    }

    override fun showOnlineLimit(onlineLimit: String) {
        itemPaymentsCash.setVisible()
        itemPaymentsCash.value = onlineLimit
    }

    /**
     * Only the value changes here; visibility is left as it is.
     */
    override fun showCardToCardLimit(cardToCardLimit: String) {
        itemPaymentsOther.value = cardToCardLimit
    }

    /**
     * Runs through runUiAsyncWhenReadyFragment with 500. The hint is anchored on cardImage with no
     * horizontal offset and a vertical offset of -26dp converted to pixels, and its callback calls
     * onPushClicked.
     */
    override fun hideCardActions() = runUiAsyncWhenReadyFragment(500) {
        (activity as BaseActivity).showHintPopup(requireContext(), cardImage, 0, dpToPxInt(-26), R.string.hint_cvv) {
            cardSettingsFragmentPresenter.onPushClicked()
        }
    }

    /**
     * The grey shadow is applied only when blocked. Passing false leaves whatever shadow is
     * current, so showCardBackColor must run again to restore the colour shadow.
     */
    override fun showBlockedState(isBlocked: Boolean) {
        inactive_reissue_layout.setVisibleOrGone(isBlocked)
        itemCardBlock.isEnabled = !isBlocked
        if (isBlocked) {
            cardShadow.setBackgroundResource(R.drawable.card_shadow_7_grey_x)
        }
    }

    /**
     * Hides the limit items and the reissue item together.
     */
    override fun showCardDetailsError() {
        itemPaymentsCash.setGone()
        itemPaymentsCardToCard.setGone()
        itemCardReissue.setGone()
        itemPaymentsPos.setGone()
    }

    override fun showCardToCardLimitHint(cardToCardLimit: String) {
        itemPaymentsCardToCard.setVisible()
        itemPaymentsCardToCard.value = cardToCardLimit
    }

    /**
     * The same text goes to the normal number view and its blocked variant.
     */
    override fun showCardDetailsMessage(text: String) {
        cardNumberText.setVisible()
        cardNumberText.setText(text)
        cadNumberIfBlocked.setText(text)
    }

    override fun showCardHolderName(text: String) {
        itemPaymentsPos.setVisible()
        itemPaymentsPos.value = text
    }

    override fun setCardSwitchState(state: Boolean) {
        itemCardChangePinCode.setVisibleOrGone(state)
    }

    /**
     * The argument key read in setupWithArguments. Callers store a CardType under it.
     */
    companion object {
        const val ARG_CARD_TYPE = "ua.izibank.app.ARG_CARD_TYPE"
    }
}
