/*
 * Shows the result of a sent transfer. The fragment reads a TransfersSentObject from its arguments
 * and passes it to TransfersSentPresenter, which calls back to set the title, sum, icon, owner
 * name, cancel visibility and completed state. The done button and the regular-payment label
 * forward taps to the presenter. When the cancel control is made visible it stays for three
 * seconds and then fades out, and FadeOutListener hides it once the fade ends.
 */
package com.tellevik.client.iziclient.presentation.deposit.sent

import android.net.Uri
import android.os.Bundle

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import kotlinx.android.synthetic.main.deposit_sent_fragment.*

import app.ui.transfersent.TransferSentView
import app.transfers.sent.presenter.TransfersSentPresenter
import app.ui.async.runUiAsyncWhenReadyFragment
import app.bitmap.setGone
import app.bitmap.setVisible

import javax.inject.Inject

@Layout(id = R.layout.deposit_sent_fragment)
class DepositSentFragment : BaseLoadingFragment(), TransferSentView {

    // region DI
    @Inject
    lateinit var presenterInstance: TransfersSentPresenter
    // endregion


    // region [TransferSentView]
    override fun showTitle(titleText: String) {
        titleLabel.text = titleText

    }

    override fun showSum(sum: Double, currency: Currency) {
        sumLabel.text = currency.toMoneyWithSymbol(sum, false)
    }

    override fun showIcon(imageUri: Uri?) {
        // A null URI leaves the photo view's current image in place.
        if (imageUri != null) {
            photo.setImageURI(imageUri)
        }
    }

    override fun setCancelVisible(visible: Boolean) {
        if (visible) {
            cancelSent.setVisible()
            // Timeline: visible at 0 ms, fading from 3000 ms, fully transparent near 5000 ms, then
            // set gone by the listener; the safe calls skip this when the view no longer exists.
            runUiAsyncWhenReadyFragment(3000) {
                cancelSent?.animate()?.alpha(0f)?.setDuration(2000)
                        ?.setListener(FadeOutListener(this))}
        } else {
            cancelSent.setGone()
        }
    }

    override fun bindViewModel() {
        cancelSent.setVisible()
    }

    override fun showOwnerName(name: String) {
        // An empty name leaves the label in its layout state; nothing here hides it.
        if (name.isNotEmpty()) {
            nameLabel.setVisible()
            nameLabel.text = name
        }
    }

    fun hideLoading() {
    }

    override fun showCompleted() {
        makeRegularLabel.text = getString(R.string.regular_payment_created)
        // Disabling the label stops further taps from reaching onShare.
        makeRegularLabel.isEnabled = false
    }

    // endregion

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(arguments: Bundle) {
        // getParcelable returns null when the key is absent, and that null goes to the presenter
        // unchanged.
        val sentObject = arguments.getParcelable<TransfersSentObject>(SENT_OBJECT_KEY)
        presenterInstance.onSentObjectLoaded(sentObject)
    }

    companion object {
        /**
         * Callers must store the transfer object under this key when building the arguments.
         */
        const val SENT_OBJECT_KEY = "extra_sent_object"
    }

    override fun onPrepare() {
        cancelSent.setOnClickListener {  }
        readyButton.setOnClickListener { presenterInstance.onDone() }
        makeRegularLabel.setOnClickListener { presenterInstance.onShare() }
    }

    override fun getPresenter(): TransfersSentPresenter {
        return presenterInstance
    }
}
