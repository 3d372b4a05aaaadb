/*
 * Turns each CashbackView screen request into a fragment shown on the hosting activity. Every
 * method except showCashbackError creates a fragment through its no-argument constructor, attaches
 * a Bundle of arguments under string keys, and adds it with addToBackStack set, so Back returns to
 * the previous screen. Each receiving fragment must read its arguments with the same key and type.
 * showCashbackError does not add a fragment; it hands off to ScreenRouter for the card settings
 * screen. The class extends BackStackNavigator with the same activity, so both work on that
 * activity's fragments.
 */
package app.navigation.cashback

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.FragmentAnimation
import app.bitmap.addFragment
import app.navigation.BackStackNavigator
import app.navigation2.ScreenRouter
import d.i.c.h.w.cashback.CashbackView
import com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment
import com.tellevik.client.iziclient.presentation.cashback.conditions.CashbackConditionsFragment
import com.tellevik.client.iziclient.presentation.cashback.history.CashbackHistoryFragment
import com.tellevik.client.iziclient.presentation.cashback.info.CashbackInfoFragment
import com.tellevik.client.iziclient.presentation.cashback.sent.CashbackSentFragment
import com.tellevik.client.iziclient.presentation.cashback.transactions.CashbackTransactionsFragment
import com.tellevik.client.iziclient.presentation.cashback.transactions2.CashbackHistoryTransactionsFragment
import com.tellevik.client.iziclient.presentation.cashback.withdraw.CashbackWithdrawFragment
import com.tellevik.client.iziclient.presentation.cashback.withdraw_info.CashbackWithdrawInfoFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.cashback.CashbackDetailsItem
import com.tellevik.core.entities.presentation.cashback.sent.CashbackSentObject
import com.tellevik.core.entities.presentation.cashback.withdraw_info.CashbackInfoObject
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import com.tellevik.core.presentation.base.BaseActivity
import com.tellevik.gms.R
import javax.inject.Inject

/**
 * Built by injection. The activity is passed to BackStackNavigator and also kept for adding
 * fragments, while navigator is used only by showCashbackError.
 */
class CashbackNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    private val navigator: ScreenRouter
) : BackStackNavigator(activity), CashbackView {

    override fun closeCashback() {
        // newInstance calls the public no-argument constructor reflectively, so each fragment
        // class must keep one. The empty bundle still gives the fragment non-null arguments.
        val fragment = CashbackWithdrawFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun openCashbackWithdraw(analyticsCategory: AnalyticsCategory) {
        val fragment = CashbackTransactionsFragment::class.java.newInstance().apply {
            // bundleOf throws at runtime if a value's type cannot go into a Bundle, so
            // AnalyticsCategory must be a type a Bundle accepts, such as Parcelable or
            // Serializable.
            arguments = bundleOf("extra_category" to analyticsCategory)
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showCashbackSent(cashbackSentObject: CashbackSentObject) {
        val fragment = CashbackSentFragment::class.java.newInstance().apply {
            arguments = bundleOf("ua.izibank.app.ARG_CASHBACK_SENT_OBJECT" to cashbackSentObject)
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showCashbackDetails(data: CashbackDetailsItem?) {
        val fragment = CashbackDetailsFragment::class.java.newInstance().apply {
            // data may be null, in which case bundleOf stores a null entry under the key, so the
            // fragment must cope with a null value.
            arguments = bundleOf("extra_sent_object" to data)
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showCashbackEmpty() {
        val fragment = CashbackInfoFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showCashbackInfo(cashbackInfoObject: CashbackInfoObject) {
        val fragment = CashbackWithdrawInfoFragment::class.java.newInstance().apply {
            arguments = bundleOf("ua.izibank.app.ARG_CASHBACK_INFO_OBJECT" to cashbackInfoObject)
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    /**
     * Only takes effect when the host is a BaseActivity and findFragment returns a fragment.
     * Otherwise the call does nothing, with no fallback screen.
     */
    override fun showCashbackError() {
        (activity as? BaseActivity)?.let { baseActivity ->
            baseActivity.findFragment()?.let { fragment ->
                navigator.toCardSettingsScreen(fragment, CardType.ACTIVATE_CARD)
            }
        }
    }

    override fun showCashbackMonth(analyticsCategory: AnalyticsCategory, month: String) {
        val fragment = CashbackHistoryTransactionsFragment::class.java.newInstance().apply {
            // Category and month go in one bundle; month is passed through as given, with no
            // format check here.
            arguments = bundleOf(
                "extra_category" to analyticsCategory,
                "extra_month" to month
            )
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showCashbackLoading() {
        val fragment = CashbackHistoryFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun trackCashbackCategory(category: AnalyticsCategory) {
        val fragment = CashbackConditionsFragment::class.java.newInstance().apply {
            arguments = bundleOf("extra_category" to category)
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showCashbackTransaction(transactionDetail: TransactionDetail?) {
        val fragment = AnalyticsTransactionDetailsFragment::class.java.newInstance().apply {
            // transactionDetail may be null and is stored as a null entry, as in
            // showCashbackDetails.
            arguments = bundleOf("ua.izibank.app.ARG_ANALYTICS_TRANSFER" to transactionDetail)
        }
        // Shown with a fade transition instead of the default one
        activity.addFragment(
            fragment,
            addToBackStack = true,
            customAnimation = FragmentAnimation(R.anim.fade_in, R.anim.fade_out)
        )
    }

}
