/*
 * A screen with a QR area and a referral link that passes taps to a ReplenishNavigationPresenter
 * and lets the user edit the link text in place. Presenter callbacks change which sections are
 * visible, open the system share chooser, or fade a link-copied label in and out. bindViewModel
 * sets the starting state: the share button is gone and the label is transparent. The
 * canShowLinkCopied flag is shared by the two animation helpers so that a new fade-in cannot start
 * until the previous fade-out has finished.
 */
package com.tellevik.client.iziclient.presentation.other.shareAccountDetails.qr

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.replenish.navigation.ReplenishNavigationPresenter
import toolbar.utils.setTitleResource
import app.feature.transfer.accounts.AccountsView
import app.ui.async.runUiAsyncWhenReadyFragment
import app.bitmap.hideKeyboard
import app.bitmap.setGone
import app.bitmap.setInvisible
import app.bitmap.setOnDoneListener
import app.bitmap.setVisible
import app.bitmap.toggleKeyboard
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_other_share_qr)
class OtherShareQrFragment : ToolbarFragment(), AccountsView {

    /**
     * Finds the toolbar and sets its title; this throws if the view is missing or the id is not a
     * Toolbar.
     */
    override fun getToolbar(): Toolbar? {
        return (view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.toolbar) as Toolbar)
            .apply { setTitleResource(R.string.generate_qr_or_link) }
    }

    fun onDetachFromView() {
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    @Inject
    lateinit var presenterInstance: ReplenishNavigationPresenter

    override fun getPresenter(): ReplenishNavigationPresenter {
        return presenterInstance
    }

    /**
     * The bundle is unused; this only starts the presenter.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onStart()
    }

    /**
     * referralView calls onSecondAccountSelected, qrView calls onFirstAccountSelected and share
     * calls onBackClick, while the edit icon and Done key switch the link field between editable
     * and read-only.
     */
    override fun onPrepare() {
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.referralView).setOnClickListener {
            presenterInstance.onSecondAccountSelected()
        }
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.ivLinkReferralEdit).setOnClickListener {
            // Turns on focus and a visible cursor, focuses the field and toggles the soft keyboard
            // when an activity is attached; the Done handler below turns the same three flags off.
            view!!.findViewById<AppCompatEditText>(com.tellevik.client.iziclient.R.id.etLinkReferral).apply {
                setFocusable(true)
                setCursorVisible(true)
                setFocusableInTouchMode(true)
                requestFocus()
                // Moves the cursor, only if needed, to an offset that is visible on screen.
                moveCursorToVisibleOffset()
                activity?.let { toggleKeyboard(it, this) }
            }
        }

        // With the focus flags cleared, touching the field cannot focus it again until the edit
        // icon is tapped; the keyboard is then hidden.
        view!!.findViewById<EditText>(com.tellevik.client.iziclient.R.id.etLinkReferral).setOnDoneListener {
            view!!.findViewById<AppCompatEditText>(com.tellevik.client.iziclient.R.id.etLinkReferral).setFocusable(false)
            view!!.findViewById<AppCompatEditText>(com.tellevik.client.iziclient.R.id.etLinkReferral).setCursorVisible(false)
            view!!.findViewById<AppCompatEditText>(com.tellevik.client.iziclient.R.id.etLinkReferral).setFocusableInTouchMode(false)
            activity?.let { it.hideKeyboard() }
        }

        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.qrView).setOnClickListener {
            presenterInstance.onFirstAccountSelected()
        }
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.share).setOnClickListener {
            presenterInstance.onBackClick()
        }
    }

    /**
     * Alpha 0 keeps the label in the layout but transparent until showLinkCopiedView fades it in.
     */
    override fun bindViewModel() {
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.share).setGone()
        view!!.findViewById<AppCompatTextView>(com.tellevik.client.iziclient.R.id.linkCopiedView).setAlpha(0f)
    }

    /**
     * setInvisible keeps the four hidden views' space in the layout; only share and the QR image
     * are shown.
     */
    override fun showAccountError() {
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.orText).setInvisible()
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.cardImageContainer).setInvisible()
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.referralLinkContainer).setInvisible()
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.qrView).setInvisible()
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.share).setVisible()
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.qrCodeImage).setVisible()
    }

    /**
     * Hides orText and the card image, shows share, and plays the link-copied animation; the
     * referral link and QR views keep their current state.
     */
    override fun showAccountList() {
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.orText).setInvisible()
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.cardImageContainer).setInvisible()
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.share).setVisible()

        showLinkCopiedView()

    }

    /**
     * Opens the system chooser for a text/plain ACTION_SEND with fixed body and subject strings
     * and an empty chooser title.
     */
    override fun showNoAccounts() {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "Share body")
            putExtra(Intent.EXTRA_SUBJECT, "Share subject")
            type = "text/plain"
        }
        startActivity(Intent.createChooser(sendIntent, ""))
    }

    /**
     * True while no label animation cycle is running; it is cleared when a fade-in starts and set
     * again only when the fade-out ends.
     */
    private var canShowLinkCopied: Boolean = true

    /**
     * The fade-in takes 500 ms, then a 2000 ms wait, then a 500 ms fade-out, about 3000 ms in all;
     * calls made during that time return early.
     */
    private fun showLinkCopiedView() {
        if (!canShowLinkCopied) {
            return
        }
        canShowLinkCopied = false
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.linkCopiedView).setVisible()
        // Resetting alpha to 0 makes the fade-in always start from transparent, whatever state the
        // label was left in.
        view!!.findViewById<AppCompatTextView>(com.tellevik.client.iziclient.R.id.linkCopiedView).setAlpha(0f)
        view!!.findViewById<AppCompatTextView>(com.tellevik.client.iziclient.R.id.linkCopiedView).animate()
            .setDuration(500L).alpha(1f).setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        // Keep the message shown for a while before fading it out
                        this@OtherShareQrFragment.runUiAsyncWhenReadyFragment(2000L) {
                            hideLinkCopiedMessage()
                        }
                    }
                })
    }

    private fun hideLinkCopiedMessage() {
        // view.animation holds only a legacy Animation, not the animate() animator used here; if
        // one is attached, no fade-out starts and canShowLinkCopied stays false.
        if (view!!.findViewById<AppCompatTextView>(com.tellevik.client.iziclient.R.id.linkCopiedView).animation != null) {
            return
        }
        view!!.findViewById<AppCompatTextView>(com.tellevik.client.iziclient.R.id.linkCopiedView).animate()
            .setDuration(500L).alpha(0f).setListener(
                object : AnimatorListenerAdapter() {
                    // Allows the next fade-in and removes the label from the layout; the view?.
                    // call does nothing if the fragment's view is already gone.
                    override fun onAnimationEnd(animation: Animator?) {
                        canShowLinkCopied = true
                        view?.findViewById<View>(com.tellevik.client.iziclient.R.id.linkCopiedView)?.setGone()
                    }
                })
    }

}
