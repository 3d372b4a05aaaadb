/*
 * Shows the result of a sent transfer: title, sum, recipient name and icon, with a Ready button
 * and a cancel control that can fade away. setupWithArguments reads a TransfersSentObject
 * parcelable under EXTRA_SENT_OBJECT and passes it to the injected TransfersSentPresenter. The
 * presenter then drives the SentTransferView methods. The cancel control is made visible in
 * bindViewModel and is later kept or hidden by setCancelable.
 */
package com.tellevik.client.iziclient.presentation.target.sent

import android.animation.Animator
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import d.i.a.a.f.j0.sent.TransfersSentPresenter
import d.i.c.h.g0.sent.SentTransferView
import app.ui.async.runUiAsyncWhenReadyFragment
import app.bitmap.setVisible
import app.bitmap.setGone
import kotlinx.android.synthetic.main.target_sent_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.target_sent_fragment)
class TargetSentFragment : BaseLoadingFragment(), SentTransferView {
    @Inject
    lateinit var presenterInstance: TransfersSentPresenter

    companion object {
        /**
         * Callers must put the TransfersSentObject under this argument key for setupWithArguments
         * to read it.
         */
        const val EXTRA_SENT_OBJECT = "extra_sent_object"
    }

    override fun getPresenter(): TransfersSentPresenter = presenterInstance

    fun onDismissed() {
    }

    override fun bindViewModel() {
        cancelSent.setVisible()
    }

    override fun setupWithArguments(arguments: Bundle) {
        // getParcelable returns null when the key is missing, and that null goes to the presenter
        // unchanged.
        val data = arguments.getParcelable<TransfersSentObject>(EXTRA_SENT_OBJECT)
        presenterInstance.onStart(data)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        cancelSent.setOnClickListener { onCancelClicked(it) }
        readyButton.setOnClickListener { onReadyClicked(it) }
    }

    override fun showOwnerName(ownerName: String) {
        // An empty name leaves the label's current visibility and text as they are.
        if (ownerName.isNotEmpty()) {
            nameLabel.setVisible()
            nameLabel.text = ownerName
        }
    }

    override fun showIcon(iconUri: Uri?) {
        // A null Uri keeps whatever image the photo view already shows.
        if (iconUri != null) {
            photo.setImageURI(iconUri)
        }
    }

    override fun setCancelable(canCancel: Boolean) {
        if (canCancel) {
            cancelSent.setVisible()
            // When cancelling is allowed, the control stays fully visible, then after the 3_000
            // delay fades to alpha 0 over 2000 ms and becomes GONE when the fade ends. The ?.
            // calls skip this work when the synthetic view lookup yields null, such as after the
            // fragment's view is gone.
            runUiAsyncWhenReadyFragment(3_000) {
                cancelSent?.animate()?.alpha(0f)?.setDuration(2_000)?.setListener(object : Animator.AnimatorListener {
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

    override fun showTitle(title: String) {
        titleLabel.text = title
    }

    override fun showSum(sum: Double, currency: Currency) {
        sumLabel.setText(currency.toMoneyWithSymbol(sum, false))
    }

    private fun onCancelClicked(view: View) {}

    /**
     * Ready forwards to the presenter's onDoneClicked, and the clicked view itself is not used.
     */
    private fun onReadyClicked(view: View) {
        presenterInstance.onDoneClicked()
    }
}
