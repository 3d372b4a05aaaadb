/*
 * Defines the card color themes, each tying a lookup key to its drawables and an ARGB main color
 * parsed from hex. A theme is chosen in one of three ways: from() by stored key, fromNumber()
 * deterministically from a card number, or random() by clock-seeded chance. NONE sits first and is
 * the fallback, and the last two pick by enum position so that they skip it.
 */
package com.tellevik.core.entities.presentation.card

import android.graphics.Color
import androidx.annotation.DrawableRes
import com.tellevik.core.R
import kotlin.math.abs
import kotlin.random.Random

enum class CardColor(
    val colorKey: String,
    @DrawableRes val resId: Int,
    val cardBackgroundResId: Int,
    val mainColor: Int,
    @DrawableRes val shadowRes: Int,
    @DrawableRes val cardBackBackgroundResId: Int
) {
    /**
     * Fallback theme with an empty key and no selector drawable (resId 0); it must stay at index 0
     * for the index arithmetic below to skip it.
     */
    NONE(
        colorKey = "",
        resId = 0,
        cardBackgroundResId = R.drawable.new_background_card_view_holder,
        mainColor = Color.parseColor("#FF4500"),
        shadowRes = R.drawable.card_shadow_0_orange_x,
        cardBackBackgroundResId = R.drawable.new_background_card_view_holder_color_0_back,
    ),
    COLOR_1(
        colorKey = "color_1",
        resId = R.drawable.virtual_color_1_selector,
        cardBackgroundResId = R.drawable.new_background_card_view_holder_color_1,
        mainColor = Color.parseColor("#A900FF"),
        shadowRes = R.drawable.card_shadow_1_magenta_x,
        cardBackBackgroundResId = R.drawable.new_background_card_view_holder_color_1_back,
    ),
    COLOR_2(
        colorKey = "color_2",
        resId = R.drawable.virtual_color_2_selector,
        cardBackgroundResId = R.drawable.new_background_card_view_holder_color_2,
        mainColor = Color.parseColor("#E3A600"),
        shadowRes = R.drawable.card_shadow_2_yellow_x,
        cardBackBackgroundResId = R.drawable.new_background_card_view_holder_color_2_back,
    ),
    COLOR_3(
        colorKey = "color_3",
        resId = R.drawable.virtual_color_3_selector,
        cardBackgroundResId = R.drawable.new_background_card_view_holder_color_3,
        mainColor = Color.parseColor("#5AAE00"),
        shadowRes = R.drawable.card_shadow_3_green_x,
        cardBackBackgroundResId = R.drawable.new_background_card_view_holder_color_3_back,
    ),
    COLOR_4(
        colorKey = "color_4",
        resId = R.drawable.virtual_color_4_selector,
        cardBackgroundResId = R.drawable.new_background_card_view_holder_color_4,
        mainColor = Color.parseColor("#3A9EC5"),
        shadowRes = R.drawable.card_shadow_4_aqua_x,
        cardBackBackgroundResId = R.drawable.new_background_card_view_holder_color_4_back,
    ),
    COLOR_5(
        colorKey = "color_5",
        resId = R.drawable.virtual_color_5_selector,
        cardBackgroundResId = R.drawable.new_background_card_view_holder_color_5,
        mainColor = Color.parseColor("#22BA98"),
        shadowRes = R.drawable.card_shadow_5_teal_x,
        cardBackBackgroundResId = R.drawable.new_background_card_view_holder_color_5_back,
    ),
    COLOR_6(
        colorKey = "color_6",
        resId = R.drawable.virtual_color_6_selector,
        cardBackgroundResId = R.drawable.new_background_card_view_holder_color_6,
        mainColor = Color.parseColor("#0183E6"),
        shadowRes = R.drawable.card_shadow_6_blue_x,
        cardBackBackgroundResId = R.drawable.new_background_card_view_holder_color_6_back,
    );

    companion object {
        /**
         * Keyed by colorKey, so keys must stay unique, or later entries overwrite earlier ones in
         * the map.
         */
        private val map = values().associateBy { it.colorKey }

        fun from(colorKey: String): CardColor {
            // Any unmatched key falls back to NONE rather than throwing, unlike CardBrand.from.
            return map[colorKey] ?: NONE
        }

        fun fromNumber(number: String): CardColor {
            val hashCode = abs(number.hashCode())
            // With 7 entries the divisor is 6: a hash magnitude of 14 gives 14 % 6 = 2, plus 1 is
            // index 3, which is COLOR_3. The same number gives the same color each time, but
            // adding or reordering entries changes the mapping for every number.
            val index = hashCode % (values().size - 1) + 1 // -1 for NONE, +1 for skip NONE

            return values()[index]
        }

        fun random(): CardColor {
            // Seeded with the current time in milliseconds, so calls made within the same
            // millisecond return the same color.
            val rand = Random(System.currentTimeMillis())
            // nextInt(6) yields 0..5, so the index lands in 1..6 and NONE is never picked.
            val index = rand.nextInt(values().size - 1) + 1 // -1 for NONE, +1 for skip NONE

            return values()[index]
        }
    }
}
