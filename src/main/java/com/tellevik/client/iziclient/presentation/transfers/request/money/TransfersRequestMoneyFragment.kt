/*
 * Runs a request-money screen: the user types an amount and an optional comment, and the injected
 * presenter answers through the ContactCommentView callbacks, which show or hide parts of the
 * layout. The presenter is attached in initViews and started in setupWithArguments. Each input and
 * click set up in onPrepare is passed to one presenter method. The handler, the canShowLinkCopied
 * flag and hideLinkCopiedRunnable together run a fade-in, wait and fade-out cycle for the "link
 * copied" label. Both teardown callbacks cancel that cycle.
 */
package com.tellevik.client.iziclient.presentation.transfers.request.money

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import app.bitmap.addAfterTextChangedListener
import app.bitmap.disableClickable
import app.bitmap.fadeIn
import app.bitmap.fadeOut
import app.bitmap.fadeToggle
import app.bitmap.setContentVisible
import app.bitmap.setGone
import app.bitmap.setInvisible
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.setVisibleOrInvisible
import app.contacts.comment.ContactCommentView
import app.transfers.request.money.injection.RequestMoneyPresenter
import app.utils.removeTopInsetOnApply
import app.utils.shareTextWithResTitleFromFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import toolbar.utils.setTitleResource

@Layout(id = R.layout.transfers_request_money_fragment)
class TransfersRequestMoneyFragment : ToolbarFragment(), ContactCommentView {

    /**
     * Set by injection; as a lateinit property it throws if getPresenter is called before
     * injection has happened.
     */
    @Inject
    lateinit var presenterInstance: RequestMoneyPresenter

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, so the
     * delayed hide runs on that thread.
     */
    private val handler = Handler()

    // Guards against showing the "link copied" label again while it is still on screen
    private var canShowLinkCopied = true

    /**
     * Every call looks the toolbar up again and sets its title again, so it needs the view to
     * exist already.
     */
    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string.request_to_send_money_title)
    }

    /**
     * Kept as one field so that removeCallbacks can cancel exactly the instance passed to
     * postDelayed.
     */
    private val hideLinkCopiedRunnable = Runnable { onLinkCopiedTimeout() }

    override fun getPresenter(): RequestMoneyPresenter = presenterInstance

    /**
     * Sets the starting state: the comment, action, QR and referral views are hidden and the
     * amount field has focus. The copied label gets alpha 0 so the later fadeIn starts from fully
     * transparent.
     */
    override fun bindViewModel() {
        requireView().findViewById<View>(R.id.parentRequestSendMoney)
            .removeTopInsetOnApply()
        requireView().findViewById<View>(R.id.commentEdit).setGone()
        requireView().findViewById<View>(R.id.commentView).setGone()
        requireView().findViewById<View>(R.id.selectActions).setGone()
        requireView().findViewById<View>(R.id.qrCodeImage).setGone()
        requireView().findViewById<View>(R.id.referralView).setGone()
        requireView().findViewById<EditSum>(R.id.sumEditText)
            .requestFocus()
        requireView().findViewById<AppCompatTextView>(R.id.linkCopiedView)
            .alpha = 0.0f
    }

    /**
     * The bundle is not read; the only step here is starting the presenter.
     */
    override fun setupWithArguments(bundle: Bundle) {
        getPresenter().onStart()
    }

    /**
     * The amount and comment listeners send the full current text as a String on every change.
     * Each of the four clickable views calls one private handler. The activity content is made
     * visible only after all listeners are in place.
     */
    override fun onPrepare() {
        requireView().findViewById<EditSum>(R.id.sumEditText)
            .afterSumChanged = { text -> getPresenter().onSumChanged(text.toString()) }
        requireView().findViewById<EditText>(R.id.commentEdit)
            .addAfterTextChangedListener { text -> getPresenter().onCommentChanged(text.toString()) }
        requireView().findViewById<CardView>(R.id.referralView)
            .setOnClickListener { onReferralClicked(it) }
        requireView().findViewById<CardView>(R.id.qrView)
            .setOnClickListener { onQrClicked(it) }
        requireView().findViewById<AppCompatTextView>(R.id.share)
            .setOnClickListener { onShareClicked(it) }
        requireView().findViewById<AppCompatTextView>(R.id.shareIzi)
            .setOnClickListener { onShareIziClicked(it) }
        requireActivity().setContentVisible()
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    fun onInitialized() {}

    override fun setWarningVisible(showWarn: Boolean) {
        requireView().findViewById<View>(R.id.textAmountWarn)
            .fadeToggle(showWarn)
    }

    /**
     * The text is cleared in the empty case because onVisibilityChanged uses this text to decide
     * whether commentView may show. For example, a null comment leaves the text "", so the view
     * stays gone once editing ends.
     */
    override fun showComment(comment: String?) {
        if (comment.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.commentView)
                .setGone()
            requireView().findViewById<AppCompatTextView>(R.id.commentView)
                .text = ""
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.commentView)
                .text = comment
            requireView().findViewById<View>(R.id.commentView)
                .setVisible()
        }
    }

    /**
     * With visible true, the comment editor shows and the referral link and card image become
     * invisible, so they still take up space. With visible false the opposite happens, and
     * commentView shows only if it already holds text. The focus listener is set again on every
     * call and replaces the one set before.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        getPresenter().setCommentVisible(visible)
        requireView().findViewById<View>(R.id.referralLinkContainer)
            .setVisibleOrInvisible(!visible)
        requireView().findViewById<View>(R.id.cardImageContainer)
            .setVisibleOrInvisible(!visible)
        requireView().findViewById<View>(R.id.commentView)
            .setVisibleOrGone(!visible && requireView().findViewById<AppCompatTextView>(R.id.commentView)
                .text
                .isNotEmpty())
        requireView().findViewById<View>(R.id.commentEdit)
            .setVisibleOrGone(visible)
        requireView().findViewById<AppCompatEditText>(R.id.commentEdit)
            .setOnFocusChangeListener { view, hasFocus -> onAmountFocusChanged(view, hasFocus) }
    }

    /**
     * Locks the amount field and replaces the input options with the action row and the QR image.
     */
    override fun showSuccess() {
        requireView().findViewById<EditSum>(R.id.sumEditText)
            .isClickable = false
        requireView().findViewById<EditSum>(R.id.sumEditText)
            .isFocusable = false
        requireView().findViewById<View>(R.id.orText)
            .setInvisible()
        requireView().findViewById<View>(R.id.cardImageContainer)
            .setInvisible()
        requireView().findViewById<View>(R.id.referralLinkContainer)
            .setInvisible()
        requireView().findViewById<View>(R.id.qrView)
            .setInvisible()
        requireView().findViewById<View>(R.id.selectActions)
            .setVisible()
        requireView().findViewById<View>(R.id.qrCodeImage)
            .setVisible()
    }

    override fun showShareMessage(subject: String, body: String) {
        shareTextWithResTitleFromFragment(
            R.string.request_to_send_money_title,
            subject,
            body
        )
    }

    /**
     * This only clears focus from both fields; it does not close the screen.
     */
    override fun finishScreen() {
        requireView().findViewById<AppCompatEditText>(R.id.commentEdit).clearFocus()
        requireView().findViewById<EditSum>(R.id.sumEditText).clearFocus()
    }

    override fun showSum(str: String) {
        requireView().findViewById<AppCompatTextView>(R.id.etLinkReferral).text = str
    }

    override fun setButtonVisible(visible: Boolean) {
        requireView().findViewById<View>(R.id.referralView).setVisibleOrGone(visible)
    }

    /**
     * Besides disabling the amount field, it hides orText and the card image, shows the action row
     * and starts the copied-label cycle. That cycle does nothing if it is already running.
     */
    override fun hideKeyboard() {
        view?.findViewById<View>(R.id.sumEditText).disableClickable()
        requireView().findViewById<View>(R.id.orText).setInvisible()
        requireView().findViewById<View>(R.id.cardImageContainer).setInvisible()
        requireView().findViewById<View>(R.id.selectActions).setVisible()
        showLinkCopied()
    }

    /**
     * This listener is attached to commentEdit in onVisibilityChanged, so the amount warning shows
     * only while the comment editor does not have focus.
     */
    private fun onAmountFocusChanged(view: View, hasFocus: Boolean) {
        requireView().findViewById<View>(R.id.textAmountWarn)
            .setVisibleOrGone(!hasFocus)
    }

    /**
     * The click handlers ignore their view argument; each one sends a single presenter action as
     * wired up in onPrepare.
     */
    private fun onReferralClicked(view: View) {
        getPresenter().onCancelClick()
    }

    private fun onQrClicked(view: View) {
        getPresenter().onSaveClick()
    }

    private fun onShareClicked(view: View) {
        getPresenter().onCommentClear()
    }

    private fun onShareIziClicked(view: View) {
        getPresenter().onContinueClick()
    }

    /**
     * Only a result with request code 1110, RESULT_OK and non-null data is handled.
     * getParcelableExtra returns null if the "extra_contact_item" extra is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1110 && resultCode == Activity.RESULT_OK && data != null) {
            getPresenter().onContactSelected(data.getParcelableExtra<ContactsIziItem>("extra_contact_item"))
        }
    }

    private fun onLinkCopiedTimeout() {
        scheduleLinkCopiedFade()
    }

    /**
     * If an animation is still attached to the label, this returns without fading.
     * canShowLinkCopied is reset only in the fadeOut callback or in onDestroyView.
     */
    private fun scheduleLinkCopiedFade() {
        val view = requireView().findViewById<View>(R.id.linkCopiedView)
        if (view.animation != null) {
            return
        }
        view.fadeOut(500) {
            canShowLinkCopied = true
        }
    }

    /**
     * One cycle works like this: the flag goes false, the label fades in over 500 ms, the runnable
     * fires 2000 ms later, and the label then fades out over 500 ms and resets the flag. Calls
     * made during those roughly 3 seconds are ignored.
     */
    private fun showLinkCopied() {
        if (!canShowLinkCopied) {
            return
        }
        canShowLinkCopied = false
        val view = requireView().findViewById<View>(R.id.linkCopiedView)
        view.setVisible()
        view.alpha = 0.0f
        view.fadeIn(500) {
            handler.postDelayed(hideLinkCopiedRunnable, 2000)
        }
    }

    override fun onDestroy() {
        // Removes the pending hide so that it cannot call requireView after destruction, where
        // requireView would throw.
        handler.removeCallbacks(hideLinkCopiedRunnable)
        super.onDestroy()
    }

    override fun onDestroyView() {
        handler.removeCallbacks(hideLinkCopiedRunnable)
        // The cancelled fade-out would have reset the flag, so it is reset here; otherwise the
        // label could never show again on a recreated view.
        canShowLinkCopied = true
        super.onDestroyView()
    }
}
