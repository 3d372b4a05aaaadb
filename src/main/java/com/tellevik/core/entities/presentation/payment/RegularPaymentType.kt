/*
 * Names each kind of regular payment with its string code, label and two icon variants. The `type`
 * string works both as the key in `RegularPaymentObject.getFields` output and as the input to
 * `from`.
 */
package com.tellevik.core.entities.presentation.payment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tellevik.core.R

enum class RegularPaymentType(
    val type: String,
    @StringRes val labelResId: Int,
    @DrawableRes val iconResId: Int,
    @DrawableRes val iconResIdNoStroke: Int
) {
    C2C("c2c", R.string.transfer_to_card_title, R.drawable.card_circle_48, R.drawable.card_circle_48_no_stroke),
    REPLENISH_MOBILE("replenish_mobile", R.string.transfers_replenish_mobile_title, R.drawable.circle_phone_48, R.drawable.circle_phone_48_no_stroke),
    UKRAINE_REQUISITES("ukraine_requisites", R.string.charge_requisites, R.drawable.circle_refresh_48, R.drawable.circle_refresh_48_no_stroke),
    CHARGE_OWN_CARD("charge_own_card", R.string.replenish_own_card_title, R.drawable.circle_withdrawal_48, R.drawable.circle_withdrawal_48_no_stroke),
    /**
     * Shares its label and both icons with CHARGE_OWN_CARD, so the two look the same on screen and
     * differ only by their code.
     */
    CHARGE_OWN_CARD_FROM_ANOTHER("charge_own_card_from_another", R.string.replenish_own_card_title, R.drawable.circle_withdrawal_48, R.drawable.circle_withdrawal_48_no_stroke),
    REPLENISH_TARGET("replenish_target", R.string.replenish_target, R.drawable.circle_deposit_48, R.drawable.circle_deposit_48_no_stroke),
    REPLENISH_DEPOSIT("replenish_deposit", R.string.replenish_deposit, R.drawable.circle_deposit_48, R.drawable.circle_deposit_48_no_stroke);

    companion object {
        private val map = values().associateBy { it.type }
        /**
         * Matches the exact `type` string, for example "replenish_target" gives REPLENISH_TARGET.
         * An unknown string throws IllegalStateException.
         */
        fun from(type: String): RegularPaymentType = map[type]
            ?: throw IllegalStateException("Illegal type $type")
    }
}
