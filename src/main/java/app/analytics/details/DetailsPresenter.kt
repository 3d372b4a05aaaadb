/*
 * Presents category details with most actions delegated: closing, back, export and flow changes
 * each make a single view or router call. loadDetails, also reached through requestSmsCode, resets
 * the current user's settings to defaults. Each resume subscribes the view's blur to the
 * hide-balance setting.
 */
package app.analytics.details

import app.analytics.categorydetails.CategoryDetailsPresenter
import app.ui.profile2.ProfileView
import d.i.c.h.w.receipt.JalnoVelView
import app.bitmap.logE
import com.tellevik.core.entities.presentation.analytics.details.DetailsCategoryFlow
import javax.inject.Inject

class DetailsPresenter @Inject constructor(private val analyticsRouter: JalnoVelView,
                                           private val userManager: ProfileView) : CategoryDetailsPresenter() {

    /**
     * The given flow is not read; setting one only hides the details.
     */
    override fun setFlow(flow: DetailsCategoryFlow) {
        view.hideDetails()
    }

    override fun onCloseClicked() {
        view.hideDetails()
    }

    override fun loadDetails() {
        // Does nothing when there is no user or the user has no settings.
        userManager.user?.settings?.resetDefaults()
    }

    override fun onViewResumed() {
        // Each emitted hide-balance value re-blurs the view; errors are only logged.
        userManager.settings?.isHideBalanceSubject?.let { hideBalance ->
            watchUntagged { hideBalance.subscribe({ view.setBlurred(it) }, { logE(it) }) }
        }
    }

    override fun onBack() {
        view.showCategoryDetails()
    }

    /**
     * The annotation declares these exceptions for Java callers; the body only shows the receipt
     * success screen.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onExport() {
        analyticsRouter.showReceiptSuccess()
    }

    /** The proximity-sensor gesture (BaseSensorFragment.onSmsCodeRequested): toggles hidden balances. */
    fun requestSmsCode() = loadDetails()
}
