/*
 * Maps a string key for a card's special visual theme to a set of drawable resources: a selector
 * icon, an optional image, a main background and, for a few themes, a second background layer, a
 * back side and a shadow. Callers resolve a key through from, which falls back to NONE, whose
 * resources are all null. An unknown or missing key therefore yields a theme with nothing to draw
 * rather than an exception, so code using a theme must handle null resource ids.
 */
package com.tellevik.core.entities.presentation.card

import androidx.annotation.DrawableRes
import com.tellevik.core.R

/**
 * Every resource field is nullable. imageResId is null in every entry shown, and the last three
 * parameters default to null, so most entries pass only the first four arguments.
 */
enum class CardSpecialTheme(
    val key: String,
    @DrawableRes val iconResId: Int?,
    @DrawableRes val imageResId: Int?,
    @DrawableRes val backgroundResId: Int?,
    @DrawableRes val backgroundSecondResId: Int? = null,
    @DrawableRes val backgroundBackResId: Int? = null,
    @DrawableRes val backgroundShadowResId: Int? = null
) {
    /**
     * Entries with four arguments leave the second background, back and shadow at null, so such a
     * theme is drawn from iconResId and backgroundResId alone.
     */
    SPRING_01("spring_01", R.drawable.ic_card_spring_01_selector, null, R.drawable.ic_izi_spring_card_1),
    SPRING_02("spring_02", R.drawable.ic_card_spring_02_selector, null, R.drawable.ic_izi_spring_card_2),
    SPRING_03("spring_03", R.drawable.ic_card_spring_03_selector, null, R.drawable.ic_izi_spring_card_3),
    SPRING_04("spring_04", R.drawable.ic_card_spring_05_selector, null, R.drawable.ic_izi_spring_card_4),
    SPRING_05("spring_05", R.drawable.ic_card_spring_05_selector, null, R.drawable.ic_izi_spring_card_4),
    SPRING_06("spring_06", R.drawable.ic_card_spring_05_selector, null, R.drawable.ic_izi_spring_card_4),

    IZI_CARD_STYLES_01("izi_card_styles_01", R.drawable.izi_card_styles_icon_01_selector, null, R.drawable.izi_card_styles_01),
    IZI_CARD_STYLES_02("izi_card_styles_02", R.drawable.izi_card_styles_icon_02_selector, null, R.drawable.izi_card_styles_02),
    IZI_CARD_STYLES_03("izi_card_styles_03", R.drawable.izi_card_styles_icon_03_selector, null, R.drawable.izi_card_styles_03),
    IZI_CARD_STYLES_04("izi_card_styles_04", R.drawable.izi_card_styles_icon_04_selector, null, R.drawable.izi_card_styles_04),
    IZI_CARD_STYLES_05("izi_card_styles_05", R.drawable.izi_card_styles_icon_05_selector, null, R.drawable.izi_card_styles_05),
    IZI_CARD_STYLES_06("izi_card_styles_06", R.drawable.izi_card_styles_icon_06_selector, null, R.drawable.izi_card_styles_06),

    IZI_CARD_STYLES_10("izi_card_styles_10", R.drawable.izi_card_styles_icon_10_selector, null, R.drawable.izi_card_styles_10),
    IZI_CARD_STYLES_11("izi_card_styles_11", R.drawable.izi_card_styles_icon_11_selector, null, R.drawable.izi_card_styles_11),

    IZI_CARD_STYLES_12("izi_card_styles_12", R.drawable.izi_card_styles_icon_12_selector, null, R.drawable.izi_card_styles_12),
    IZI_CARD_STYLES_13("izi_card_styles_13", R.drawable.izi_card_styles_icon_13_selector, null, R.drawable.izi_card_styles_13),
    IZI_CARD_STYLES_14("izi_card_styles_14", R.drawable.izi_card_styles_icon_14_selector, null, R.drawable.izi_card_styles_14),
    IZI_CARD_STYLES_15("izi_card_styles_15", R.drawable.izi_card_styles_icon_15_selector, null, R.drawable.izi_card_styles_15),
    IZI_CARD_STYLES_16("izi_card_styles_16", R.drawable.izi_card_styles_icon_16_selector, null, R.drawable.izi_card_styles_16),
    IZI_CARD_STYLES_17("izi_card_styles_17", R.drawable.izi_card_styles_icon_17_selector, null, R.drawable.izi_card_styles_17),
    IZI_CARD_STYLES_18("izi_card_styles_18", R.drawable.izi_card_styles_icon_18_selector, null, R.drawable.izi_card_styles_18),

    IZI_IPHONE_01("izi_iphone_01", R.drawable.ic_iphone_01_selector, null, R.drawable.izi_iphone_01),
    /**
     * This entry uses all seven arguments. backgroundResId is a shared iphone colour background
     * and the themed drawable goes into backgroundSecondResId, alongside a back side and a shadow,
     * so layering code must draw the second layer over the first to show the theme image.
     * IZI_IPHONE_04 and IZI_HW_2021_07 follow the same pattern.
     */
    IZI_IPHONE_02("izi_iphone_02", R.drawable.ic_iphone_02_selector, null, R.drawable.new_background_card_view_holder_color_iphone, R.drawable.izi_iphone_02, R.drawable.new_background_card_view_holder_color_iphone_back, R.drawable.card_shadow_6_blue_x),
    IZI_IPHONE_03("izi_iphone_03", R.drawable.ic_iphone_03_selector, null, R.drawable.izi_iphone_03),
    IZI_IPHONE_04("izi_iphone_04", R.drawable.ic_iphone_04_selector, null, R.drawable.new_background_card_view_holder_color_iphone, R.drawable.izi_iphone_04, R.drawable.new_background_card_view_holder_color_iphone_back, R.drawable.card_shadow_6_blue_x),

    IZI_HW_2021_01("izi_hw_2021_01", R.drawable.izi_hw_2021_icon_icon_01_selector, null, R.drawable.ic_izi_hw_2021_01),
    IZI_HW_2021_02("izi_hw_2021_02", R.drawable.izi_hw_2021_icon_icon_03_selector, null, R.drawable.ic_izi_hw_2021_02),
    IZI_HW_2021_03("izi_hw_2021_03", R.drawable.izi_hw_2021_icon_icon_02_selector, null, R.drawable.ic_izi_hw_2021_04),
    IZI_HW_2021_04("izi_hw_2021_04", R.drawable.izi_hw_2021_icon_icon_04_selector, null, R.drawable.ic_izi_hw_2021_03),
    IZI_HW_2021_05("izi_hw_2021_05", R.drawable.izi_hw_2021_icon_icon_05_selector, null, R.drawable.ic_izi_hw_2021_05),
    IZI_HW_2021_06("izi_hw_2021_06", R.drawable.izi_hw_2021_icon_icon_06_selector, null, R.drawable.ic_izi_hw_2021_06),
    IZI_HW_2021_07(
        "izi_hw_2021_07",
        R.drawable.izi_hw_2021_icon_icon_07_selector,
        null,
        R.drawable.new_background_card_view_holder_color_iphone,
        R.drawable.ic_izi_hw_2021_07,
        R.drawable.new_background_card_view_holder_color_iphone_back,
        R.drawable.card_shadow_6_blue_x),

    IZI_NY_2022_01("izi_ny_2022_01", R.drawable.izi_ny_2022_icon_icon_01_selector, null, R.drawable.ic_izi_ny_2022_01),
    IZI_NY_2022_02("izi_ny_2022_02", R.drawable.izi_ny_2022_icon_icon_02_selector, null, R.drawable.ic_izi_ny_2022_02),
    IZI_NY_2022_03("izi_ny_2022_03", R.drawable.izi_ny_2022_icon_icon_03_selector, null, R.drawable.ic_izi_ny_2022_03),
    IZI_NY_2022_04("izi_ny_2022_04", R.drawable.izi_ny_2022_icon_icon_04_selector, null, R.drawable.ic_izi_ny_2022_04),

    /**
     * NONE is the fallback that from returns for any key not listed; all its resource ids are
     * null.
     */
    NONE("", null, null, null);

    companion object {
        /**
         * Keys must stay unique: associateBy keeps the last entry for a repeated key, so a
         * duplicated key would make the earlier entry unreachable through from. The map is built
         * once, when the companion is first used.
         */
        private val map = CardSpecialTheme.values().associateBy(CardSpecialTheme::key)
        /**
         * Lookup is exact and case-sensitive. For example, "izi_iphone_02" gives IZI_IPHONE_02,
         * while "IZI_IPHONE_02" or "spring_07" gives NONE.
         */
        fun from(colorKey: String): CardSpecialTheme = map[colorKey] ?: NONE
    }
}
