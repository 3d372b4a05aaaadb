/*
 * Turns each bonus-screen event into a fragment transaction on the host activity, so callers of
 * BonusView change the screen without touching fragments. Most handlers build one fragment class
 * by reflection, attach a Bundle, and push it with addFragment onto the back stack. The fragment
 * each handler opens does not always match its name; for example, closeBonus opens a rates screen
 * rather than removing anything. Two handlers add a fade animation, one wires a target fragment,
 * one swaps via replaceFragment, and openBonusRegular does nothing. No state is kept between
 * calls, so the handlers can run in any order.
 */
package app.navigation.main

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bitmap.FragmentAnimation
import app.bitmap.addFragment
import app.bitmap.replaceFragment
import app.navigation.BackStackNavigator
import d.i.c.h.w.bonus.BonusView
import com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment
import com.tellevik.client.iziclient.presentation.cashback.main.MainCashbackFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment
import com.tellevik.client.iziclient.presentation.main.services.rates.MainRatesFragment
import com.tellevik.client.iziclient.presentation.main.services.rates_full.FullRatesFragment
import com.tellevik.client.iziclient.presentation.main.transfers.search.TransfersSearchFragment
import com.tellevik.client.iziclient.presentation.main.wallet.createFastAction.WalletFastActionFragment
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment
import com.tellevik.core.entities.presentation.bonus.BonusAccount
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.gms.R
import javax.inject.Inject

/**
 * The injected activity is shared with BackStackNavigator and is the sole host every fragment here
 * is placed into.
 */
class MainScreenRouter @Inject constructor(
    private val activity: AppCompatActivity
) : BackStackNavigator(activity), BonusView {

    override fun showBonusLoading() {
        // newInstance uses the fragment's public no-arg constructor, so its inputs must travel in
        // arguments; an empty Bundle still gives it a non-null arguments object.
        val fragment = TransfersSearchFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun openBonusAccount(bonusAccount: BonusAccount) {
        val fragment = MainCashbackFragment::class.java.newInstance().apply {
            // The bonus account is stored in the Bundle under a fixed key, so BonusAccount must be
            // a type bundleOf accepts, such as Parcelable or Serializable.
            arguments = bundleOf("ua.izibank.app.ARG_BONUS_ACCOUNT" to bonusAccount)
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showBonusError() {
        // This shares its fragment class with showBonusTransaction but passes no transaction
        // detail, so that fragment must cope with the key being absent.
        val fragment = AnalyticsTransactionDetailsFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun closeBonus() {
        val fragment = MainRatesFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showBonusTransaction(transactionDetail: TransactionDetail?) {
        val fragment = AnalyticsTransactionDetailsFragment::class.java.newInstance().apply {
            // A null transactionDetail is still stored under the key, so the fragment reads null,
            // just as if the key were absent.
            arguments = bundleOf("ua.izibank.app.ARG_ANALYTICS_TRANSFER" to transactionDetail)
        }
        activity.addFragment(
            fragment,
            addToBackStack = true,
            customAnimation = FragmentAnimation(R.anim.fade_in, R.anim.fade_out)
        )
    }

    override fun openBonusFragment(targetFragment: Fragment) {
        val fragment = WalletFastActionFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        // The new fragment can reach targetFragment through getTargetFragment and report back with
        // request code 990, which the target must match.
        fragment.setTargetFragment(targetFragment, 990)
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showBonusEmpty() {
        val fragment = FullRatesFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    /**
     * regularId is ignored, so the screen and back stack stay as they are.
     */
    override fun openBonusRegular(regularId: String) {
        // Nothing is opened for a regular payment.
    }

    override fun openCashbackHistory(item: CashbackHistoryItem) {
        val fragment = CashbackDetailsFragment::class.java.newInstance().apply {
            // This reuses the argument key that showBonusSent uses, though the value here is a
            // CashbackHistoryItem.
            arguments = bundleOf("extra_sent_object" to item)
        }
        activity.addFragment(
            fragment,
            addToBackStack = true,
            customAnimation = FragmentAnimation(R.anim.fade_in, R.anim.fade_out)
        )
    }

    override fun showBonusSent(transfersSentObject: TransfersSentObject) {
        val fragment = TransfersSentFragment::class.java.newInstance().apply {
            arguments = bundleOf("extra_sent_object" to transfersSentObject)
        }
        // Only this method uses replaceFragment, and it passes no back-stack flag, unlike the
        // addFragment calls above.
        activity.replaceFragment(fragment)
    }
}
