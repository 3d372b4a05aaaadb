/*
 * Renders one wallet card in a RecyclerView: its background and theme layers, its frozen, expired,
 * blocked or inactive state, its balance, its credit-limit labels, its card logo and its click
 * handlers. All the work happens in bind, which looks up views by id on each call and sets most of
 * them in both branches of each condition, so a recycled holder does not keep a previous card's
 * look. When the caller passes a previous sum and the notification flag, the balance counts from
 * the old value to the new one through animateSum and updateSumText; otherwise the balance is set
 * directly. The click handlers only forward the card to the optional callbacks given to bind.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.card

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.wallet.card.CardItem
import app.utils.dpToPxInt
import app.bitmap.ColorUtils
import app.bitmap.setBlur
import app.bitmap.setGone
import app.bitmap.setTopMargin
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.setVisibleOrInvisible
import kotlinx.android.extensions.LayoutContainer

class NewWalletCardsViewHolder constructor(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Read once at construction, before any bind, so it holds the layout's own label. Reading it
     * inside bind could pick up the "credit available" text set for an earlier card, and the else
     * branch below could then not restore the default.
     */
    private val defaultAddCreditLimitText: CharSequence =
        containerView.findViewById<TextView>(R.id.tvWalletAddCreditLimit).text

    private fun animateSum(
        sum: Double,
        prevSum: Double,
        currency: Currency,
        digit: Int
    ) {
        // The values pass through Float because ofFloat takes floats. Each animation frame
        // reformats the total, moving linearly from prevSum to sum over 500 ms.
        ValueAnimator.ofFloat(prevSum.toFloat(), sum.toFloat()).apply {
            addUpdateListener { widgetVal ->
                updateSumText(currency, digit, widgetVal)
            }
            interpolator = LinearInterpolator()
            duration = 500L
            start()
        }
    }

    /**
     * The animated Float is turned into a string and parsed back to Double before formatting with
     * the card's currency, with digit passed through unchanged.
     */
    private fun updateSumText(
        currency: Currency,
        digit: Int,
        widgetVal: ValueAnimator?
    ) = containerView.findViewById<TextView>(R.id.tvWalletCardTotalSum)
            .run {
                text =
                        currency.toMoneyWithSymbol(widgetVal?.animatedValue.toString().toDouble(), true, digit)
            }

    private fun handleCardClick(
        onWalletCardClick: ((CardItem) -> Unit)?,
        card: CardItem,
        view: View
    ) {
        onWalletCardClick?.invoke(card)
    }

    /**
     * Returning true consumes the long press, so Android does not also deliver a normal click for
     * the same touch.
     */
    private fun handleCardLongClick(
        onWalletCardLongClick: ((CardItem) -> Unit)?,
        card: CardItem,
        view: View
    ): Boolean {
        onWalletCardLongClick?.invoke(card)
        return true
    }

    private fun handleCreditLimitClick(
        onWalletCardCreditLimitClick: ((CardItem) -> Unit)?,
        card: CardItem,
        view: View
    ) {
        onWalletCardCreditLimitClick?.invoke(card)
    }

    private fun handleAddCardClick(
        onWalletCardAddCardClick: (() -> Unit)?,
        view: View
    ) {
        onWalletCardAddCardClick?.invoke()
    }

    /**
     * Uses the same callback as handleCreditLimitClick, so both credit-limit views lead to one
     * action.
     */
    private fun handleAddCreditLimitClick(
        onWalletCardCreditLimitClick: ((CardItem) -> Unit)?,
        card: CardItem,
        view: View
    ) {
        onWalletCardCreditLimitClick?.invoke(card)
    }

    /**
     * prevSum null means there is no earlier value to animate from. ifNotificationsApere defaults
     * to false, so the balance is only animated when the caller opts in.
     */
    fun bind(
        card: CardItem,
        onWalletCardClick: ((CardItem) -> Unit)?,
        onWalletCardLongClick: ((CardItem) -> Unit)?,
        onWalletCardCreditLimitClick: ((CardItem) -> Unit)?,
        onWalletCardAddCardClick: (() -> Unit)?,
        prevSum: Double?,
        showCreditLimitForVirtualsUAH: Boolean,
        digit: Int,
        ifNotificationsApere : Boolean = false
    ) {
        val context = itemView.context
        val background = containerView.findViewById<AppCompatImageView>(ua.izibank.app.R.id.background)
        val bgShadowView = containerView.findViewById<View>(ua.izibank.app.R.id.cardShadow)
        val statusFreeze = card.hasStatusFreezed
        val statusExpired = card.hasStatusExpired
        val statusBlocked = card.hasStatusBlocked
        val statusInactive = card.hasStatusInactive


        containerView.findViewById<View>(R.id.aidLogo).setVisibleOrGone(card.isAid)
        // Background priority is frozen first, then aid, then the card theme. Frozen and aid cards
        // hide all three theme layers.
        if (statusFreeze) {
            background.setImageResource(card.backgroundDrawableRes)
            bgShadowView.setBackgroundResource(card.shadowBackgroundRes)
            containerView.findViewById<View>(R.id.themeBackground).setGone()
            containerView.findViewById<View>(R.id.themeSecondBackground).setGone()
            containerView.findViewById<View>(R.id.themeImage).setGone()
        } else
            if (card.isAid) {
                background.setImageResource(R.drawable.background_card_view_holder_light)
                bgShadowView.setBackgroundResource(CardColor.NONE.shadowRes)
                containerView.findViewById<View>(R.id.themeBackground).setGone()
                containerView.findViewById<View>(R.id.themeSecondBackground).setGone()
                containerView.findViewById<View>(R.id.themeImage).setGone()
            } else {
                background.setImageResource(card.backgroundDrawableRes)
                // Each theme resource is nullable. Because also returns its non-null receiver, the
                // elvis branch runs only when the resource is null. A missing shadow falls back to
                // the card's own shadow, and each missing image layer is hidden.
                card.theme.backgroundShadowResId?.also {
                    bgShadowView.setBackgroundResource(it)
                } ?: bgShadowView.setBackgroundResource(card.shadowBackgroundRes)
                card.theme.backgroundResId?.also { id ->
                    containerView.findViewById<View>(R.id.themeBackground).setVisible()
                    containerView.findViewById<AppCompatImageView>(R.id.themeBackground)
                        .setImageResource(id)
                } ?: containerView.findViewById<View>(R.id.themeBackground).setGone()
                card.theme.backgroundSecondResId?.also { id ->
                    containerView.findViewById<View>(R.id.themeSecondBackground).setVisible()
                    containerView.findViewById<AppCompatImageView>(R.id.themeSecondBackground)
                        .setImageResource(id)
                } ?: containerView.findViewById<View>(R.id.themeSecondBackground).setGone()
                card.theme.imageResId?.also { id ->
                    containerView.findViewById<View>(R.id.themeImage).setVisible()
                    containerView.findViewById<AppCompatImageView>(R.id.themeImage)
                        .setImageResource(id)
                } ?: containerView.findViewById<View>(R.id.themeImage).setGone()
            }
        // A non-numeric omp value is shown as is
        containerView.findViewById<AppCompatTextView>(R.id.tvCreditLoan).text = card.omp
                ?.let { omp ->
                    omp.toDoubleOrNull()?.let {
                        // A numeric omp such as "150" is formatted as money in the minimal monthly
                        // payment string. A null omp clears the text.
                        context.getString(
                                R.string.minimal_month_credit_loan,
                                card.currency.toMoneyWithSymbol(it, true, digit)
                        )
                    } ?: omp
                } ?: ""

        // The limit is appended through a string template, so 5000.0 appears as "5000.0" after the
        // label.
        if (card.creditLimit > 0) {
            containerView.findViewById<TextView>(R.id.tvWalletAddCreditLimit).text =
                    "${context.getText(R.string.credit_available)} ${card.creditLimit}"
        } else {
            containerView.findViewById<TextView>(R.id.tvWalletAddCreditLimit).text =
                    defaultAddCreditLimitText
        }

        // Frozen wins over the other statuses, so a frozen card that is also expired shows no
        // reissue overlay. Clearing the tint here removes the gray that an earlier inactive card
        // may have left on a recycled holder.
        if (statusFreeze || !statusExpired && !statusBlocked && !statusInactive) {
            containerView.findViewById<View>(R.id.inactive_reissue_layout).setGone()
            containerView.findViewById<AppCompatTextView>(R.id.cardExpiredText).setText("")
            bgShadowView.backgroundTintList = null
        } else {
            containerView.findViewById<View>(R.id.inactive_reissue_layout).setVisible()
            containerView.findViewById<AppCompatTextView>(R.id.cardExpiredText).setText(
                when {
                    statusInactive -> R.string.card_is_inactive
                    statusBlocked && card.reissueAllowed ->  R.string.card_blocked
                    statusExpired && card.reissueAllowed ->  R.string.card_expired
                    card.reissueCardReady -> R.string.activate_card
                    else -> R.string.card_reissue_in_process
                }
            )
            bgShadowView.backgroundTintList = ColorStateList.valueOf(
                ColorUtils.getColor(bgShadowView.context, R.color.new_gray_2))
        }



        // With prevSum 100.0, sum 150.0 and the flag true, the total animates to 150. With the
        // flag false, or with equal sums, the total is set to 150 at once.
        if (prevSum != null && card.sum != prevSum && ifNotificationsApere )
            animateSum(card.sum, prevSum, card.currency, digit)
        else
            containerView.findViewById<TextView>(R.id.tvWalletCardTotalSum).text =
                    card.currency.toMoneyWithSymbol(card.sum, true, digit)

        containerView.findViewById<TextView>(R.id.tvWalletCardTotalSum).setBlur(card.isBlurred)
        if (!card.isCardActive)
            containerView.findViewById<TextView>(R.id.tvWalletCardTotalSum).setTopMargin(dpToPxInt(40))

        containerView.findViewById<TextView>(R.id.tvWalletCardTotalSumWithLimit).text =
                context.resources.getString(
                        R.string.wallet_card_sum_with_limit,
                        card.currency.toMoneyWithSymbol(card.sumWithCreditLimit, true, digit)
                )

        containerView.findViewById<TextView>(R.id.tvWalletCardTotalSumWithLimit)
            .setBlur(card.isBlurred)

        // These two views are hidden on every bind, whatever the card.
        containerView.findViewById<View>(R.id.tvGlasses).setVisibleOrGone(false)
        containerView.findViewById<View>(R.id.tvRating).setVisibleOrGone(false)

        containerView.findViewById<AppCompatImageView>(R.id.ivCardFamily).also {
            // Since isBlocked excludes frozen, alpha is true exactly when the card is frozen. A
            // frozen card shows the normal logo at half opacity, and a blocked, unfrozen card
            // shows the blocked logo at full opacity.
            val isBlocked =
                statusBlocked && !statusFreeze
            val alpha = !isBlocked && statusFreeze
            it.setImageDrawable(
                if (!isBlocked) ColorUtils.getDrawable(
                    context,
                    R.drawable.ic_master_card_logo
                )
                else
                    ColorUtils.getDrawable(
                        context,
                        R.drawable.ic_master_card_logo_blocked
                    )
            )
            it.alpha = if (alpha) 0.5f else 1f
        }

        // This label and the sum-with-limit label below share the loan and virtual-UAH condition
        // and differ only on the limit: exactly 0.0 shows this one, and a positive limit shows the
        // other. A negative limit hides both. Invisible rather than gone keeps their layout space.
        containerView.findViewById<View>(R.id.tvWalletAddCreditLimit).setVisibleOrInvisible(
            card.loan &&
                    (!card.isVirtual || (showCreditLimitForVirtualsUAH && card.currency == Currency.UAH)) &&
                    card.creditLimit == 0.0
        )

        containerView.findViewById<View>(R.id.tvWalletCardTotalSumWithLimit).setVisibleOrInvisible(
            card.loan &&
                    (!card.isVirtual || (showCreditLimitForVirtualsUAH && card.currency == Currency.UAH)) &&
                    card.creditLimit > 0.0
        )


        // The add-card icon appears only on the card flagged as last.
        containerView.findViewById<View>(R.id.ivWalletPlusCard).setVisibleOrGone(card.isLastCard)

        // Listeners are set again on every bind so their lambdas capture the current card rather
        // than the one a recycled holder showed before.
        containerView.setOnClickListener {
            handleCardClick(onWalletCardClick, card, it)
        }
        containerView.setOnLongClickListener {
            handleCardLongClick(onWalletCardLongClick, card, it)
        }

        containerView.findViewById<TextView>(R.id.tvWalletCardTotalSumWithLimit).setOnClickListener {
            handleCreditLimitClick(onWalletCardCreditLimitClick, card, it)
        }

        containerView.findViewById<AppCompatImageView>(R.id.ivWalletPlusCard).setOnClickListener {
            handleAddCardClick(onWalletCardAddCardClick, it)
        }
        containerView.findViewById<TextView>(R.id.tvWalletAddCreditLimit).setOnClickListener {
            handleAddCreditLimitClick(onWalletCardCreditLimitClick, card, it)
        }


        // The snowflakes and the unfreeze prompt appear only for frozen cards and are hidden
        // otherwise, so recycling does not carry them over.
        containerView.findViewById<View>(R.id.snowflakes).setVisibleOrGone(statusFreeze)
        containerView.findViewById<View>(R.id.unfreezeTextLayout).setVisibleOrGone(statusFreeze)
    }
}
