/*
 * Shows the result screen after a transfer is sent. A TransfersSentObject is read from the
 * arguments bundle and handed to TransfersSentPresenter. The presenter then fills the screen
 * through the view callbacks: the icon, a completion animation that replaces the photo area, the
 * title, the completion label and the formatted sum. The fragment is registered with the presenter
 * in initViews. Both buttons simply close the screen through the activity's back navigation.
 */
package com.tellevik.client.iziclient.presentation.exchange.sent

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.bitmap.setGone
import app.bitmap.setVisible
import app.exchange.sent.TransfersSentPresenter
import app.exchange.success.ExchangeSuccessView
import com.airbnb.lottie.LottieAnimationView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.SpannableTextView
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.exchange_sent_fragment)
class ExchangeSentFragment : BaseLoadingFragment(), ExchangeSuccessView {

    companion object {

        /**
         * Key under which callers put the parcelable TransfersSentObject that setupWithArguments
         * reads.
         */
        const val EXTRA_SENT_OBJECT = "extra_sent_object"
    }

    @Inject
    lateinit var presenterInstance: TransfersSentPresenter

    override fun getPresenter(): TransfersSentPresenter = presenterInstance

    override fun showIcon(iconUri: Uri?, defaultIconResId: Int?) {
        // A URI takes priority over the fallback resource; when both are null the image view is
        // left as it was.
        if (iconUri != null) {
            requireView().findViewById<AppCompatImageView>(R.id.photo).setImageURI(iconUri)
        } else {
            if (defaultIconResId != null) {
                requireView().findViewById<AppCompatImageView>(R.id.photo).setImageResource(defaultIconResId)
            }
        }
    }

    // Always plays the loading-complete animation, whatever resource is passed
    override fun playAnimation(animRes: Int) {
        with(requireView().findViewById<LottieAnimationView>(R.id.animationView)) {
            setAnimation(R.raw.lot_loading_circle_ok)
            setVisible()
        }
        // The photo area is hidden so that the animation takes its place in the layout.
        requireView().findViewById<View>(R.id.photoLayout).setGone()
    }

    override fun showTitle(title: String) {
        requireView().findViewById<AppCompatTextView>(R.id.titleLabel).text = title
    }

    // A non-empty owner name only reveals a fixed completion label
    override fun showOwnerName(ownerName: String) {
        if (ownerName.isNotEmpty()) {
            requireView().findViewById<View>(R.id.nameLabel).setVisible()
            requireView().findViewById<AppCompatTextView>(R.id.nameLabel).setText(R.string.transfer_complete)
        }
    }

    override fun showSum(sum: Double, currency: Currency) {
        // Text comes from Currency.toMoneyWithSymbol with its second argument set to false, so
        // formatting rules live in Currency rather than here.
        requireView().findViewById<SpannableTextView>(R.id.sumLabel).text = currency.toMoneyWithSymbol(sum, false)
    }

    override fun bindViewModel() {

    }

    override fun setCancelable(canCancel: Boolean) {

    }

    override fun setupWithArguments(bundle: Bundle) {
        // getParcelable returns null when the key is absent, and that null is passed to the
        // presenter unchanged.
        val sentObject = bundle.getParcelable<TransfersSentObject>(EXTRA_SENT_OBJECT)
        presenterInstance.onSentObjectLoaded(sentObject)
    }

    override fun onPrepare() {
        // Cancel and ready both go through the same back navigation, so either button closes the
        // screen in the same way.
        requireView().findViewById<AppCompatButton>(R.id.cancelSent).setOnClickListener { onCancelClick(it) }
        requireView().findViewById<AppCompatButton>(R.id.readyButton).setOnClickListener { onReadyClick(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun showProgress() {

    }

    private fun onCancelClick(view: View) {
        // activity is null once the fragment is detached, and then the click does nothing.
        activity?.onBackPressed()
    }

    private fun onReadyClick(view: View) {
        activity?.onBackPressed()
    }
}
