/*
 * A screen that switches between a card picker and a horizontal deposit list, and passes the
 * user's taps, card scrolls, segment choices and deposit scrolls to an injected
 * ShareAccountPresenter. initViews registers the fragment with the presenter, and
 * setupWithArguments starts it. The presenter then calls back through showDeposits, showCards,
 * setBlurred, showError and hideLoading to fill the lists and choose which one is visible. One
 * depositAdapter is shared by the RecyclerView set up in bindViewModel, the scroll listener and
 * the blur toggle. Every method dereferences view!!, so each must run only while the fragment's
 * view exists.
 */
package com.tellevik.client.iziclient.presentation.other.shareAccountDetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.deposits.share.ShareAccountPresenter
import toolbar.utils.setTitleResource
import app.cards.view.CardListView
import app.feature.transfer.TransferView
import app.utils.dpToPxInt
import app.bitmap.setGone
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.client.iziclient.presentation.common.rv.WalletLinearLayoutManager
import com.tellevik.client.iziclient.presentation.common.rv.WalletRecyclerView
import com.tellevik.client.iziclient.presentation.main.deposits.DepositAdapter
import com.tellevik.client.iziclient.presentation.main.deposits.DepositItemHorizontalDecoration
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.main.deposits.DepositItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_share_account_details)
class OtherShareAccountDetailsFragment : ToolbarSensorFragment(), TransferView {

    /**
     * Finds the toolbar in the inflated layout and sets its title before returning it; this throws
     * if the view is not created yet or if that id is not a Toolbar.
     */
    override fun getToolbar(): Toolbar? {
        return (view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.toolbar) as Toolbar)
                .apply { setTitleResource(R.string.other_share_account_title) }
    }

    fun onDetachFromView() {
    }

    /**
     * Until this registration runs, presenter callbacks such as showDeposits and showCards have no
     * view to reach.
     */
    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * Passes the request on to the presenter's onMenuClick and changes no view state here.
     */
    override fun onSmsCodeRequested() {
        presenterInstance.onMenuClick()
    }

    /**
     * Hides the sepa text and sets up the deposit list with 8/16/16 dp decoration spacing, a
     * WalletLinearLayoutManager, a fixed size and the shared adapter, which showDeposits fills
     * later.
     */
    override fun bindViewModel() {
        super.bindViewModel()
        view!!.findViewById<AppCompatTextView>(com.tellevik.client.iziclient.R.id.sepa).visibility = View.GONE
        val layoutManager = WalletLinearLayoutManager(requireContext())

        with(view!!.findViewById<WalletRecyclerView>(com.tellevik.client.iziclient.R.id.rvDeposits)) {
            addItemDecoration(
                DepositItemHorizontalDecoration(
                    dpToPxInt(8),
                    dpToPxInt(16),
                    dpToPxInt(16)
                )
            )
            this.layoutManager = layoutManager
            // Tells RecyclerView that changes to the adapter's contents do not change the list's
            // own size, so it can skip re-measuring itself.
            setHasFixedSize(true)
            adapter = depositAdapter
        }
    }

    @Inject
    lateinit var presenterInstance: ShareAccountPresenter
    /**
     * The same instance is read or written by bindViewModel, showDeposits, setBlurred and the
     * scroll listener, so they all work on one item list.
     */
    private val depositAdapter: DepositAdapter = DepositAdapter()

    /**
     * The bundle is not read; this only starts the presenter.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onStart()
    }

    /**
     * Connects every input to the presenter: three click targets, the card picker, the segment
     * group, and the deposit list's scroll stop.
     */
    override fun onPrepare() {
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.requisitesUkraine).setOnClickListener {
            presenterInstance.onRefresh()
        }
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.swift).setOnClickListener {
            presenterInstance.onOpenCardsScreen()
        }
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.generateQr).setOnClickListener {
            presenterInstance.onTransferClick()
        }

        view!!.findViewById<SelectCardView>(com.tellevik.client.iziclient.R.id.vSelectCard).setSelectCardViewListener(object :
            SelectCardView.SelectCardViewListener {

            // The presenter learns of a card only through onCardScrolled; this explicit selection
            // callback is ignored.
            override fun onCardSelected(card: Card) {}

            override fun onCardScrolled(card: Card) {
                presenterInstance.onCardSelected(card)
            }
        })

        view!!.findViewById<SegmentGroupView>(com.tellevik.client.iziclient.R.id.select_type).setOnItemSelectListener(object : SegmentGroupView.SegmentListener{
            override fun onTagSelected(tag: String) {
                // do nothing
            }

            // cardsTab calls onDepositsClick and depositsTab calls onCreateDepositClick; any other
            // id does nothing.
            override fun onSegmentSelected(viewId: Int) {
                when (viewId) {
                    com.tellevik.client.iziclient.R.id.cardsTab -> {
                        presenterInstance.onDepositsClick()
                    }
                    com.tellevik.client.iziclient.R.id.depositsTab -> {
                        presenterInstance.onCreateDepositClick()
                    }
                }
            }
        })

        view!!.findViewById<WalletRecyclerView>(com.tellevik.client.iziclient.R.id.rvDeposits).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Once scrolling stops, report the last visible deposit
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val linearLayoutManager: LinearLayoutManager =
                        view!!.findViewById<WalletRecyclerView>(com.tellevik.client.iziclient.R.id.rvDeposits).getLayoutManager() as LinearLayoutManager
                    // The last visible item counts as the selected one. For example, with items 0
                    // to 4 and items 2 and 3 on screen, position is 3, so deposit 3 is reported.
                    val position: Int = linearLayoutManager.findLastVisibleItemPosition()
                    presenterInstance.onDepositSelected(depositAdapter.getItem(position))
                }
            }
        })
    }

    /**
     * Replaces the adapter's items; the scroll listener later reads its reported deposit from this
     * same list.
     */
    override fun showDeposits(deposits: List<DepositItem>) {
        depositAdapter.setItems(deposits)
    }

    override fun showEmptyState() {
        // Do nothing
    }

    /**
     * The same vSelectCard id is found as a SelectCardView elsewhere and cast to CardListView
     * here, so that view must be both types.
     */
    override fun showCards(cards: List<Card>) {
        (view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.vSelectCard) as CardListView).renderCards(cards)
    }

    /**
     * Applies one blur flag to both the deposit items and the card picker, so the two stay in the
     * same blur state.
     */
    override fun setBlurred(isBlur: Boolean) {
        depositAdapter.setAllBlurred(isBlur)
        view!!.findViewById<SelectCardView>(com.tellevik.client.iziclient.R.id.vSelectCard).setIsBlur(isBlur)
    }

    /**
     * Switches to deposit mode: the title reads deposit, the card picker is gone and the deposit
     * list is visible. hideLoading does the exact reverse.
     */
    override fun showError() {
        view!!.findViewById<AppCompatTextView>(com.tellevik.client.iziclient.R.id.selectTitle).setText(R.string.deposit)
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.vSelectCard).setGone()
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.rvDeposits).setVisible()
    }

    override fun hideLoading() {
        view!!.findViewById<AppCompatTextView>(com.tellevik.client.iziclient.R.id.selectTitle).setText(R.string.choose_card)
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.vSelectCard).setVisible()
        view!!.findViewById<View>(com.tellevik.client.iziclient.R.id.rvDeposits).setGone()
    }

    /**
     * Returns the injected instance, so the base class and this fragment use one presenter.
     */
    override fun getPresenter(): ShareAccountPresenter {
        return presenterInstance
    }
}
