/*
 * Resource ids that style a cluster bitmap. The text factory treats a zero font, text size or
 * padding id as unset.
 */
package app.ui.textdrawable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes

data class ClusterStyleInfo(
        @DrawableRes val bgResId: Int,
        @StringRes val textResId: Int,
        @FontRes val fontFamily: Int,
        @ColorRes val textColor: Int,
        @DimenRes val textSize: Int,
        @DimenRes val textPaddingTop: Int
)
