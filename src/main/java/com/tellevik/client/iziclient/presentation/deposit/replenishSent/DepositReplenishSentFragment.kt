/*
 * Shows the details of a sent request: icon, title, owner name and amount. An injected
 * DepositReplenishSentPresenter fills these in through the RequestDetailsView callbacks. The
 * presenter is attached in initViews and started from setupWithArguments. When the presenter says
 * the request can be cancelled, the cancel button lingers briefly and then fades out and is
 * removed.
 */
package com.tellevik.client.iziclient.presentation.deposit.replenishSent

import android.animation.Animator
import android.net.Uri
import android.os.Bundle
import android.view.View

import app.bitmap.setGone
import app.deposit.info.DepositReplenishSentPresenter
import app.ui.async.runUiAsyncWhenReadyFragment
import app.ui.requestdetails.RequestDetailsView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.deposit_replenish_sent_fragment.*

import javax.inject.Inject

@Layout(
    id = R.layout.deposit_replenish_sent_fragment
)
class DepositReplenishSentFragment: BaseLoadingFragment(),RequestDetailsView {

    companion object {
        /**
         * This is the bundle key for the sent object, and setupWithArguments here does not read
         * it.
         */
        const val EXTRA_SENT_OBJECT = "extra_sent_object"
    }

    @Inject
    lateinit var presenterInstance: DepositReplenishSentPresenter

    override fun getPresenter(): DepositReplenishSentPresenter = presenterInstance

    override fun initViews(){
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        cancelSent.setOnClickListener(this::onCancelClicked)
        readyButton.setOnClickListener(this::onReadyClicked)
    }

    private fun onReadyClicked(view:View){
        presenterInstance.onCancelClick()
    }

    private fun onCancelClicked(v:View){
    }
    /**
     * A null URI leaves whatever image the photo view already shows.
     */
    override fun showIcon(iconUri: Uri?) {
        if (iconUri != null) {
            photo.setImageURI(iconUri)
        }
    }

    override fun bindViewModel() {}

    override fun showTitle(title: String) {
        titleLabel.text = title
    }

    override fun showOwnerName(ownerName: String) {
        nameLabel.text = ownerName
    }

    override fun showSum(sum: Double, currency: Currency) {
        sumLabel.setText(currency.toMoneyWithSymbol(sum, false))
    }

    /**
     * With true, the cancel button stays for 3000 ms once the fragment is ready, then fades to
     * fully transparent over 2000 ms and is set gone when the fade ends, about 5 s after the call.
     * With false, nothing changes.
     */
    override fun setCancelVisible(canCancel: Boolean) {
        if (canCancel) {
            runUiAsyncWhenReadyFragment(3000L) {
                // Safe calls are used because the delayed block can run after the fragment's view
                // is gone, when cancelSent resolves to null.
                cancelSent?.animate()?.alpha(0.0f)?.setDuration(2000L)?.setListener(object : Animator.AnimatorListener{
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {
                        cancelSent?.setGone()
                    }
                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationStart(animation: Animator?) {}
                })
            }
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onStart()
    }
}
