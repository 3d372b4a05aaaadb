/*
 * Runs an achievements bottom sheet with two tabs, an achievements grid and a rewards list, plus
 * detail panels for an achievement, gift selection, gift confirmation and rate info. It switches
 * panels only by toggling the visibility of layouts found under rootView. An instance comes from
 * the companion `from(activity)`; callers then chain the `with*` setters to register callbacks,
 * and call `openAchievesSheet` to fill and show the sheet. Properties and `init` blocks run in
 * textual order, so each view field must be declared before any initializer or `init` step that
 * reads it. A sheet state callback sends the UI back to the achievements tab whenever the sheet
 * collapses or hides.
 */
package com.tellevik.client.iziclient.presentation.achieves

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.achieves.list.AchievesAdapter
import com.tellevik.client.iziclient.presentation.achieves.list.AchievesDecoration
import com.tellevik.client.iziclient.presentation.achieves.list.AchievesSpanLookup
import com.tellevik.client.iziclient.presentation.achieves.rewards.RewardsAdapter
import com.tellevik.client.iziclient.presentation.common.SwipeDirection
import com.tellevik.client.iziclient.presentation.common.rv.SelectRecyclerView
import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.tellevik.core.entities.data.achieves.Reward
import com.tellevik.core.entities.data.achieves.RewardsStatusEntity
import com.tellevik.core.entities.presentation.creditLimit.SelectedListsFactory
import com.tellevik.utils.extension.filterItemDecorations
import com.tellevik.utils.extension.scrollIntoViewThen
import com.tellevik.utils.extension.scrollToTop
import com.squareup.picasso.Picasso
import ua.izibank.app.R as AppR
import app.rewards.items.RewardsItemsBuilder
import app.ui.widget.setOnSwipeWithCheck
import app.ui.async.bindUiAsyncToView
import app.settings.Settings
import app.bitmap.getColorCompat
import app.bitmap.isNotEmpty
import app.bitmap.isNotEmptyList
import app.bitmap.setOnClickAction
import app.bitmap.setEachClickAction
import app.bitmap.setVisible
import app.bitmap.setGone
import app.bitmap.setVisibleOrGone
import app.bitmap.resetClick
import app.bitmap.addMaskCallback
import app.bitmap.addStateChangeCallback
import app.bitmap.clearCallbacks
import app.bitmap.isExpanded
import app.bitmap.showHidden

@SuppressLint("ClickableViewAccessibility")
class AchievesListHelper private constructor(val rootView: ViewGroup) {

    fun createSheetCallback(mask: View) =
        bottomSheet.addMaskCallback(mask)

    /**
     * Each `with*` setter stores its lambda and returns this, so setters chain after
     * `from(activity)`. A handler set after a panel is built does not reach buttons that panel
     * already wired.
     */
    fun withOnAchieveSelected(block: (String) -> Unit): AchievesListHelper {
        this.onAchieveSelected = block
        return this
    }

    fun withOnShareClick(block: (String, String, String) -> Unit): AchievesListHelper {
        this.onShareClick = block
        return this
    }

    fun withOnGiftClick(block: (String, String) -> Unit): AchievesListHelper {
        this.onGiftClick = block
        return this
    }

    fun withOnRewardClick(block: (String, String?) -> Unit): AchievesListHelper {
        this.onRewardClick = block
        return this
    }

    /**
     * Public way into the gift confirmation panel. It also clears the rewards adapter selection
     * for rewardCode, through `showGiftOk`.
     */
    fun showRewardGift(rewardTitle: String, rewardCode: String) {
        showGiftOk(rewardTitle, rewardCode)
    }

    fun showRoot() = rootView.setVisible()

    fun hideRoot() = rootView.setGone()

    /**
     * Returns true when the back press is consumed. The achievement detail panel is checked first,
     * so back leaves it before the sheet is touched. With any other panel open and the sheet
     * expanded, back hides the sheet. Otherwise it returns false so the caller can handle it.
     */
    fun handleBackPress(): Boolean {
        return when {
            achievesInfoLayout.isVisible -> {
                goBackToAchievesList()
                true
            }
            isSheetExpanded -> {
                hideSheet()
                true
            }
            else -> false
        }
    }

    /**
     * Fills the achievements list before showing the sheet, so a preselected achievement can be
     * scrolled to and opened. Rewards are applied later through `bindUiAsyncToView`. A null
     * rewards status leaves the rewards adapter's current items in place.
     */
    fun openAchievesSheet(
        selectedItem: AchieveEntity?,
        items: List<AchieveEntity>,
        rewards: RewardsStatusEntity?
    ) {
        updateAchieves(
            selectedAchieve = selectedItem,
            achieves = items
        )
        bottomSheet.showHidden(true, 0)

        rootView.bindUiAsyncToView {
            applyRewardsStatus(
                rewardsStatus = rewards
            )
        }
    }

    fun hideSheet() = bottomSheet.showHidden(false, 0)

    val isSheetExpanded get() = bottomSheet.isExpanded

    /**
     * All handlers are null by default. A null `onShareClick` at the time `showAchieveInfo` runs
     * leaves the share button disabled.
     */
    var onAchieveSelected: ((String) -> Unit)? = null
    var onShareClick: ((String, String, String) -> Unit)? = null
    var onGiftClick: ((String, String) -> Unit)? = null
    var onRewardClick: ((String, String?) -> Unit)? = null

    // achieves list

    val slider = rootView.findViewById<View>(R.id.slider)

    /**
     * `BottomSheetBehavior.from` throws if rootView is not a `CoordinatorLayout` child with a
     * bottom sheet behavior. The sheet starts out hidden.
     */
    val bottomSheet = BottomSheetBehavior.from(rootView).apply { showHidden(false, 0) }
    /**
     * Removes any `AchievesDecoration` already on this RecyclerView before adding a new one, so a
     * second helper built on the same view does not stack the item spacing.
     */
    val achievesList = rootView.findViewById<RecyclerView>(R.id.rvAchieves).apply {
        filterItemDecorations { it is AchievesDecoration }
            .forEach(::removeItemDecoration)
        addItemDecoration(
            AchievesDecoration(
                context.resources.getDimensionPixelSize(
                    R.dimen.achieves_list_items_space
                )
            )
        )
    }

    val achievesTab = rootView.findViewById<View>(R.id.textAchieves).apply {
        setOnClickAction {
            showAchievesList()
        }
    }
    val rewardsTab = rootView.findViewById<View>(R.id.textRewards).apply {
        setOnClickAction {
            showRewardsList(fromTop = true)
        }
    }
    val tabsLayout = rootView.findViewById<View>(R.id.layoutTabs)

    val rewardsList = rootView.findViewById<RecyclerView>(R.id.rvRewards)

    /**
     * Slider tints that tell the tabs apart: whiteTint is applied for the achievements tab and
     * dimTint for the rewards tab.
     */
    val whiteTint = ColorStateList.valueOf(rootView.context.getColorCompat(R.color.white))
    val dimTint = ColorStateList.valueOf(rootView.context.getColorCompat(R.color.black_10))

    /**
     * On click, the tapped item is scrolled into view first, and its detail panel opens only once
     * that scroll finishes.
     */
    val achievesAdapter = AchievesAdapter().apply {
        clickListener = { position, _, item ->
            achievesList.scrollIntoViewThen(position) {
                showAchieveInfo(item)
            }
        }
    }

    /**
     * Runs here in property order, after achievesAdapter exists. The grid has two columns, and
     * `AchievesSpanLookup` gets both constants to size each position's span.
     */
    init {
        achievesList.layoutManager = GridLayoutManager(achievesList.context, ACHIEVES_SPAN_COUNT).also {
            it.spanSizeLookup = AchievesSpanLookup(ACHIEVES_SPAN_COUNT, ACHIEVES_GROUP_SIZE)
        }
        achievesList.adapter = achievesAdapter

        rootView.findViewById<View>(AppR.id.imageClose).setOnClickAction {
            hideSheet()
        }
    }

    /**
     * The empty text and placeholder image are shown only when `updateAchieves` gets an empty
     * list.
     */
    val mtextEmpty = rootView.findViewById<TextView>(AppR.id.textEmpty)
    val imagePlaceholder = rootView.findViewById<ImageView>(R.id.imagePlaceholder)

    val iziRateInfoLayout = rootView.findViewById<ConstraintLayout>(R.id.layoutIziRateInfo)
        .also {layout ->
        layout.findViewById<View>(R.id.imgIziRateBack).setOnClickAction {
            showRewardsList(fromTop = false)
        }
    }

    val motionLayout = rootView.findViewById<MotionLayout>(AppR.id.motionLayout)

    val achievesInfoLayout =
        rootView.findViewById<ConstraintLayout>(R.id.layoutAchievesInfo).also { layout ->
        layout.findViewById<View>(R.id.imgAchievesBack).setOnClickAction {
            goBackToAchievesList()
        }
    }

    val rewardsInfoLayout = rootView.findViewById<ConstraintLayout>(R.id.rewardsInfo)

    /**
     * The retry callback opens the rate info panel. The click handler looks up the status's
     * selectedReward by code in that status's rewards. For example, selected code A with rewards
     * [A, B] shows the confirmation with A's title. A null selection, or a code missing from the
     * list, opens gift selection instead.
     */
    val rewardsAdapter = RewardsAdapter().apply {
        onRetryCallback = {
            showIziRateInfo()
        }

        onItemClickListener = { item ->
            val selected = item.status.selectedReward
            val reward = selected?.let { sel ->
                item.status.rewards.firstOrNull { it.code == sel.code }
            }
            if (reward != null) {
                showGiftOk(reward.title, reward.code)
            } else {
                showGiftSelection(item.status.code, item.status.rewards)
            }
        }

        onDetailsClickListener = { status, reward ->
            onRewardClick?.invoke(status, reward)
        }
    }.also {
        // The layout manager and adapter are attached inside also, so the adapter field is never
        // read before rewardsList is set up.
        rewardsList.layoutManager = LinearLayoutManager(rewardsList.context)
        rewardsList.adapter = it
    }

    val giftInfoLayout = rootView.findViewById<ConstraintLayout>(R.id.layoutGiftInfo)

    val giftBackButton = giftInfoLayout.findViewById<View>(R.id.imgGiftBack)
    val giftButton = giftInfoLayout.findViewById<View>(R.id.btnGift)
    val giftsList = giftInfoLayout.findViewById<SelectRecyclerView>(R.id.rvGifts)

    val giftOkInfoLayout = rootView.findViewById<ConstraintLayout>(R.id.layoutGiftOkInfo)

    val giftOkHeader = giftOkInfoLayout.findViewById<TextView>(R.id.textGiftOkInfoHeader)

    /**
     * `clearCallbacks` runs first, so callbacks added earlier to this behavior do not also fire.
     * On collapse or hide, the grid scrolls to the top and the motion progress resets to 0, so the
     * next open starts fresh.
     */
    init {
        // back to the achieves tab whenever the sheet gets collapsed or hidden
        bottomSheet.clearCallbacks()
        bottomSheet.addStateChangeCallback { state ->
            when (state) {
                BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                    achievesList.scrollToTop()
                    motionLayout.setProgress(0f)
                    showAchievesList()
                    onSheetHidden()
                }
            }
        }
        giftBackButton.setOnClickAction {
            showRewardsList(fromTop = false)
        }

        setEachClickAction(
            giftOkInfoLayout.findViewById(R.id.imgGiftOkBack),
            giftOkInfoLayout.findViewById(R.id.btnGiftOk)
        ) {
            showRewardsList(fromTop = false)
        }

        // A downward swipe hides the sheet only while the list is at its top, meaning
        // `canScrollVertically(-1)` is false. Anywhere else the swipe just scrolls the list.
        val direction = SwipeDirection.DOWN

        achievesList.setOnSwipeWithCheck(direction, {
            !achievesList.canScrollVertically(-1)
        }) {
            hideSheet()
        }

        rewardsList.setOnSwipeWithCheck(direction, {
            !rewardsList.canScrollVertically(-1)
        }) {
            hideSheet()
        }

        // Sets the starting panel and must stay last in this block. `showAchievesList` reads
        // nearly every view field, and any field declared below this point would still be
        // uninitialized here.
        showAchievesList()
    }

    private fun goBackToAchievesList() {
        showAchievesList()
    }

    private fun onSheetHidden() {

    }

    /**
     * For an empty list, the grid is hidden, the placeholder is shown and the adapter keeps its
     * old items. For a non-empty list, the selected achievement is matched by id. A position of
     * -1, meaning no match, leaves the detail panel closed.
     */
    private fun updateAchieves(selectedAchieve: AchieveEntity?, achieves: List<AchieveEntity>) {
        val hasItems = achieves.isNotEmptyList()

        achievesList.setVisibleOrGone(hasItems)
        mtextEmpty.setVisibleOrGone(hasItems.not())
        imagePlaceholder.setVisibleOrGone(hasItems.not())
        if (hasItems){
            achievesAdapter.replaceItems(achieves)
            if (selectedAchieve != null) {
                val position = achieves.indexOfFirst { it.id == selectedAchieve.id }
                if (position >= 0) {
                    achievesList.scrollIntoViewThen(position) {
                        showAchieveInfo(selectedAchieve)
                    }
                }
            }
        }
    }

    /**
     * A null status is a no-op, so the previous reward items stay on screen.
     */
    private fun applyRewardsStatus(rewardsStatus: RewardsStatusEntity?) {
        if (rewardsStatus != null) {
            rewardsAdapter.setItems(
                items = RewardsItemsBuilder.buildItems(
                    statusEntity = rewardsStatus
                )
            )
        }
    }

    /**
     * Sets the visibility of every panel layout so that only the grid's motionLayout shows, under
     * visible tabs with the achievements tab selected.
     */
    private fun showAchievesList() {
        slider.setBackgroundTintList(whiteTint)

        tabsLayout.setVisible()
        achievesTab.isSelected = true
        rewardsTab.isSelected = false

        achievesInfoLayout.setGone()
        motionLayout.setVisible()

        rewardsInfoLayout.setGone()
        giftInfoLayout.setGone()
        giftOkInfoLayout.setGone()
        iziRateInfoLayout.setGone()
    }

    /**
     * Reports the id to `onAchieveSelected` through `bindUiAsyncToView`, then fills the panel.
     * Title and description are localized to `Settings.current().language`, and the image loads
     * through Picasso with no fade. Share is enabled only when a handler is set, canShare is true
     * and resourceUrl is not empty. It passes the url, the localized title and imageFileName.
     */
    private fun showAchieveInfo(achieve: AchieveEntity) {

        rootView.bindUiAsyncToView {
            onAchieveSelected?.invoke(achieve.id)
        }

        tabsLayout.setGone()

        achievesInfoLayout.findViewById<ImageView>(AppR.id.imageView)
            .also { image ->
                val title = achieve.title.getLocalizedText(Settings.current().language)
                achievesInfoLayout.findViewById<AppCompatTextView>(R.id.textInfoAchieveTitle)
                    .text = title
                achievesInfoLayout.findViewById<AppCompatTextView>(R.id.textInfoAchieveDesc)
                    .text = achieve.description.getLocalizedText(Settings.current().language)

                Picasso.get().load(achieve.resourceUrl).noFade().into(image)

                achievesInfoLayout.findViewById<View>(R.id.btnAchievesShare)?.also { btn ->
                    if (onShareClick == null || achieve.canShare.not()
                        || achieve.resourceUrl.isNotEmpty().not()
                    ) {
                        btn.resetClick()
                        btn.isEnabled = false
                    } else {
                        btn.setOnClickAction {
                            onShareClick?.invoke(
                                achieve.resourceUrl,
                                title,
                                achieve.imageFileName
                            )
                        }
                        btn.isEnabled = true
                    }
                }
            }

        achievesInfoLayout.setVisible()

        motionLayout.setGone()

        rewardsInfoLayout.setGone()

        giftInfoLayout.setGone()
        giftOkInfoLayout.setGone()
        iziRateInfoLayout.setGone()
    }

    /**
     * Hides only the tabs and shows the rate panel. Unlike the other `show*` methods, it leaves
     * every other panel's visibility as it was.
     */
    private fun showIziRateInfo() {
        tabsLayout.setGone()

        iziRateInfoLayout.setVisible()
    }

    /**
     * fromTop is true only from the rewards tab click, which scrolls the list to its first item.
     * Returning from the gift or rate panels keeps the earlier scroll position.
     */
    private fun showRewardsList(fromTop: Boolean) {
        slider.setBackgroundTintList(dimTint)
        tabsLayout.setVisible()
        rewardsTab.isSelected = true
        achievesTab.isSelected = false

        achievesInfoLayout.setGone()

        motionLayout.setGone()

        if (fromTop) { rewardsList.scrollToPosition(0) }
        rewardsInfoLayout.setVisible()

        giftInfoLayout.setGone()
        giftOkInfoLayout.setGone()
        iziRateInfoLayout.setGone()
    }

    /**
     * Only rewards marked available are listed. The gift button sends the first selected item's
     * userData with the status code, and nothing is sent when no item is selected or its userData
     * is null. Any item click enables the button.
     */
    private fun showGiftSelection(code: String, rewards: List<Reward>) {
        tabsLayout.setGone()

        giftButton.setOnClickAction {
            giftsList.getSelectedItems().firstOrNull()?.also { item ->
                item.userData?.also { onGiftClick?.invoke(it, code) }
            }
        }
        giftsList.setItems(SelectedListsFactory.createRewardsItems(rewards.filter { it.available }))
        giftsList.setOnItemClicked {
            giftButton.isEnabled = true
        }

        achievesInfoLayout.setGone()

        motionLayout.setGone()

        rewardsInfoLayout.setGone()

        giftInfoLayout.setVisible()
        giftOkInfoLayout.setGone()
        iziRateInfoLayout.setGone()
    }

    /**
     * Puts the reward title in the header, shows only the confirmation panel, then clears the
     * rewards adapter's selection for rewardCode.
     */
    private fun showGiftOk(rewardTitle: String, rewardCode: String) {
        tabsLayout.setGone()

        giftOkHeader.text = rewardTitle

        achievesInfoLayout.setGone()
        motionLayout.setGone()
        rewardsInfoLayout.setGone()
        giftInfoLayout.setGone()
        giftOkInfoLayout.setVisible()
        iziRateInfoLayout.setGone()
        rewardsAdapter.clearSelectionByCode(rewardCode)
    }

    companion object {
        /**
         * These values are used only for the grid's span count and for the arguments given to
         * `AchievesSpanLookup`.
         */
        const val ACHIEVES_SPAN_COUNT = 2
        const val ACHIEVES_GROUP_SIZE = 3

        /**
         * The constructor is private, so this is the only way to build the helper. It throws
         * `IllegalStateException`, naming the activity class, when the layout has no
         * `bottomSheetAchieves` view.
         */
        fun from(activity: Activity): AchievesListHelper {
            val root = activity.findViewById<ViewGroup>(R.id.bottomSheetAchieves)
                ?: throw IllegalStateException("No achieves layout in " + activity.javaClass.simpleName)
            return AchievesListHelper(root)
        }
    }
}
