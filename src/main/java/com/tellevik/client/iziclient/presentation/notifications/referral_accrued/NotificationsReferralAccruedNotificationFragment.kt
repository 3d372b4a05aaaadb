/*
 * Shows a referral cashback notification screen. The notification data is read from the arguments
 * and handed to the injected presenter, which is given this fragment as its ReferralCashbackView
 * in initViews. The amount text and the continue button are the only views this fragment touches.
 */
package com.tellevik.client.iziclient.presentation.notifications.referral_accrued

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.notifications.referral.di.ReferralCashbackPresenter
import app.notifications.referral.ReferralCashbackView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.notifications_referral_accrued_notification_fragment)
class NotificationsReferralAccruedNotificationFragment : BaseLoadingFragment(), ReferralCashbackView {
    @Inject
    lateinit var presenterInstance: ReferralCashbackPresenter

    companion object {
        /**
         * Argument key under which setupWithArguments expects the parcelable notification data.
         */
        const val EXTRA_DATA_KEY = "EXTRA_DATA"
    }

    override fun getPresenter(): ReferralCashbackPresenter = presenterInstance

    fun unbindViewModel() {

    }

    override fun bindViewModel() {

    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle must carry the data under EXTRA_DATA_KEY; a missing entry throws
        // NullPointerException from the non-null assertion.
        val data =
            bundle.getParcelable<Notification.ReferralCashbackAccruedNotificationData>(EXTRA_DATA_KEY)!!

        presenterInstance.showCashback(data)

    }

    override fun showAmount(amount: String) {
        // Appends the UAH symbol to the amount after a space, so "50" becomes "50 " plus the
        // symbol, and puts the result into the description string resource.
        requireView().findViewById<AppCompatTextView>(R.id.textDesc).text =
            requireContext().getString(
                R.string.ref_desc_amount_title,
                "$amount ${Currency.UAH.symbol}"
            )
    }

    override fun onPrepare() {
        requireView().findViewById<AppCompatButton>(R.id.btNext)
            .setOnClickListener { presenterInstance.onContinue() }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }
}
