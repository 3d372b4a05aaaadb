package app.bitmap

import androidx.annotation.AnimRes

/**
 * Enter and exit animations of a fragment transaction.
 */
data class FragmentAnimation(
    @AnimRes val enterAnim: Int,
    @AnimRes val exitAnim: Int
)
