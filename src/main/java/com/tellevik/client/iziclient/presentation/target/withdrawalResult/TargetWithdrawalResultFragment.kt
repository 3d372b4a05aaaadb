/*
 * Shows the result of a transfer as the view of an injected TransferSentPresenter. The presenter
 * receives the TransfersSentObject from the arguments in onStart and pushes back the icon, title,
 * owner name, formatted sum and closed-target marker. A cancel button can be offered briefly and
 * then fades out on its own, while the ready button reports completion to the presenter.
 */
package com.tellevik.client.iziclient.presentation.target.withdrawalResult

import android.animation.Animator
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.transfer.TransferSentPresenter
import app.ui.async.runUiAsyncWhenReadyFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.SpannableTextView
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import d.i.c.h.g0.transferinfo.TransferInfoView
import javax.inject.Inject

@Layout(id = R.layout.target_withdrawal_result_fragment)
class TargetWithdrawalResultFragment: BaseLoadingFragment(),
        TransferInfoView {

    @Inject
    lateinit var presenterInstance: TransferSentPresenter
    override fun getPresenter() = presenterInstance

    override fun bindViewModel() {
    }

    fun onDestroyed() {
    }

    /**
     * A null URI leaves whatever image the layout already shows.
     */
    override fun showIcon(iconUri: Uri?) {
        if (iconUri != null) {
            requireView().findViewById<AppCompatImageView>(R.id.photo).setImageURI(iconUri)
        }
    }

    override fun showTitle(title: String) {
        requireView().findViewById<AppCompatTextView>(R.id.titleLabel).text = title
    }

    /**
     * An empty name skips the label entirely, leaving its layout-defined visibility and text.
     */
    override fun showOwnerName(ownerName: String) {
        if (ownerName.isNotEmpty()) {
            requireView().findViewById<View>(R.id.nameLabel).setVisible()
            requireView().findViewById<AppCompatTextView>(R.id.nameLabel).text = ownerName
        }
    }

    override fun showSum(sum: Double, currency: Currency) {
        requireView().findViewById<SpannableTextView>(R.id.sumLabel).text = currency
                .toMoneyWithSymbol(sum, false)
    }

    /**
     * The closed-target marker shows only when the remaining amount is exactly 0.0; any other
     * value, even a tiny remainder, sets it gone.
     */
    override fun showCurrentAmount(currentAmount: Double) {
        requireView().findViewById<View>(R.id.targetClosed)
                .setVisibleOrGone(currentAmount == 0.0)
    }

    /**
     * A missing parcelable is not rejected here; null goes to the presenter's onStart as is.
     */
    override fun setupWithArguments(args: Bundle) {
        val sentObject: TransfersSentObject? = args.getParcelable(EXTRA_SENT_OBJECT_KEY)
        presenterInstance.onStart(sentObject)
    }

    /**
     * With false nothing changes, so the button keeps its layout visibility. With true it appears,
     * stays for 3000 ms, then fades over 2000 ms, about five seconds in all before it is gone.
     */
    override fun setCancelable(canCancel: Boolean) {
        if (canCancel) {
            requireView().findViewById<AppCompatButton>(R.id.cancelSent).setVisible()
            // After a delay, fade the cancel button out and hide it
            runUiAsyncWhenReadyFragment(3000) {
                // Looked up through the nullable view, since the fragment's view may be destroyed
                // by the time the delay ends.
                view?.findViewById<AppCompatButton>(R.id.cancelSent)
                        ?.apply {
                    animate()?.alpha(0.0f)
                            ?.setDuration(2000)
                            ?.setListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator?) {
                                }

                                // Alpha 0 alone would leave the button taking space and still
                                // clickable; setting it gone removes it from layout once the fade
                                // finishes.
                                override fun onAnimationEnd(animation: Animator?) {
                                    view
                                            ?.findViewById<AppCompatButton>(
                                                    R.id.cancelSent
                                            )
                                            ?.setGone()
                                }

                                override fun onAnimationCancel(animation: Animator?) {
                                }

                                override fun onAnimationStart(animation: Animator?) {
                                }
                            })
                }
            }
        }
    }

    /**
     * Click handlers are attached here; the cancel button is wired even when setCancelable never
     * shows it.
     */
    override fun onPrepare() {
        requireView().findViewById<AppCompatButton>(R.id.cancelSent)
                .setOnClickListener{
                    onCancelSentClicked(it)
                }
        requireView().findViewById<AppCompatButton>(R.id.readyButton)
                .setOnClickListener {
                    onReadyClick(it)
                }
    }

    /**
     * Registers this fragment as the view the presenter's callbacks draw into.
     */
    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun onReadyClick(view: View) {
        presenterInstance.onDoneClicked()
    }

    private fun onCancelSentClicked(view: View) {
    }

    companion object {
        /**
         * Key under which callers put the TransfersSentObject parcelable read by
         * setupWithArguments.
         */
        const val EXTRA_SENT_OBJECT_KEY = "extra_sent_object"
    }
}
