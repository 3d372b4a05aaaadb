/*
 * Hosts the cashback screens in an empty frame layout and acts as the view for
 * CashbackFlowPresenter. prepareData reads the flow type, an optional nested Intent and an
 * optional info object from the bundle and hands them to the presenter's onStart, while
 * setupListeners attaches this activity as the presenter's view. The presenter then drives
 * navigation by calling the show methods here, each of which passes one newly built fragment to
 * addFragment.
 */
package com.tellevik.client.iziclient.presentation.cashback

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.cashback3.CashbackFlowPresenter
import d.i.c.h.cashback.CashbackView
import app.bitmap.addFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment
import com.tellevik.client.iziclient.presentation.cashback.info.CashbackInfoFragment
import com.tellevik.client.iziclient.presentation.cashback.main.MainCashbackFragment
import com.tellevik.client.iziclient.presentation.cashback.select.CashbackSelectFragment
import com.tellevik.client.iziclient.presentation.cashback.shake.ShakeFragment
import com.tellevik.client.iziclient.presentation.cashback.transactions.CashbackTransactionsFragment
import com.tellevik.client.iziclient.presentation.cashback.withdraw_info.CashbackWithdrawInfoFragment
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.cashback.CashbackDetailsItem
import com.tellevik.core.entities.presentation.cashback.CashbackFlow
import com.tellevik.core.entities.presentation.cashback.withdraw_info.CashbackInfoObject
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_empty_frame)
class CashbackActivity : UnAuthFlowActivity(), CashbackView {

    /**
     * Bundle keys that prepareData reads, so any code starting this screen must store its values
     * under these same keys.
     */
    companion object {
        const val CASHBACK_FLOW_EXTRA = "extra_cashback_flow"
        const val CASHBACK_DATA_EXTRA = "extra_cashback_data"
        const val CASHBACK_INFO_OBJECT_EXTRA = "EXTRA_CASHBACK_INFO_OBJECT"
    }

    /**
     * A lateinit value set by injection, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: CashbackFlowPresenter

    override fun getPresenter() = presenterInstance

    override fun onAfterResume() {
    }

    override fun setupViews() {
    }

    /**
     * Builds a CashbackDetailsItem from four extras of data and shows it under EXTRA_SENT_OBJECT,
     * which CashbackDetailsFragment.setupWithArguments reads back. Every cast is non-nullable, so
     * all four extras must be present with these types.
     */
    override fun showIntent(data: Intent?) {
        addFragment(
                CashbackDetailsFragment().apply {
                    arguments = bundleOf(CashbackDetailsFragment.EXTRA_SENT_OBJECT to
                            CashbackDetailsItem(
                                    data?.extras?.get("extra_sent_object_category") as AnalyticsCategory,
                                    data?.extras?.get("extra_sent_object_percentOwn") as String,
                                    data?.extras?.get("extra_sent_object_percentCredit") as String,
                                    data?.extras?.get("extra_sent_object_percentFriday") as String
                            )
                    )
                }
        )
    }

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        // Falls back to category selection when no flow is passed
        val flow = bundle?.get(CASHBACK_FLOW_EXTRA) as? CashbackFlow ?: CashbackFlow.FLOW_SELECT_CATEGORIES
        // Safe casts mean a missing or wrong-typed value becomes null instead of failing. For
        // example, an empty bundle makes onStart receive FLOW_SELECT_CATEGORIES, null and null.
        val data = bundle?.get(CASHBACK_DATA_EXTRA) as? Intent
        val infoObject = bundle?.get(CASHBACK_INFO_OBJECT_EXTRA) as? CashbackInfoObject
        presenterInstance.onStart(flow, data, infoObject)
    }

    /**
     * count is not used, so every call adds a fresh ShakeFragment.
     */
    override fun onShake(count: Int) {
        addFragment(
                ShakeFragment().apply { arguments = bundleOf() }
        )
    }

    override fun showContent() {
        addFragment(
                MainCashbackFragment().apply { arguments = bundleOf() }
        )
    }

    /**
     * Only the flag is used here: the info object is not forwarded, and nothing is added when
     * isEnabled is false.
     */
    override fun showInfo(cashbsckInfoObject: CashbackInfoObject?, isEnabled: Boolean) {
        if (isEnabled) {
            addFragment(ShakeFragment().apply { arguments = bundleOf() })
        }
    }

    /**
     * This loading state is shown as the withdraw info fragment with empty arguments.
     */
    override fun showLoading() {
        addFragment(
                CashbackWithdrawInfoFragment().apply { arguments = bundleOf() }
        )
    }

    override fun showSelectCategories() {
        addFragment(
                CashbackSelectFragment().apply { arguments = bundleOf() }
        )
    }

    override fun showCashbackInfo() {
        addFragment(
                CashbackInfoFragment().apply { arguments = bundleOf() }
        )
    }

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }

    /**
     * Copies the category from data under the same "extra_category" key. The non-nullable cast
     * requires that extra to be present.
     */
    override fun showResult(data: Intent?) {
        addFragment(
                CashbackTransactionsFragment().apply {
                    arguments = bundleOf("extra_category" to data?.extras?.get("extra_category") as AnalyticsCategory)
                }
        )
    }
}
