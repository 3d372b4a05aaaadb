/*
 * Lists the spending categories used by analytics, each tying a string id to its label, colour and
 * icon resources plus an optional description and merchant-code list. The companion object builds
 * a map from id to constant once, and from() resolves incoming ids through it after lowercasing
 * them, falling back to OTHER. hasNoLocation() answers a yes/no question by checking membership in
 * a fixed list of ten constants. Several constants share resources, so colour or icon alone does
 * not identify a category.
 */
package com.tellevik.core.entities.presentation.analytics

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tellevik.core.R
import java.util.Locale

/**
 * cateId is the key from() looks up. Ids must stay unique, because associateBy keeps only the last
 * entry for a repeated key. descriptionRes is null wherever no fifth argument is passed.
 * mcc lists the card merchant category codes (single codes or "from-to" ranges) the category
 * covers; categories without it have no cashback detail screen.
 */
enum class AnalyticsCategory(
    val cateId: String,
    @StringRes val labelResId: Int,
    @ColorRes val color: Int,
    @DrawableRes val iconResId: Int,
    @StringRes val descriptionRes: Int? = null,
    val mcc: List<String>? = null
) {
    SUPERMARKET(
        "supermarket",
        R.string.category_supermarket,
        R.color.category_supermarket,
        R.drawable.new_ic_category_supermarket,
        R.string.supermarket,
        mcc = listOf("5411", "5422", "5499")
    ),
    CAFE("cafe", R.string.category_cafe, R.color.category_cafe, R.drawable.new_ic_category_cafe, R.string.cafe, mcc = listOf("5812", "5813")),
    /**
     * Mixes three hyphenated code ranges with single codes in one list of plain strings, so any
     * consumer of mcc has to split the ranges itself before comparing a merchant code.
     */
    TRAVEL(
        "travel",
        R.string.category_travel,
        R.color.category_travel,
        R.drawable.new_ic_category_travel,
        R.string.travel,
        mcc = listOf("3000-3299", "3351-3441", "3501-3999", "4111", "4112", "4131", "4411", "4511", "4722", "7011")
    ),
    /**
     * Passes only four arguments, so descriptionRes and mcc stay null; it is not in
     * noLocationList, so hasNoLocation() returns false for it.
     */
    REPLENISH_MOBILE(
        "replenish_mobile",
        R.string.category_recharge_mobile,
        R.color.category_recharge_mobile,
        R.drawable.new_ic_category_recharge_mobile
    ),
    SPORT("sport", R.string.category_sport, R.color.category_sport, R.drawable.new_ic_category_sport, R.string.sport, mcc = listOf("5655", "5940", "5941", "7941", "7997")),
    MEDICINE(
        "medicine",
        R.string.category_medicine,
        R.color.category_medicine,
        R.drawable.new_ic_category_medicine,
        R.string.medicine,
        mcc = listOf("5122", "5912", "8011", "8021", "8062", "8071", "8099")
    ),
    /**
     * The id here is "gas_stations", not the constant name: from("gas_stations") returns AUTO,
     * while from("auto") finds no key and yields OTHER.
     */
    AUTO("gas_stations", R.string.category_auto, R.color.category_auto, R.drawable.new_ic_category_auto, R.string.gas_stations, mcc = listOf("5541", "5542", "5983")),
    TAXI("taxi", R.string.category_taxi, R.color.category_taxi, R.drawable.new_ic_category_taxi, R.string.taxi, mcc = listOf("4121")),
    UTILITIES(
        "utilities",
        R.string.category_utilities,
        R.color.category_utilities,
        R.drawable.new_ic_category_utilities,
        R.string.utilities,
        mcc = listOf("4900")
    ),
    CLOTHES(
        "clothes",
        R.string.category_clothes,
        R.color.category_clothes,
        R.drawable.new_ic_category_clothes,
        R.string.clothes,
        mcc = listOf("5611", "5621", "5631", "5641", "5651", "5661", "5691", "5699")
    ),
    REPAIR("repair", R.string.category_repair, R.color.category_repair, R.drawable.new_ic_category_repair, R.string.repair, mcc = listOf("5200", "5211", "5231", "5251", "5261")),
    BUDGET("budget", R.string.category_budget, R.color.category_budget, R.drawable.new_ic_category_budget),
    PENALTIES(
        "penalties",
        R.string.category_penalties,
        R.color.category_penalties,
        R.drawable.new_ic_category_penalties
    ),
    CHARITY("charity", R.string.category_charity, R.color.category_charity, R.drawable.new_ic_category_charity),
    CARD_TRANSFER(
        "card_transfer",
        R.string.category_card_transfer,
        R.color.category_card_transfer,
        R.drawable.new_ic_category_card_transfer
    ),
    PAYMENTS_UKRAINE(
        "payments_ukraine",
        R.string.category_payments_ukraine,
        R.color.category_payments_ua,
        R.drawable.new_ic_category_payments_ua
    ),
    PAYMENTS_ABROAD(
        "payments_abroad",
        R.string.category_payments_abroad,
        R.color.category_payment_abroad,
        R.drawable.new_ic_category_payment_abroad
    ),
    MONTHLY_INSTALLMENT_PAYMENT(
        "monthly_installment_payment",
        R.string.category_monthly_installment_payment,
        R.color.category_installments,
        R.drawable.new_ic_category_installments
    ),
    MONTHLY_CREDIT_LIMIT_PAYMENT(
        "monthly_credit_limit_payment",
        R.string.category_monthly_credit_limit_payment,
        R.color.category_credit,
        R.drawable.new_ic_category_credit
    ),
    /**
     * Reuses CARD_TRANSFER's colour and icon, so the two differ on screen only by label; both are
     * in noLocationList.
     */
    REPLENISH_CARD(
        "replenish_card",
        R.string.category_replenish_card,
        R.color.category_card_transfer,
        R.drawable.new_ic_category_card_transfer
    ),
    /**
     * Codes are strings so the leading zero of "0742" survives; as an Int it would become 742.
     */
    ANIMALS("animals", R.string.category_animals, R.color.category_animals, R.drawable.ic_category_pet, R.string.animals, mcc = listOf("0742", "5995")),
    FLOWERS(
        "flowers",
        R.string.category_flowers,
        R.color.category_flowers,
        R.drawable.ic_category_flower,
        R.string.flowers,
        mcc = listOf("5193", "5992")
    ),
    ELECTRONICS(
        "electronics",
        R.string.category_electronics,
        R.color.category_electronics,
        R.drawable.ic_category_electronics,
        R.string.electronics,
        mcc = listOf("5722", "5732", "5734", "5946")
    ),
    BOOKS("books", R.string.category_books, R.color.category_books, R.drawable.ic_category_book, R.string.books, mcc = listOf("5192", "5942", "5994")),
    GOAL_REPLENISHMENT(
        "goal_replenishment",
        R.string.category_goal_replenishment,
        R.color.category_goal_replenishment,
        R.drawable.ic_category_target
    ),
    /**
     * Borrows OTHER's colour and icon yet has its own id, so from("atm_withdrawal") returns
     * ATM_WITHDRAWAL rather than the fallback.
     */
    ATM_WITHDRAWAL(
        "atm_withdrawal",
        R.string.category_atm_withdrawal,
        R.color.category_other,
        R.drawable.new_ic_category_other
    ),
    /**
     * Besides being the fallback of from(), OTHER has a description but no mcc list, and it is in
     * noLocationList.
     */
    OTHER("other", R.string.category_other, R.color.category_other, R.drawable.new_ic_category_other, R.string.other_chashback),
    CINEMA("cinema", R.string.category_cinema, R.color.category_cinema, R.drawable.ic_category_cinema, R.string.cinema, mcc = listOf("7832")),
    FASTFOOD("fastfood", R.string.category_fastfood, R.color.category_fast_food, R.drawable.ic_category_fast_food, R.string.fastfood, mcc = listOf("5814")),
    BANK_CASHBACK(
        "bank_cashback", R.string.category_bank_cashback, R.color.category_bank_cashback,
        R.drawable.ic_avatar_izi, R.string.bank_cashback_desc
    ),
    /**
     * A real constant reachable through from("all"); it reuses FLOWERS' icon with its own colour,
     * has no description or mcc, and hasNoLocation() is false for it.
     */
    ALL(
        "all",
        R.string.category_all,
        R.color.category_all,
        R.drawable.ic_category_flower
    );

    /**
     * Scans the ten-entry list by equality: BUDGET.hasNoLocation() is true, while
     * CAFE.hasNoLocation() and ALL.hasNoLocation() are false.
     */
    fun hasNoLocation() = noLocationList.contains(this)

    companion object {
        // Only membership matters, not order; adding or removing a constant here is the only way
        // in this class to change what hasNoLocation() returns.
        private val noLocationList = listOf(
            OTHER,
            PAYMENTS_UKRAINE,
            REPLENISH_CARD,
            MONTHLY_CREDIT_LIMIT_PAYMENT,
            PAYMENTS_ABROAD,
            CARD_TRANSFER,
            CHARITY,
            PENALTIES,
            BUDGET,
            UTILITIES
        )
        // Keys are the ids exactly as written, all lowercase, which is what lets from() lowercase
        // its input and still match: from("CAFE") becomes "cafe" and returns CAFE. Locale.ROOT
        // keeps that lowercasing the same under every device locale, so a Turkish locale cannot
        // turn "I" into a dotless i.
        private val map = values().associateBy { it.cateId }

        // Unknown ids fall back to OTHER
        fun from(cateId: String): AnalyticsCategory = map[cateId.lowercase(Locale.ROOT)] ?: OTHER
    }
}
