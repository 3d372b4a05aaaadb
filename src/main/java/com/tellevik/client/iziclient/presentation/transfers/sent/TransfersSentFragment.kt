/*
 * Shows the screen that follows a sent transfer and passes each user action to the injected
 * presenter, which then fills the screen through the view callbacks. initViews attaches the
 * presenter. setupWithArguments hands it the parceled sent object, and the presenter answers with
 * calls such as showSum, showIcon or setCancelable. Two dialogs are built on first use and kept in
 * fields: a card-saving form and a done dialog with share, copy and save options. onDestroyView
 * dismisses both and clears every captured dialog view, so the next view builds them again.
 */
package com.tellevik.client.iziclient.presentation.transfers.sent

import android.animation.Animator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible

import app.transfers.sent.di.TransfersSentPresenter
import app.transfers.sent3.TransfersSentView
import app.utils.CircleTransformation
import app.utils.KeyboardUtils
import app.ui.async.launchUiDelayedInFragment
import app.ui.async.runUiAsyncWhenReadyFragment
import app.bitmap.addFieldWatcher
import app.bitmap.clearViewAnimation
import app.bitmap.crossFade
import app.bitmap.fadeOutIn
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setTextFromResId
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.singleTextWatcher

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso
import com.suke.widget.SwitchButton

import javax.inject.Inject

import kotlinx.android.synthetic.main.dialog_save_card.*
import kotlinx.android.synthetic.main.dialog_select_save.*
import kotlinx.android.synthetic.main.transfers_sent_fragment.*

@Layout(id = R.layout.transfers_sent_fragment)
class TransfersSentFragment : BaseLoadingFragment(), TransfersSentView {
    // Must be injected before initViews attaches the view, because the click handlers and
    // callbacks below read it directly.
    @Inject
    lateinit var presenterInstance: TransfersSentPresenter

    // Built by prepareDoneDialog on first use and reused until onDestroyView sets it back to null.
    private var doneDialog: Dialog? = null
    private var saveCardDialog: Dialog? = null
    // Views taken from the done dialog. prepareDoneDialog keeps them so it can toggle their
    // visibility each time it runs.
    private var saveCardLayout: View? = null
    private var saveCardDelimiter: View? = null
    private var saveCardSwitch: SwitchButton? = null
    // Inputs taken from the card form. The confirm action reads their text at click time.
    private var cardNameEdit: EditText? = null
    private var expirationEdit: EditText? = null
    private var yesButton: Button? = null

    override fun getPresenter() = presenterInstance

    // A back press is always consumed and does the same as readyButton, calling onDoneClick.
    override fun shouldBlockBack(): Boolean {
        presenterInstance.onDoneClick()
        return true
    }

    // Here hiding progress only reveals the save-card button.
    override fun hideProgress() {
        saveCard2.setVisible()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Null when the bundle has no entry under EXTRA_SENT_OBJECT. The value goes to the
        // presenter unchecked.
        val repeatObject = bundle.getParcelable<TransfersSentObject>(EXTRA_SENT_OBJECT)
        presenterInstance.onSentDataLoaded(repeatObject)
    }

    override fun setCardTitle(title: String) {
        titleLabel.text = title
        textDesc.text = title
    }

    override fun showCardForm(
        number: String,
        name: String,
        showExpDateField: Boolean,
        onConfirm: (String, String) -> Unit
    ) {
        // The number, name and expiration visibility are set only when the dialog is first built.
        // Later calls reuse that content and only rebind the confirm action.
        if (saveCardDialog == null) {
            saveCardDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_save_card)
                setCanceledOnTouchOutside(true)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                findViewById<Group>(R.id.groupExpDate).isVisible = showExpDateField
                textCardNumber.text = number
                etCardExpiration.apply {
                    expirationEdit = this
                    text = null
                    singleTextWatcher {
                        addFieldWatcher(cardNameEdit) {
                        }
                    }
                }
                etCardName.apply {
                    cardNameEdit = this
                    setText(name)
                    // Selecting the prefilled name lets the first keystroke replace it.
                    selectAll()
                }
                findViewById<Button?>(R.id.noButton)?.setOnClickListener {
                    cancel()
                }

                // The qualified this writes the fragment's field, because a bare name inside this
                // apply block would resolve against the Dialog.
                this@TransfersSentFragment.yesButton = findViewById(R.id.yesButton)
                setOnDismissListener {
                    cardNameEdit?.let { view -> KeyboardUtils.hideKeyboard(view) }
                }
                setOnShowListener {
                    // Focus and the keyboard are requested 100 ms after the dialog appears, on the
                    // fragment's UI scope.
                    launchUiDelayedInFragment(100) {
                        cardNameEdit?.apply {
                            requestFocus()
                            KeyboardUtils.showKeyboard(this)
                        }
                    }
                }
            }
        }
        // Rebound on every call so that the latest onConfirm runs. Both texts are read 200 ms
        // after the click, once the dialog is cancelled. A missing field gives an empty string.
        yesButton?.setOnClickAction {
            launchUiDelayedInFragment(200) {
                onConfirm.invoke(cardNameEdit?.text?.toString().orEmpty(), expirationEdit?.text?.toString().orEmpty())
            }
            saveCardDialog?.cancel()
        }
        saveCardDialog?.show()
    }

    override fun setAnimation(animation: Int?) {
        // Only the rocket animation swaps in the Ukrainian payment layout. Any other value, or
        // null, leaves the layouts unchanged.
        if (animation == R.raw.lot_rocket) {
            layoutCardPay.setGone()
            layoutOtherPay.setGone()
            layoutUkranePay.setVisible()
        }
    }

    override fun showIcon(iconUri: Uri?, defaultIconResId: Int?) {
        // The default icon is set first so something shows at once. With a uri, Picasso then loads
        // a circular image, using the default or ic_avatar_izi as placeholder and error image.
        defaultIconResId?.let { photo.setImageResource(it) }
        if (iconUri != null) {
            photo.setImageURI(iconUri)
            val icon = defaultIconResId ?: R.drawable.ic_avatar_izi
            Picasso
                .get()
                .load(iconUri)
                .transform(CircleTransformation())
                .error(icon)
                .placeholder(icon)
                .into(photo)
        }
    }

    private fun prepareDoneDialog() {
        if (doneDialog === null) {
            doneDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_select_save)
                // Unlike the card form, this dialog cannot be closed by tapping outside it, so it
                // is left only through its buttons.
                setCanceledOnTouchOutside(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                findViewById<View>(R.id.doneButton).setVisible()
                this@TransfersSentFragment.saveCardLayout = findViewById(R.id.saveCardLayout)
                this@TransfersSentFragment.saveCardDelimiter = findViewById(R.id.saveCardDelimiter)
                addRegularButton.apply {
                    isEnabled = true
                    setOnClickListener {
                        presenterInstance.onShareClick()
                        cancel()
                    }
                }
                addFavoriteButton.apply {
                    isEnabled = true
                    setOnClickListener {
                        presenterInstance.onCopyClick()
                        cancel()
                    }
                }
                // The switch is captured in the closure. onCloseClick runs only if the switch is
                // checked at the moment done is pressed.
                val saveCard = swSaveCard
                saveCardSwitch = saveCard
                doneButton.setOnClickListener {
                    if (saveCard.isChecked) {
                        presenterInstance.onCloseClick()
                    }
                    cancel()
                }

                cancelButton.setOnClickListener {
                    cancel()
                }
            }
        }
        // Checked on every preparation, so a reused dialog still follows the presenter's current
        // state.
        val sentAvailable = presenterInstance.isSentAvailable()
        saveCardLayout?.setVisibleOrGone(sentAvailable)

        saveCardDelimiter?.setVisibleOrGone(sentAvailable)

        // A hidden switch is unchecked, so done cannot trigger onCloseClick from an option the
        // user cannot see.
        if (!sentAvailable) {
            saveCardSwitch?.isChecked = false
        }
    }

    override fun onPrepare() {
        cancelSent.setOnClickListener { presenterInstance.onRepeatClick() }
        readyButton.setOnClickListener { presenterInstance.onDoneClick() }
        saveMessage.setOnClickListener { presenterInstance.onRetry() }
        // Both save buttons lead to the same presenter action.
        saveCard2.setOnClickListener { presenterInstance.onCloseClick() }
        saveCardUkrPay.setOnClickListener { presenterInstance.onCloseClick() }
    }

    // Initial state: cancel is shown, while the message and name labels stay hidden until the
    // presenter fills them.
    override fun bindViewModel() {
        cancelSent.setVisible()
        periodLabel.setGone()
        nameLabel.setGone()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showOwnerPhone(ownerPhone: String) {
        phoneLabel.setVisible()
        phoneLabel.text = ownerPhone
    }

    override fun showOwnerName(ownerName: String) {
        // An empty name keeps the label in the gone state set in bindViewModel.
        if (ownerName.isNotEmpty()) {
            nameLabel.setVisible()
            nameLabel.text = ownerName
        }
    }

    override fun setCancelable(canCancel: Boolean) {
        if (canCancel) {
            cancelSent.setVisible()
            cancelSent.alpha = 1f
            // Fade the cancel button out after a delay, then hide it
            runUiAsyncWhenReadyFragment(3000) {
                // Example: the button stays fully visible for 3000 ms, fades over 2000 ms, and is
                // gone about 5 s after this call. The safe calls cover the view no longer being
                // found by then.
                cancelSent?.animate()?.alpha(0f)?.setDuration(2_000)?.setListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            cancelSent?.setGone()
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                        }
                    })
            }
        } else {
            cancelSent.setGone()
        }
    }

    override fun showCopyMessage() {
        saveMessage.setVisible()
    }

    // Dialogs are dismissed before their references are dropped, so no window stays attached to a
    // destroyed view. Clearing the fields makes showCardForm and prepareDoneDialog rebuild their
    // dialogs.
    override fun onDestroyView() {
        saveCard2.clearViewAnimation()
        doneDialog?.dismiss()
        doneDialog = null
        saveCardDialog?.dismiss()
        saveCardDialog = null
        saveCardLayout = null
        saveCardDelimiter = null
        saveCardSwitch = null
        cardNameEdit = null
        expirationEdit = null
        yesButton = null
        // The base class runs last, after the dialogs are gone.
        super.onDestroyView()
    }

    override fun showShareDialog() {
        // Visibility is captured before hiding, so the message can be restored later.
        val previousVisibility = saveMessage.isVisible
        saveMessage.setGone()
        // Switches the button to the saved label and disables it so it cannot be pressed twice.
        saveCard2.fadeOutIn {
            saveCard2.setTextFromResId(R.string.payment_card_saved)
            saveCard2.isEnabled = false
        }

        // If the save message was shown before, bring it back after the card-saved state
        saveCard2.crossFade(
            saveCard2,
            onMiddle = {
                saveCard2.setTextFromResId(R.string.payment_card_saved)
                saveCard2.isEnabled = false
            },
            onEnd = {
                if (previousVisibility) {
                    // The copy message returns 1000 ms after the cross-fade ends, and only if it
                    // was visible before.
                    launchUiDelayedInFragment(1000) {
                        saveCard2.crossFade(saveMessage)
                    }
                }
            }
        )
    }

    override fun showMessage(resId: Int) {
        periodLabel.setVisible()
        periodLabel.setText(resId)
        // The same message goes to both the period label and the third hint.
        textHint3.setText(resId)
    }

    override fun showSum(sum: Double, currency: Currency) {
        // The sum is formatted by the currency and written to all three labels. For example, the
        // sum shows with its currency symbol in each.
        sumLabel.text = currency.toMoneyWithSymbol(sum)
        textHint2.text = currency.toMoneyWithSymbol(sum)
        textHint2UkrPay.text = currency.toMoneyWithSymbol(sum)
    }

    fun onContentShown() {
    }

    // Loads the url into the avatar as a circle, with the default avatar as placeholder and error
    // image.
    override fun openUrl(url: String) {
        Picasso
            .get()
            .load(url)
            .transform(CircleTransformation())
            .error(R.drawable.ic_avatar_izi)
            .placeholder(R.drawable.ic_avatar_izi)
            .into(photo)
    }

    // Prepares the done dialog on every call, so its save option reflects the current state before
    // it is shown.
    override fun showRepeatButton() {
        prepareDoneDialog()
        doneDialog?.show()
    }

    // Despite its name, this only hides the phone label.
    override fun hideRepeatButton() {
        phoneLabel.setGone()
    }

    companion object {
        /**
         * Bundle key that setupWithArguments reads the sent object from.
         */
        const val EXTRA_SENT_OBJECT = "extra_sent_object"
    }

}
