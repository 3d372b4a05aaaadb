/*
 * Binds one row of a rewards list to a recycled view; the row's type decides which views are
 * filled. bindItem switches on the item type and hands the cast item and the caller's callbacks to
 * a per-type binder. Category rows toggle a description and animate an arrow icon. Level rows
 * build a dotted list of reward titles and set a link button or a cashback category block. The
 * header and progress rows add one-shot global layout listeners that style the view once it has
 * been laid out. Click handlers are small callable classes that capture the item or reward at bind
 * time.
 */
package com.tellevik.client.iziclient.presentation.achieves.rewards

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import app.bitmap.ColorUtils
import app.bitmap.getAppString
import app.bitmap.gone
import app.bitmap.setGradientColors
import app.bitmap.setOnClickAction
import app.bitmap.setOnTouchCallback
import app.bitmap.setVisibleOrGone
import app.bitmap.tileOverlay
import app.bitmap.visible
import app.rewards.items.CategoryItem
import app.rewards.items.LevelItem
import app.rewards.items.ProgressItem
import app.rewards.items.RewardsItem
import app.utils.CenteredImageSpan

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.data.achieves.SelectedReward
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory

import kotlinx.android.extensions.LayoutContainer

/**
 * Child views are found lazily and cached, so each id is looked up at most once per holder, on
 * first use.
 */
class RewardsHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    // Notified when the category description is expanded (true) or collapsed (false)
    var expandListener: ((Boolean) -> Unit)? = null

    private val textRewardsHeader: TextView by lazy { containerView.findViewById<TextView>(R.id.textRewardsHeader) }
    private val textStatus: TextView by lazy { containerView.findViewById<TextView>(R.id.textStatus) }
    private val statusProgress: ProgressBar by lazy { containerView.findViewById<ProgressBar>(R.id.pbStatus) }
    private val categoryTitle: TextView by lazy { containerView.findViewById<TextView>(R.id.textCategory) }
    private val categoryDescShow: ImageView by lazy { containerView.findViewById<ImageView>(ua.izibank.app.R.id.imageView) }
    private val categoryProgress: ProgressBar by lazy { containerView.findViewById<ProgressBar>(R.id.pbCategory) }
    private val categoryDesc: TextView by lazy { containerView.findViewById<TextView>(R.id.textCategoryDesc) }
    private val levelTitle: TextView by lazy { containerView.findViewById<TextView>(R.id.textLevelTitle) }
    private val levelDesc: TextView by lazy { containerView.findViewById<TextView>(R.id.textLevelDesc) }
    private val btnLevelGift: View by lazy { containerView.findViewById<View>(R.id.btnGift) }

    /**
     * Squashes the arrow to a quarter height over 50 ms, swaps the image at the midpoint, then
     * restores full height. The listener is cleared before the second animation, so its end does
     * not restart the cycle.
     */
    private fun animateArrowIcon(@DrawableRes setResId: Int) {
        categoryDescShow.animate()
            .scaleY(0.25F)
            .setDuration(50L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    categoryDescShow.setImageResource(setResId)
                    categoryDescShow.animate().setListener(null).scaleY(1F).setDuration(50L).start()
                }
            })
            .start()
    }

    /**
     * Each item type is cast to its matching subclass, so an itemType that does not match the
     * item's class throws ClassCastException. ifOpen is used only by category rows, and unknown
     * types leave the views untouched.
     */
    fun bindItem(
        ifOpen: Boolean = false,
        item: RewardsItem,
        rewardsHeaderInfoClicked: (() -> Unit)?,
        rewardsLevelItemClicked: ((LevelItem) -> Unit?)?,
        rewardsLinkClicked: ((String, String?) -> Unit?)?
    ) {
        when (item.itemType) {
            RewardsItemType.HEADER -> bindRewardsHeader(rewardsHeaderInfoClicked)
            RewardsItemType.PROGRESS -> bindProgress(item as ProgressItem)
            RewardsItemType.CATEGORY_HEADER -> bindCategoryHeader()
            RewardsItemType.CATEGORY_ITEM -> bindCategoryItem(item as CategoryItem,ifOpen)
            RewardsItemType.LEVEL_HEADER -> bindLevelHeader()
            RewardsItemType.LEVEL_ITEM -> bindLevelItem(
                item as LevelItem,
                rewardsLevelItemClicked,
                rewardsLinkClicked
            )
            else -> Unit
        }
    }

    private fun bindCategoryHeader() {
    }

    /**
     * A recycled holder may still show an earlier item's state. The description is therefore
     * hidden and the arrow reset before ifOpen decides the final state.
     */
    private fun bindCategoryItem(item: CategoryItem, ifOpen: Boolean) {
        categoryTitle.text = item.title
        categoryProgress.progress = item.progress
        categoryDesc.text = item.description
        categoryDesc.gone()
        categoryDescShow.setImageResource(R.drawable.new_ic_arrow_down)

        if (ifOpen) {
            categoryDesc.visible()
            animateArrowIcon(R.drawable.new_ic_arrow_up)
        } else {
            categoryDesc.gone()
            animateArrowIcon(R.drawable.new_ic_arrow_down)
        }

        // The tap handler reads the current visibility, not ifOpen, so it toggles from whatever is
        // shown. expandListener must be set before the first tap, because it is invoked with !!.
        categoryDescShow.setOnClickAction {
            if (categoryDesc.visibility == View.VISIBLE) {
                expandListener!!.invoke(false)
                categoryDesc.gone()
                animateArrowIcon(R.drawable.new_ic_arrow_down)
            } else {
                categoryDesc.visible()
                expandListener!!.invoke(true)
                animateArrowIcon(R.drawable.new_ic_arrow_up)
            }
        }
    }

    /**
     * Every bind adds a fresh listener. Each listener removes itself on its first layout pass.
     */
    private fun bindRewardsHeader(rewardsHeaderInfoClicked: (() -> Unit?)?) {
        textRewardsHeader.apply {
            viewTreeObserver.addOnGlobalLayoutListener(HeaderGradientListener(this, rewardsHeaderInfoClicked))
        }
    }

    private fun bindLevelHeader() {

    }

    private fun bindLevelItem(
        item: LevelItem,
        rewardsLevelItemClicked: ((LevelItem) -> Unit?)?,
        rewardsLinkClicked: ((String, String?) -> Unit?)?
    ) {
        // The white dot marks the selected level and the orange dot the others. Without bounds the
        // drawable would draw with zero size inside the image span, so the bounds are set to its
        // intrinsic size first.
        val context = levelDesc.context

        levelTitle.text = item.status.title

        // drawable may be null
        val dotDrawable = ColorUtils.getDrawable(
            context,
            if (item.isSelected) R.drawable.rewards_gifts_dot_white
            else R.drawable.rewards_gifts_dot_orange
        )

        if (dotDrawable != null) {
            dotDrawable.setBounds(0, 0, dotDrawable.intrinsicWidth, dotDrawable.intrinsicHeight)

            // each reward title on its own line, prefixed by the dot drawable
            levelDesc.text = buildRewardsText(
                item.status.rewards.map { it.title },
                dotDrawable,
                levelDesc.textSize
            )
        } else {
            // Without a drawable, the reward titles are joined by plain newlines, with no dots.
            levelDesc.text = TextUtils.join("\n", item.status.rewards.map { it.title })
        }

        val selectedReward: SelectedReward? = item.status.selectedReward
        // Both views are reset on every bind, because the holder is reused across level items with
        // different rewards.
        val linkBtn = containerView.findViewById<View>(R.id.linkBtn)
        val categoryLayout = containerView.findViewById<View>(R.id.categoryLayout)

        if (selectedReward != null) {
            // The link button is shown only for sticker and card skin rewards. Any other code,
            // including addon_cashback, hides it.
            linkBtn.setVisibleOrGone(
                selectedReward.code == "stickers_static"
                        || selectedReward.code == "stickers_animated"
                        || selectedReward.code == "card_skins"
            )

            categoryLayout.gone()

            // For stickers, the reward value is stored in the button's tag. LinkClickAction reads
            // that tag when the button is tapped.
            if (selectedReward.code == "stickers_static" || selectedReward.code == "stickers_animated") {
                containerView.findViewById<AppCompatButton>(R.id.linkBtn)
                    .setTag(selectedReward.value)
                containerView.findViewById<AppCompatButton>(R.id.linkBtn)
                    .setText(getAppString(R.string.see_stickers))
                containerView.findViewById<View>(R.id.linkBtn).setOnClickAction(
                    LinkClickAction(rewardsLinkClicked, selectedReward, this)
                )
            } else if (selectedReward.code == "addon_cashback") {
                // The category block stays hidden when the value maps to OTHER. The description
                // format string gets two fixed arguments.
                val category = AnalyticsCategory.from(selectedReward.value)
                if (category != AnalyticsCategory.OTHER) {
                    categoryLayout.visible()
                    containerView.findViewById<AppCompatImageView>(R.id.ivCategory)
                        .setImageResource(category.iconResId)
                    containerView.findViewById<AppCompatTextView>(R.id.tvCategoryTitle)
                        .setText(getAppString(category.labelResId))
                    containerView.findViewById<AppCompatTextView>(R.id.tvCashbackDesc)
                        .text = containerView.context.getString(
                        R.string.cashback_description_percents,
                        "3",
                        "1"
                    )
                }
            } else if (selectedReward.code == "card_skins") {
                // Card skins get no tag, and their click passes only the reward code.
                containerView.findViewById<AppCompatButton>(R.id.linkBtn)
                    .setText(getAppString(R.string.see_card_skins))
                containerView.findViewById<View>(R.id.linkBtn).setOnClickAction(
                    LinkOnlyClickAction(
                        rewardsLinkClicked,
                        selectedReward
                    )
                )
            }

        } else {
            // No selected reward means no link button or category, whatever a previous bind showed.
            linkBtn.gone()
            categoryLayout.gone()
        }


        btnLevelGift.setVisibleOrGone(item.isSelected)
        // When no level callback is given, null is passed as the click action.
        btnLevelGift.setOnClickAction(rewardsLevelItemClicked?.let { LevelItemClickAction(it, item) })

        // Setting the root's selected state lets state-list drawables in the row follow the
        // level's selection.
        containerView.isSelected = item.isSelected
    }

    /**
     * When the status title is null, the fallback string is put into the same status format.
     */
    private fun bindProgress(item: ProgressItem) {
        textStatus.text = textStatus.context.getString(
            R.string.achieve_rewards_status,
            item.title ?: textStatus.context.getString(R.string.rewards_status_code_none)
        )

        statusProgress.apply {
            max = item.max
            progress = item.progress

            // The listener is added only on API 23 and up, because setting a foreground on a plain
            // View needs that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                viewTreeObserver.addOnGlobalLayoutListener(ProgressGradientListener(this, item))
            }
        }
    }

    /**
     * Builds a Spannable with one title per line, each line starting with
     * the dot drawable followed by two spaces and the title.
     */
    private fun buildRewardsText(
        items: List<String>,
        dotDrawable: Drawable,
        textSizePx: Float
    ): Spannable {
        // For titles A and B, the text is three spaces plus A, a newline, then three spaces plus
        // B. Images are placed over ranges 0 to 1 and 5 to 6.
        val sb = SpannableStringBuilder()

        items.forEachIndexed { index, text ->
            if (index > 0) sb.append("\n")

            val start = sb.length
            sb.append(" ")             // placeholder for the dot image
            sb.append("  ")            // spacing before text
            sb.append(text)

            // apply CenteredImageSpan to the single space placeholder we added
            val spanStart = start
            val spanEnd = start + 1
            // The vertical shift grows with text size. For example, 45 px text gives a 3 px shift.
            val align = textSizePx / 15
            // Every line's span uses the same drawable instance, so all dots share the bounds set
            // by the caller.
            val span = CenteredImageSpan(dotDrawable, verticalAlignment = 1, shiftY = align)
            sb.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return sb
    }

    /**
     * Draws the level dots into a bitmap the size of the laid-out progress bar and sets it as the
     * bar's foreground.
     */
    private class ProgressGradientListener(
        private val view: View,
        private val progressItem: ProgressItem
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                // The listener removes itself first so the overlay is drawn only once per bind.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val progressBar = view as ProgressBar

                val activeLevelFg = ColorUtils.getDrawable(progressBar.context, R.drawable.rewards_status_dot_white)
                val restLevelBg = ColorUtils.getDrawable(progressBar.context, R.drawable.rewards_status_dot_orange)

                if (activeLevelFg != null && restLevelBg != null) {
                    val stroke = progressBar.context.resources.getDimensionPixelSize(R.dimen.rewards_progress_stroke)
                    // A zero width or height makes createBitmap throw. The catch block then leaves
                    // the foreground unchanged.
                    val target = Bitmap.createBitmap(progressBar.width, progressBar.height, Bitmap.Config.ARGB_8888)
                    // With max 5 and progress 3, the white dot is passed 1, 5, 2 and the orange
                    // dot 2, 5, 3. A progress of 0 or 1 skips the white dot entirely.
                    if (progressItem.progress > 1) {
                        target.tileOverlay( activeLevelFg, 1, progressItem.max, progressItem.progress - 1, stroke)
                    }
                    target.tileOverlay( restLevelBg, progressItem.max - progressItem.progress, progressItem.max, progressItem.progress, stroke)
                    progressBar.foreground = BitmapDrawable(progressBar.context.resources, target)

                }
            } catch (e: Exception) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    /**
     * Applies a vertical gradient between the two reward colours to the header text once it is
     * laid out. It also attaches the info callback as a touch handler.
     */
    private class HeaderGradientListener(
        private val view: View,
        private val rewardsHeaderInfoClicked: (() -> Unit?)?
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val textView = view as TextView
                textView.setGradientColors(
                    startColor = ColorUtils.getColor(textView.context, R.color.rewards_type1),
                    endColor = ColorUtils.getColor(textView.context, R.color.rewards_type2),
                    angle = 90.0
                )
                textView.setOnTouchCallback(rewardsHeaderInfoClicked)
            } catch (e: Exception) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    /**
     * Reports only the reward code, with null as the second argument.
     */
    private class LinkOnlyClickAction(
        private val linkClicked: ((String, String?) -> Unit?)?,
        private val reward: SelectedReward
    ) : () -> Unit {
        override fun invoke() {
            linkClicked?.invoke(reward.code, null)
        }
    }

    /**
     * Reads the link button's tag at tap time rather than capturing a value. The result is
     * whatever reward value the last bind stored in the tag.
     */
    private class LinkClickAction(
        private val linkClicked: ((String, String?) -> Unit?)?,
        private val reward: SelectedReward,
        private val holder: RewardsHolder
    ) : () -> Unit {
        override fun invoke() {
            linkClicked?.invoke(
                reward.code,
                holder.containerView.findViewById<AppCompatButton>(R.id.linkBtn)
                    .tag.toString()
            )
        }
    }

    /**
     * Holds the level item from bind time, so a tap reports that item even if the list data
     * changes later.
     */
    private class LevelItemClickAction(
        private val levelItemClicked: (LevelItem) -> Unit?,
        private val item: LevelItem
    ) : () -> Unit {
        override fun invoke() {
            levelItemClicked(item)
        }
    }
}
