/*
 * This fragment shows open deposits and savings targets in two RecyclerViews and passes user
 * actions to the injected DepositsPresenter. As the DepositsView, it receives presenter callbacks
 * that switch between the loader, the deposit content and the empty states for each list.
 * initViews attaches this view to the presenter. onPrepare wires the clicks and pull-to-refresh to
 * presenter calls. bindViewModel puts the adapters and spacing decorations on the lists. Results
 * from launched screens return through onActivityResult.
 */
package com.tellevik.client.iziclient.presentation.main.deposits

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import app.deposit.main.DepositsPresenter
import installments.main.deposits.DepositsView
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.sensor.BaseSensorFragment
import com.tellevik.client.iziclient.presentation.common.rv.SpaceGridItemsDecoration
import com.tellevik.client.iziclient.presentation.common.rv.SpaceItemsDecoration
import com.tellevik.client.iziclient.presentation.main.wallet.target.NewWalletTargetAdapter
import com.tellevik.client.iziclient.presentation.main.wallet.target.TargetItemType
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.deposits.DepositItem
import com.tellevik.core.entities.presentation.main.wallet.target.WalletTarget
import com.tellevik.core.presentation.base.Layout

import kotlinx.android.synthetic.main.fragment_deposit.*

import javax.inject.Inject

@Layout(id = R.layout.fragment_deposit)
class DepositsFragment : BaseSensorFragment(), DepositsView {

    @Inject
    lateinit var presenterInstance: DepositsPresenter

    private val depositAdapter = DepositAdapter(DepositsItemType.ITEM_FLAT)
    private val walletTargetAdapter = NewWalletTargetAdapter(TargetItemType.ITEM_FLAT)

    override fun createProgressView(): View? = loader

    override fun showTargets(targets: List<RecyclerListItem>) {
        walletTargetAdapter.setItems(targets)
        rvWalletTargets.setVisible()
        tvTargetsEmpty.setGone()
    }

    override fun showDeposits(deposits: List<DepositItem>) {
        // If the synthetic lookup for the empty layout yields null, the method returns and the
        // adapter is not updated.
        ltDepositEmpty ?: return
        ltDepositEmpty.setGone()
        depositAdapter.setItems(deposits)
    }

    override fun getPresenter(): DepositsPresenter = presenterInstance

    /**
     * When an SMS code is requested, the presenter toggles the hidden balance. That state reaches
     * the rows through setBlurred.
     */
    override fun onSmsCodeRequested() {
        presenterInstance.toggleHiddenBalance()
    }

    override fun showEmptyMessage(text: String?) {
        tvExchangeRate?.text = text
    }

    /**
     * The loader is hidden, and the deposit layout and the new-deposit button are shown.
     */
    override fun hideLoadingDialog() {
        loader.setGone()
        btDepositsNew.setVisible()
        ltDeposit.setVisible()
    }

    override fun showEmptyView() {
        ltDepositEmpty.setVisible()
    }


    /**
     * This reverses hideLoadingDialog: the deposit content and the button are hidden, and the
     * loader is shown.
     */
    override fun dismissLoadingDialog() {
        ltDeposit.setGone()
        btDepositsNew.setGone()
        loader.setVisible()
    }


    /**
     * Every deposit row is rebound with the new blur flag.
     */
    override fun setBlurred(isBlur: Boolean) =  depositAdapter.setAllBlurred(isBlur)

    override fun bindViewModel() {
        super.bindViewModel()

        rvDeposits.addItemDecoration(
                SpaceItemsDecoration(
                        itemSpacing = rvDeposits.context.resources.getDimensionPixelSize(R.dimen.deposits_items_space)
                )
        )
        rvDeposits.adapter = depositAdapter

        rvWalletTargets.adapter = walletTargetAdapter
        // If the context is null, the grid spacing falls back to 0 pixels.
        rvWalletTargets.addItemDecoration(SpaceGridItemsDecoration(rvWalletTargets.context?.resources?.getDimensionPixelSize(R.dimen.wallet_actions_items_space) ?: 0))
    }

    /**
     * This hides the target list and shows the empty text for targets. showTargets does the
     * reverse.
     */
    override fun hideProgress() {
        rvWalletTargets.setGone()
        tvTargetsEmpty.setVisible()
    }

    override fun onPrepare() {

        // The adapter passes this callback to each holder at bind time, so it must be set before
        // the rows are bound.
        depositAdapter.onDepositItemClick = {
            presenterInstance.onDepositClick(it)
        }

        btDepositsNew.setOnClickAction { presenterInstance.onOpenDepositClick() }

        btDepositInfo.setOnClickAction { presenterInstance.onInfoClick() }

        btDepositHistory.setOnClickAction { presenterInstance.onClosedDepositsClick() }

        walletTargetAdapter.clickListener = { target: WalletTarget ->
            presenterInstance.onWalletTargetSelected(target)
        }
        btTargetsNew.setOnClickAction {
            presenterInstance.onNewTargetClicked()
        }

        // Pull-to-refresh reloads only the deposits. The spinner is cleared in showProgress.
        swiperefresh.setOnRefreshListener { onRefresh() }

    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun onRefresh() {
        presenterInstance.loadDeposits()
    }

    override fun setupWithArguments(arguments: Bundle) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only results for request code 960 are handled. All other request codes are ignored.
        if (requestCode == 960) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Nothing happens unless the intent carries the targetCreated extra set to
                    // true. A null intent counts as not created.
                    if (data?.getBooleanExtra("targetCreated", false) == true) {
                        val text = requireContext().getText(R.string.target_created).toString()
                        baseActivity?.showToast(text, 0)
                        presenterInstance.onTargetCreated()
                    }
                }
                // Result code 100 is forwarded to onTargetEmptied whatever the intent
                // data holds.
                100 -> presenterInstance.onTargetEmptied()
            }
        }
    }

    /**
     * This only stops the swipe-refresh spinner. It does not show the loader.
     */
    override fun showProgress() {
        swiperefresh.isRefreshing = false
    }
}
