/*
 * Shows the wallet screen: a snapping card carousel, a row of quick actions, a balance header, a
 * paged transaction list inside a MotionLayout, and two bottom sheets for achievements and
 * transaction search. As a CardsView, it mostly draws what WalletPresenter pushes to it, and it
 * passes clicks, card snaps, scroll ends and activity results back to the presenter. bindViewModel
 * builds the sheets, layout managers and both adapters; onPrepare attaches the presenter and wires
 * click handlers and the list's scroll and transition listeners. Calls that change the transaction
 * adapter or the empty view end in updateEmptyState, which collapses and locks the MotionLayout
 * while nothing is listed.
 */
package com.tellevik.client.iziclient.presentation.main.wallet

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.math.MathUtils
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.achieves.AchievesListHelper
import com.tellevik.client.iziclient.presentation.base.sensor.BaseSensorFragment
import com.tellevik.client.iziclient.presentation.common.SnapCenterHelper
import com.tellevik.client.iziclient.presentation.common.SnapStartHelper
import com.tellevik.client.iziclient.presentation.common.rv.WalletActionsHelper
import com.tellevik.client.iziclient.presentation.common.rv.WalletLinearLayoutManager
import com.tellevik.client.iziclient.presentation.main.wallet.action.NewWalletActionAdapter
import com.tellevik.client.iziclient.presentation.main.wallet.card.NewWalletCardsAdapter
import app.wallet.search.sheet.TransactionSearchSheet
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.NewTransactionAdapter
import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.tellevik.core.entities.data.achieves.RewardsStatusEntity
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.wallet.action.WalletAction
import com.tellevik.core.entities.presentation.main.wallet.card.CardItem
import com.tellevik.core.presentation.base.Layout
import app.card.add.CardExtras
import app.settings.Settings
import app.wallet.cards.CardsView
import app.feature.transactions.TransactionCallbacks
import app.card.omp.WalletPresenter
import app.utils.CircleTransformation
import app.ui.async.runUiAsyncWhenReadyFragment
import app.utils.dpToPxInt
import com.tellevik.utils.extension.MotionListenerAdapter
import app.bitmap.disableClickable
import app.bitmap.disableClickableViews
import app.bitmap.findViewByTag
import com.tellevik.utils.extension.getRootViewGroup
import app.bitmap.getScreenLocation
import app.bitmap.intToFloat
import app.bitmap.isNotEmptyList
import app.bitmap.isTrue
import app.bitmap.loadImageInto
import com.tellevik.utils.extension.runOnScroll
import com.tellevik.utils.extension.scrollToTop
import com.tellevik.utils.extension.setAnimationDuration
import app.bitmap.setBlur
import app.bitmap.setEachClickAction
import app.bitmap.setGone
import app.bitmap.setInvisible
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.shareBitmapAsJpeg
import app.bitmap.translateAndFadeDp
import com.tellevik.utils.extension.withActivity
import app.utils.image.PicassoTargetCallback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.new_fragment_wallet_coordinator.*

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
@Layout(id = R.layout.new_fragment_wallet_coordinator)
class WalletFragment : BaseSensorFragment(), CardsView {

    /**
     * Injected before any lifecycle callback here uses it. Every view callback set up in this
     * fragment forwards to this presenter, and onPrepare attaches this view to it.
     */
    @Inject
    lateinit var presenterInstance: WalletPresenter

    /**
     * Stays null until bindViewModel builds it, so every use goes through ?. and does nothing
     * before then.
     */
    private var achievesHelper: AchievesListHelper? = null
    /**
     * Also built in bindViewModel and reached only through ?.; onStop hides its bottom sheet, and
     * shouldBlockBack asks it second, after the achievements sheet.
     */
    private var transactionsHelper: TransactionSearchSheet? = null
    /**
     * Set once in bindViewModel and used only as the layout manager of the card carousel.
     */
    private lateinit var walletLinearLayoutManager: WalletLinearLayoutManager
    /**
     * Replaced each time addPinDigit runs. The card scroll listener, showCards, setBlurred and
     * findCardPosition all read it, so it must exist before the carousel first stops scrolling.
     */
    private lateinit var walletCardsAdapter: NewWalletCardsAdapter
    /**
     * Created in bindViewModel around the quick-action list; showCardOperations feeds it through
     * this helper instead of through actionAdapter directly.
     */
    private lateinit var walletActionsHelper: WalletActionsHelper
    /**
     * Centers one card after a fling; its snap position is what the idle scroll listener and
     * findCardPosition turn into a card.
     */
    private lateinit var cardSnapHelper: SnapCenterHelper
    /**
     * Built when the fragment is constructed, not in bindViewModel, so onPrepare can set its click
     * callback and showCards can toggle its actions whichever runs first.
     */
    private val actionAdapter = NewWalletActionAdapter(mini = false)
    /**
     * Replaced on each showPinDigit call; the scroll lambdas in setupTransactionList read this
     * field only when they fire, so they always reach the current adapter.
     */
    private lateinit var wallerTransactionAdapter: NewTransactionAdapter
    /**
     * Records whether the header search button is shown or on its way in, not whether an animation
     * is running; toggleSearchBar flips it with compareAndSet so repeated scroll events start each
     * slide only once.
     */
    private val searchAnimating = AtomicBoolean(false)
    /**
     * Snaps the quick-action row to its start edge; kept in a field only so it stays reachable
     * after attachment.
     */
    private lateinit var snapStartHelper: SnapStartHelper

    /**
     * Built on the first showDialogConfirm call and reused afterwards; only its text and confirm
     * action change per call.
     */
    private var confirmDialog: Dialog? = null
    /**
     * Held apart from the dialog so each showDialogConfirm can replace its click listener with the
     * newest onConfirm.
     */
    private var confirmButton: Button? = null

    // region init
    override fun bindViewModel() {
        // The base class runs first; everything else here needs the activity, so the block only
        // runs inside withActivity.
        super.bindViewModel()
        withActivity { act ->
            val coordinatorLayout = getRootViewGroup(act)
            // Both bottom sheets below share this one background mask, looked up by tag in the
            // activity's root view; if no view has the tag, neither sheet gets its mask callback.
            val sheetView = coordinatorLayout.findViewByTag(act.getString(R.string.bottom_sheet_bg_mask_tag))
            // Each builder callback sends the sheet's event straight to the presenter; showRoot is
            // called only after the mask callback is set.
            achievesHelper = AchievesListHelper.from(act)
                .withOnGiftClick { rewardCode, statusCode ->
                    presenterInstance.onRewardStatusChecked(rewardCode, statusCode)
                }
                .withOnAchieveSelected { achieveId ->
                    presenterInstance.onAchieveClicked(achieveId)
                }
                .withOnRewardClick { code, value ->
                    presenterInstance.onRewardCodeClicked(code, value)
                }
                .withOnShareClick { url, title, fileName ->
                    presenterInstance.onDownloadRequested(url, title, fileName)
                }
                .apply {
                    // The mask is optional: with sheetView null the sheet still opens, only
                    // without the sheet callback tied to the mask.
                    sheetView?.let { createSheetCallback(it) }
                    showRoot()
                }

            // Uses the presenter as its data provider, so search results come from the same
            // presenter that fills the main list.
            transactionsHelper = TransactionSearchSheet.create(act)
                .setProvider(presenterInstance)
                .setOnTransactionClick(TransactionCallbacks.WalletSelectListener { item ->
                    presenterInstance.onWalletTransactionClicked(item)
                })
                .apply {
                    sheetView?.let { createBottomSheetCallback(it) }
                    showRoot()
                }

            // Must be set before the carousel adapter is attached below; the field is reused for
            // nothing else.
            walletLinearLayoutManager = WalletLinearLayoutManager(act)

            with(rvWalletCards) {
                layoutManager = walletLinearLayoutManager
                setHasFixedSize(true)
                // Builds and attaches the card adapter, so walletCardsAdapter exists before the
                // scroll listener below can read it.
                addPinDigit(Settings.pennyScale)
                cardSnapHelper = SnapCenterHelper()
                cardSnapHelper.attachToRecyclerView(this)
            }

            // Pull-to-refresh is turned off while the carousel moves, so a sideways swipe cannot
            // start a refresh. When scrolling stops, the centered snap position picks the card
            // sent to the presenter.
            rvWalletCards.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    swiperefresh.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Read only once the list is idle, when the snap helper has already
                        // centered a card.
                        val position = cardSnapHelper.getSnapPosition()
                        val card = walletCardsAdapter.getCardAt(position)
                        presenterInstance.onCardDetailsRequested(card)
                    }
                }
            })

            // Shortens animations to 100 ms before telling the presenter, then the spinner stays
            // up until hideCardsLoading or a MotionLayout transition leaves the start state.
            swiperefresh.setOnRefreshListener {
                setAnimationDuration(act, 100L)
                presenterInstance.onCardSettingsClicked()
            }

            // The quick-action row gets the prebuilt adapter, and its item width and minimum
            // spacing come from dimension resources before WalletActionsHelper lays them out.
            rvWalletCardOperations.apply {
                adapter = actionAdapter
                val width = context.resources.getDimensionPixelSize(R.dimen.wallet_quick_action_item_width)
                val spacing = context.resources.getDimensionPixelSize(R.dimen.wallet_actions_items_min_space)
                walletActionsHelper = WalletActionsHelper.create(this, width, spacing, 0.10f)

                snapStartHelper = SnapStartHelper(dip = 10)
                snapStartHelper.attachToRecyclerView(this)
                // Same rule as the carousel: pull-to-refresh works only while this row is idle.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        swiperefresh.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
                    }
                })
            }

            // Builds the transaction adapter here, after the cards, so both lists exist by the
            // time the presenter starts sending data.
            showPinDigit(Settings.pennyScale)

            // The custom toast view is hidden until showToast's non-standard branch fades it in.
            newToast.setGone()
            // Starting at alpha 0 and gone keeps isSumVisible false in the scroll check, so the
            // header search button cannot appear until this layout is shown at full alpha.
            sumNestedLayout.alpha = 0f
            sumNestedLayout.setGone()
        }
    }

    /**
     * Nothing to do here.
     */
    override fun initViews() {
        // attached in onPrepare: the presenter fills the rows at once, and bindViewModel builds them
    }

    override fun onPrepare() {
        // Attaching first matters: the handlers wired below call presenter methods, and the
        // presenter may push data to this view as soon as it is attached.
        presenterInstance.attachView(this)
        actionAdapter.onWalletActionClick = {
            presenterInstance.onWalletActionClicked(it)
        }

        ivWalletHeaderTransactionSearch.setOnClickAction {
            presenterInstance.onCardsOverviewOpened()
        }

        // The card bell, its animation view and the header bell all trigger the same refresh.
        setEachClickAction(ivWalletCardNotification, notifyAnimationView, ivWalletHeaderCardNotification) {
            presenterInstance.onCardsRefresh()
        }

        // Turns the header bell and its counter into non-clickable views even though the header
        // bell has a click action; the transition listener later sets
        // ivWalletHeaderCardNotification.isClickable to true only at the end state.
        disableClickableViews(ivWalletHeaderCardNotification, tvWalletHeaderNotificationCount)

        setEachClickAction(ivWalletLastAchieve, ivWalletLastAchieveTitle) {
            presenterInstance.onCardBlockClicked()
        }

        // Uses a plain listener, unlike the setOnClickAction calls around it.
        ivWalletCardAva.setOnClickListener {
            presenterInstance.onCardLimitClicked()
        }

        // Needs wallerTransactionAdapter only inside its lambdas, which run later, so it can be
        // wired before or after showPinDigit.
        setupTransactionList()

        exchangeRateCustom.setOnClickAction {
            presenterInstance.onAddCardClicked()
        }

        // An empty click action and disableClickable make the layout take no action on taps until
        // the transition listener makes it clickable away from the start state.
        sumNestedLayout.setOnClickAction { }
        sumNestedLayout.disableClickable()
        // Tapping the balance collapses the MotionLayout to its start and scrolls the list back to
        // the top.
        sumCardNested.setOnClickAction {
            motionLayout.transitionToStart()
            rvWalletCardTransactions.scrollToTop()
        }
    }

    private fun setupTransactionList() {
        // The list scrolls with the page (nestedScrollView), not by itself: the next page loads
        // once the page is scrolled to the list's end.
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { page, _, scrollY, _, _ ->
            if (scrollY + page.height >= rvWalletCardTransactions.bottom && wallerTransactionAdapter.canLoadMore()
                && !presenterInstance.isNextPageLoading()) presenterInstance.onLoadMore()
        })

        //Show Search view on scroll whenever search header reached header of sumNested Layout
        rvWalletCardTransactions.runOnScroll {
            // True once the list's search header has moved above the bottom edge of the sum
            // header. If the adapter returns no header view, the result counts as true, so only
            // isSumVisible decides.
            val isSearchVisible = wallerTransactionAdapter.getHeaderSearchView()
                ?.let { it.getScreenLocation().y + it.height < sumNestedLayout.getScreenLocation().y + sumNestedLayout.height }
                ?: true
            // Needs the sum header VISIBLE and at alpha exactly 1; while it fades in or out, the
            // search button stays hidden.
            val isSumVisible = sumNestedLayout?.let {
                it.visibility == View.VISIBLE && it.alpha == 1f
            } ?: false
            // Runs on each list scroll; toggleSearchBar ignores the repeated calls that would not
            // change the button's state.
            toggleSearchBar(isSearchVisible && isSumVisible)
        }

        //Transition listener that shows or hide UI elements according to transaction List transition
        motionLayout.setTransitionListener(object : MotionListenerAdapter() {
            // Progress is compared exactly with 0 and 1, so a completion anywhere else counts as
            // neither start nor end.
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                val isStart = motionLayout.progress == 0f
                val isEnd = motionLayout.progress == 1f
                // Pull-to-refresh only works at the start state; any other completed state also
                // stops a spinner that may still be turning.
                swiperefresh.isEnabled = isStart
                if (!isStart) {
                    swiperefresh.isRefreshing = false
                }
                if (isStart) {
                    // Collapsing back to the start always shows the first transactions again.
                    rvWalletCardTransactions.scrollToTop()
                }
                // The header bell takes taps only when fully expanded, and the sum header takes
                // taps in any state but the start.
                ivWalletHeaderCardNotification.isClickable = isEnd
                sumNestedLayout.isClickable = !isStart
            }
        })
    }

    /**
     * The show branch runs only if the flag moves from false to true, the hide branch only if it
     * moves back, so scroll events repeating the same request change nothing.
     */
    private fun toggleSearchBar(show: Boolean) {
        if (show) {
            if (searchAnimating.compareAndSet(false, true)) {
                val button = ivWalletHeaderTransactionSearch
                if (button.visibility != View.VISIBLE) {
                    // Only a hidden button is first moved one width to the left, so it slides in
                    // from there. A button already on screen is faded in place without jumping.
                    button.translationX = -button.width.intToFloat()
                }
                button.translateAndFadeDp(true, 0, 0, 100L)
                val space = spaceWalletHeaderTransactionSearch
                // The spacer starts one width to the right, the mirror of the button, so the two
                // slide in from opposite sides.
                if (space.visibility != View.VISIBLE) {
                    space.translationX = space.width.intToFloat()
                }
                space.translateAndFadeDp(true, 0, 0, 100L)
            }
        } else {
            if (searchAnimating.compareAndSet(true, false)) {
                val button = ivWalletHeaderTransactionSearch
                // Hiding uses the same opposite-side offsets as showing: minus the button width
                // and plus the spacer width.
                button.translateAndFadeDp(false, -button.width, 0, 100L)
                val space = spaceWalletHeaderTransactionSearch
                space.translateAndFadeDp(false, space.width, 0, 100L)
            }
        }
    }
    // endregion


    override fun getPresenter(): WalletPresenter = presenterInstance

    /**
     * Ignores the bundle and only calls presenterInstance.onViewDetached.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onViewDetached()
    }


    /**
     * With standard true this is a system short toast. Otherwise the custom view fades in over 500
     * ms, stays for 700 ms, fades out over 500 ms and is then set gone, about 1.7 s in all.
     */
    override fun showToast(@StringRes resId: Int, standard: Boolean) {
        if (standard) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
        } else {
            newToast.alpha = 0f
            newToast.setVisible()
            newToast.setText(resId)
            // Later steps use ?. because they run after delays, when the view may already have
            // been removed.
            newToast?.animate()
                ?.alpha(1f)
                ?.setDuration(500)
                ?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {
                        // The fade-out starts 700 ms after the fade-in ends, through a helper that
                        // runs once the fragment is ready.
                        runUiAsyncWhenReadyFragment(700L) {
                            newToast?.animate()
                                ?.alpha(0f)
                                ?.setDuration(500)
                                ?.setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationRepeat(animation: Animator?) {}
                                    override fun onAnimationEnd(animation: Animator?) {
                                        newToast?.setGone()
                                    }

                                    override fun onAnimationCancel(animation: Animator?) {}
                                    override fun onAnimationStart(animation: Animator?) {}
                                }
                                )
                        }
                    }

                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationStart(animation: Animator?) {}
                })
        }
    }

    override fun hideDialog() {
        // Only puts the transaction list into its loading row and then refreshes the empty state.
        wallerTransactionAdapter.showLoading()
        updateEmptyState()
    }

    override fun showDownloadDialog(url: String, title: String, fileName: String) {
        // Goes through the generated permission check; shareFile runs only if the storage
        // permissions are granted, and onSharePermissionDenied runs if they are refused.
        shareFileWithPermissionCheck(url, title, fileName)
    }

    override fun scrollToTransaction(position: Int) {
        // Despite its name, this scrolls the card carousel, not the transaction list; showCards
        // passes positions already offset by the adapter's middle position.
        rvWalletCards.scrollToPosition(position)
    }

    override fun setRefreshVisible(showIt: Boolean) {
        // Skips work when the empty view is already in the asked-for state, so the MotionLayout is
        // not reset again for nothing.
        if (emptyTransactions.isVisible == showIt) {
            return
        }
        emptyTransactions.setVisibleOrGone(showIt)
        updateEmptyState()
    }

    override fun hideKeyboard() {
        // Smooth-scrolls the transaction list to its last item. The clamp keeps the target between
        // 0 and itemCount - 1, so with 10 items it goes to position 9.
        wallerTransactionAdapter.itemCount.minus(1).let {
            val position = MathUtils.clamp(it, 0, wallerTransactionAdapter.itemCount.minus(1))
            rvWalletCardTransactions.layoutManager?.smoothScrollToPosition(rvWalletCardTransactions, null, position)
        }
    }

    override fun hideCardsLoading() {
        // Only stops the pull-to-refresh spinner started in the refresh listener.
        swiperefresh.isRefreshing = false
    }

    /**
     * Reports whether the empty-transactions view is visible.
     */
    override fun isDialogShowing(): Boolean =
        emptyTransactions.isVisible

    /**
     * The first call builds a full-width dialog with a transparent window background and wires the
     * cancel button. Later calls reuse it and only replace the text and the confirm action.
     */
    override fun showDialogConfirm(labelResId: Int, onConfirm: () -> Unit) {
        if (confirmDialog == null) {
            val dialog = Dialog(requireContext(), R.style.DialogFullWidth)
            dialog.setContentView(R.layout.dialog_confirm)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.findViewById<AppCompatTextView>(R.id.descriptionText).setText(labelResId)
            // The yes and no button ids come from another module's R class, so they are looked up
            // with ?. on purpose.
            dialog.findViewById<Button>(com.tellevik.gms.R.id.yesButton)?.setText(R.string.remove)
            dialog.findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setText(R.string.cancel)
            dialog.findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setOnClickListener { dialog.cancel() }
            confirmButton = dialog.findViewById(com.tellevik.gms.R.id.yesButton)
            confirmDialog = dialog
        }
        // Runs on every call, so a reused dialog shows this call's label and not the first one's.
        confirmDialog?.findViewById<AppCompatTextView>(R.id.descriptionText)?.setText(labelResId)
        // The listener is replaced each time, so confirming runs only the latest onConfirm and
        // then closes the dialog.
        confirmButton?.setOnClickListener {
            onConfirm.invoke()
            confirmDialog?.cancel()
        }
        confirmDialog?.show()
    }


    override fun showBalance(sum: String?) {
        sumCardNested?.text = sum
    }

    override fun showBalanceHint(showIt: Boolean, text: Spannable?) {
        // Sets the text even when the view is gone, so it is already in place when shown again.
        exchangeRateCustom.setVisibleOrGone(showIt)
        exchangeRateCustom.text = text
    }


    override fun showCards(sortedCards: List<CardItem>, selectedCardPos: Int) {
        // Quick actions are enabled only while at least one card exists.
        actionAdapter.setActionsEnabled(sortedCards.isNotEmpty())
        rvWalletCards?.let { recycler ->
            val hasCards = sortedCards.isNotEmptyList()
            // With no cards, the add-virtual-card row takes the carousel's place.
            llAddVirtualCard.setVisibleOrGone(hasCards.not())
            recycler.setVisibleOrGone(hasCards)
            if (hasCards) {
                // Endless scrolling is on only with two or more cards; a single card does not
                // repeat.
                walletCardsAdapter.setInfinite(sortedCards.size > 1)
                walletCardsAdapter.setCards(sortedCards)
                // In an endless adapter a real card appears many times, so the selected index is
                // moved into the middle block. For example, index 2 with a middle position of 300
                // scrolls to 302.
                scrollToTransaction(selectedCardPos + walletCardsAdapter.middlePosition)
                // Redraws the item decorations after the card set changed.
                recycler.invalidateItemDecorations()
            }
        }
    }

    override fun showCardsLoading() {
        // Shows a hint popup anchored to the card carousel, 26 dp above the anchor after
        // conversion to pixels. Tapping it calls onCardDetailsClicked.
        baseActivity?.run {
            showHintPopup(
                this,
                rvWalletCards,
                0,
                dpToPxInt(-26),
                R.string.hint_hide_balance
            ) {
                presenterInstance.onCardDetailsClicked()
            }
        }
    }

    override fun showEmptyCards() {
        // Same anchor and offset as showCardsLoading, but with the copy-card-number hint; tapping
        // it calls onTopUpClicked.
        baseActivity?.run {
            showHintPopup(
                this,
                rvWalletCards,
                0,
                dpToPxInt(-26),
                R.string.hint_copy_card_number
            ) {
                presenterInstance.onTopUpClicked()
            }
        }
    }

    override fun addPinDigit(digit: Int) {

        // Does nothing when the carousel view is not there, for example when the view is not yet
        // created.
        rvWalletCards ?: return
        // A new adapter is built on each call, with the digit passed in, and it replaces the old
        // one. Endless mode starts on until showCards sets it from the card count.
        walletCardsAdapter = NewWalletCardsAdapter(digit).apply {
            setInfinite(true)
            onCardClick = {
                presenterInstance.onCardActivated(it)
            }
            onCardAction = {
                presenterInstance.onCardDeactivated(it)
            }
            onCardLongClick = {
                presenterInstance.onCardSelected(it)
            }
            onAddCardClick = {
                presenterInstance.onShareClicked()
            }
        }
        // The empty-state row and the adapter's add-card tile both call onShareClicked.
        llAddVirtualCard.setOnClickListener {
            presenterInstance.onShareClicked()
        }
        rvWalletCards.adapter = walletCardsAdapter
    }

    override fun showAddCardScreen() {
        // Removes the list's loading row and then refreshes the empty state.
        wallerTransactionAdapter.hideLoading()
        updateEmptyState()
    }

    override fun setBlurred(isBlur: Boolean) {
        // The balance, the cards and the transactions are blurred or unblurred together.
        sumCardNested.setBlur(isBlur)
        walletCardsAdapter.setBlurred(isBlur)
        wallerTransactionAdapter.applyBlur(isBlur)
    }

    override fun onReady() {
        // The base class calls this when the screen is ready; it tells the presenter the screen
        // has started.
        presenterInstance.onScreenStarted()
    }

    override fun findCardPosition(cardId: Long): Int? {
        // The search starts from the centered card, since the adapter may hold the same card at
        // many positions.
        val position = cardSnapHelper.getSnapPosition()
        return walletCardsAdapter.findNearestPosition(cardId, position)
            .let {
                // RecyclerView.NO_POSITION, -1, means not found and becomes null for the caller.
                if (it != RecyclerView.NO_POSITION) {
                    it
                } else {
                    null
                }
            }
    }


    override fun setAnimationDuration(ms: Int) {
        // Before the fragment has a context, the call does nothing.
        context?.let { setAnimationDuration(it, ms.toLong()) }
    }

    override fun showCardPhoto(photo: Uri) {
        // Skips Picasso's memory cache both ways, so a new photo saved under the same Uri is
        // loaded again. The image is a 100×100 pixel circle, with the default avatar as
        // placeholder and as error image.
        Picasso
            .get()
            .load(photo)
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .resize(100, 100)
            .centerCrop()
            .error(R.drawable.ic_avatar_izi)
            .placeholder(R.drawable.ic_avatar_izi)
            .transform(CircleTransformation())
            .into(ivWalletCardAva)
    }

    override fun showCardBlocked() {
        // Clears the transaction list; with no items left, updateEmptyState collapses and locks
        // the MotionLayout.
        wallerTransactionAdapter.clearItems()
        updateEmptyState()
    }

    override fun showCardOperations(cardOperations: List<WalletAction>) {
        // Goes through WalletActionsHelper so the row is laid out with the width and spacing set
        // in bindViewModel.
        walletActionsHelper.setItems(cardOperations)
    }

    override fun showTransactionCount(count: Int, isAnimationAllowed: Boolean) {
        // With zero, both bells show the plain icon and both counters are gone. The animation view
        // is made invisible, not gone, so it keeps its place in the layout.
        if (count == 0) {
            tvWalletNotificationCount.setGone()
            ivWalletCardNotification.run {
                setImageResource(R.drawable.new_ic_notifications)
                setVisible()
            }
            notifyAnimationView.setInvisible()
            tvWalletHeaderNotificationCount.setGone()
            ivWalletHeaderCardNotification.run {
                setImageResource(R.drawable.new_ic_notifications_new)
                setVisible()
            }
        } else {
            tvWalletNotificationCount.apply {
                text = count.toString()
                setVisible()
            }
            // When animation is allowed, the animated view replaces the static bell; otherwise the
            // static bell shows the has-notifications icon.
            if (isAnimationAllowed) {
                notifyAnimationView.run {
                    setVisible()
                    playAnimation()
                }
                ivWalletCardNotification.setInvisible()
            } else {
                notifyAnimationView.setInvisible()
                ivWalletCardNotification.run {
                    setImageResource(R.drawable.new_ic_notifications_exists)
                    setVisible()
                }
            }
            // The header always shows the count and the has-notifications icon, whether or not
            // animation is allowed.
            tvWalletHeaderNotificationCount.run {
                setVisible()
                text = count.toString()
            }
            ivWalletHeaderCardNotification.run {
                setImageResource(R.drawable.new_ic_notifications_exists_new)
                setVisible()
            }
        }
    }


    override fun showInitTransactions(initTransactions: List<RecyclerListItem>) {
        // These rows go to the search sheet, not to the main list.
        transactionsHelper?.showResults(initTransactions)
    }

    override fun showTransactions(transactions: List<RecyclerListItem>) {
        wallerTransactionAdapter.hideLoading()
        // updateItems returns whether the list was refreshed; only then does the list jump back to
        // the top.
        val isRefreshed = wallerTransactionAdapter.updateItems(transactions)
        rvWalletCardTransactions.setVisible()
        // The list is first made visible and then hidden again when there are no rows, so an empty
        // result always ends with the list gone.
        if (transactions.isEmpty()) {
            rvWalletCardTransactions.setGone()
        } else if (isRefreshed) {
            rvWalletCardTransactions.scrollToTop()
        }
        updateEmptyState()
    }

    override fun showPinDigit(digit: Int) {
        // Returns early when the list view is not there. Each call replaces the adapter, and the
        // header's refresh callback opens the cards overview.
        rvWalletCardTransactions ?: return
        wallerTransactionAdapter = NewTransactionAdapter(digit, true)
        wallerTransactionAdapter.apply {
            headerListener = TransactionCallbacks.RefreshListener {
                presenterInstance.onCardsOverviewOpened()
            }
            itemListener = TransactionCallbacks.WalletSelectListener { transaction ->
                presenterInstance.onWalletTransactionClicked(transaction)
            }
        }
        rvWalletCardTransactions.adapter = wallerTransactionAdapter
    }

    override fun showQrCode(bitmap: Bitmap) {
        // Draws the bitmap in the same view that showCardPhoto loads into, so whichever runs last
        // is shown.
        ivWalletCardAva.setImageBitmap(bitmap)
    }


    override fun showAchieveDetails(achieveItem: AchieveEntity?) {
        // With an entity, the icon is loaded from its URL at 40×40 dp, cut to a circle, with no
        // memory cache, and the title is localized with the presenter's current language.
        if (achieveItem != null) {
            Picasso
                .get()
                .load(achieveItem.resourceUrl)
                .resize(dpToPxInt(40), dpToPxInt(40))
                .centerCrop()
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .transform(CircleTransformation())
                .into(ivWalletLastAchieve)
            ivWalletLastAchieve.setBackgroundResource(R.drawable.shape_achieve_bg)
            ivWalletLastAchieveTitle.text = achieveItem.title
                .getLocalizedText(presenterInstance.getCurrentLanguage())
        } else {
            // With no entity, the default title and star icon are shown and the round background
            // is removed.
            ivWalletLastAchieveTitle.text = getString(R.string.achieve_title)
            ivWalletLastAchieve.setImageResource(R.drawable.ic_izi_rewards_star)
            ivWalletLastAchieve.background = null
        }
        // Both views are shown in either case.
        ivWalletLastAchieve.setVisible()
        ivWalletLastAchieveTitle.setVisible()
    }

    override fun showRewards(
        achieveItem: AchieveEntity?,
        items: List<AchieveEntity>,
        rewardsStatus: RewardsStatusEntity?
    ) {
        // Does nothing if the sheets are not built yet.
        achievesHelper?.openAchievesSheet(achieveItem, items, rewardsStatus)
    }

    override fun showRewardDialog(rewardTitle: String, rewardCode: String) {
        achievesHelper?.showRewardGift(rewardTitle, rewardCode)
    }

    override fun shouldBlockBack(): Boolean {
        // The achievements sheet gets the back press first and the search sheet second; only when
        // neither takes it does the base class decide.
        if (achievesHelper?.handleBackPress().isTrue()) {
            return true
        }
        if (transactionsHelper?.handleBackPressed().isTrue()) {
            return true
        }
        return super.shouldBlockBack()
    }

    /**
     * Empty; nothing in this class calls it.
     */
    fun onSensorReady() {}

    override fun onStop() {
        // The search sheet is closed before the base class stops the fragment.
        transactionsHelper?.hideBottomSheet()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only reports whether the result was RESULT_OK.
            980 -> {
                if (resultCode == Activity.RESULT_OK) {
                    presenterInstance.onVirtualCardAdded(true)
                } else {
                    presenterInstance.onVirtualCardAdded(false)
                }
            }
            1000 -> {
                // Reads the card number and expiry date whenever data is present, whatever the
                // result code.
                if (data != null) {
                    presenterInstance.onCardDataEntered(CardExtras.run { data.getNumber() }, CardExtras.run { data.getExpDate() })
                }
            }
            1120 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A message id of 0, or missing data, means there is nothing to show; the
                    // presenter is told either way once the result is OK.
                    val msg = data?.getIntExtra("popup_message", 0)
                    if (msg != null && msg != 0) {
                        showToast(msg)
                    }
                    presenterInstance.onCardsScreenOpened()
                }
            }
        }
    }


    // region permission

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun shareFile(url: String, title: String, fileName: String) {
        // Runs only after the storage permissions are granted. It loads the image at url into a
        // bitmap and shares it as a JPEG with the given title and file name.
        withActivity { act ->
            loadImageInto(url, PicassoTargetCallback({ bitmap ->
                bitmap.shareBitmapAsJpeg(act, title, fileName)
            }), null, emptyArray())
        }
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onSharePermissionDenied() {
        // Shows a short toast if the fragment still has a context.
        context?.run {
            Toast.makeText(this, R.string.achieve_share_permissions, Toast.LENGTH_SHORT)
                .show()
        }
    }

    // endregion


    // region private helpers
    private fun updateEmptyState() {
        // Counts as empty when the empty view is visible or the adapter holds no rows besides
        // loading rows. For example, a list with only its loading row counts as empty.
        val isEmpty = emptyTransactions.isVisible ||
                wallerTransactionAdapter.countNonLoadItems() == 0
        if (isEmpty) {
            // When empty, the page is moved back to the collapsed start state before the
            // transition is locked.
            motionLayout.progress = 0f
        }
        // Disables the expand transition while empty and enables it again once real rows exist.
        motionLayout.getTransition(R.id.transactionWallet)
            .setEnable(isEmpty.not())
    }
    // endregion
}
