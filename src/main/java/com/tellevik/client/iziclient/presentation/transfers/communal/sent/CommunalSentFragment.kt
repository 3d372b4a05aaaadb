/*
 * Shows the result screen after a transfer is sent. A TransfersSentObject from the arguments
 * bundle goes to the injected presenter, which fills the screen through the CommunalSentView
 * callbacks: title, owner name, sum with currency, icon and whether cancelling is allowed. Both
 * the cancel and ready buttons simply leave through the activity's back action. When cancelling is
 * allowed, the cancel button stays for a fixed time and then fades away on its own.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.sent

import app.transfers.sent.TransfersSentPresenter
import android.animation.Animator
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.SpannableTextView
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.transfers.communal.sent.CommunalSentView
import app.ui.async.runUiAsyncWhenReadyFragment
import app.bitmap.setGone
import app.bitmap.setVisible
import javax.inject.Inject

@Layout(id = R.layout.communal_sent_fragment)
class CommunalSentFragment : BaseLoadingFragment(), CommunalSentView {

    @Inject
    lateinit var presenterInstance: TransfersSentPresenter

    override fun getPresenter(): TransfersSentPresenter = presenterInstance

    override fun showTitle(title: String) {
        requireView().findViewById<AppCompatTextView>(R.id.titleLabel).setText(title)
    }

    override fun bindViewModel() {
        // The cancel button starts visible. setCancelVisible shows or hides it.
        requireView().findViewById<View>(R.id.cancelSent).setVisible()
    }

    /**
     * An empty name changes nothing, so the label keeps whatever visibility the layout gave it.
     */
    override fun showOwnerName(ownerName: String) {
        if (ownerName.isNotEmpty()) {
            requireView().findViewById<View>(R.id.nameLabel).setVisible()
            requireView().findViewById<AppCompatTextView>(R.id.nameLabel).setText(ownerName)
        }
    }

    override fun showSum(sum: Double, currency: Currency) {
        requireView().findViewById<SpannableTextView>(R.id.sumLabel)
            .setText(currency.toMoneyWithSymbol(sum, false))
    }

    /**
     * A URI takes priority over the fallback resource. If both are null the image is left as it
     * is.
     */
    override fun showIcon(iconUri: Uri?, defaultIconResId: Int?) {
        if (iconUri != null) {
            requireView().findViewById<AppCompatImageView>(R.id.photo).setImageURI(iconUri)
        } else if (defaultIconResId != null) {
            requireView().findViewById<AppCompatImageView>(R.id.photo).setImageResource(defaultIconResId)
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        // If the key is absent the object is null, and it is passed to the presenter as it is.
        val transfersSentObject = bundle.getParcelable<TransfersSentObject>(EXTRA_SENT_OBJECT)
        getPresenter().bindSentObject(transfersSentObject)
    }

    override fun onPrepare() {
        // Cancel and ready do the same thing here; any cancel logic would have to come from the
        // back handling.
        requireView().findViewById<AppCompatButton>(R.id.cancelSent).setOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<AppCompatButton>(R.id.readyButton).setOnClickListener { activity?.onBackPressed() }
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    override fun setCancelVisible(canCancel: Boolean) {
        if (canCancel) {
            requireView().findViewById<View>(R.id.cancelSent).setVisible()
            // After a delay the cancel button fades out and is then hidden; the view may already be gone.
            runUiAsyncWhenReadyFragment(3000L) {
                view?.findViewById<AppCompatButton>(R.id.cancelSent)?.animate()
                    ?.alpha(0f)
                    ?.setDuration(2000)
                    ?.setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        // Only the end of the fade matters here; setGone then removes the faded
                        // button from the layout, and the other callbacks are left empty.
                        override fun onAnimationEnd(animation: Animator?) {
                            view?.findViewById<AppCompatButton>(R.id.cancelSent)?.setGone()
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                        }

                    })

            }
        } else {
            // When cancelling is not allowed, the button is hidden at once with no delay or
            // animation.
            requireView().findViewById<View>(R.id.cancelSent).setGone()
        }
    }

    companion object {
        /**
         * This is the bundle key that setupWithArguments reads the sent transfer object from.
         */
        const val EXTRA_SENT_OBJECT = "extra_sent_object"
    }
}
