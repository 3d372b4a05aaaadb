/*
 * Pairs a main-screen type with a checked flag that callers may change in place.
 */
package com.tellevik.core.entities.presentation.other.editMainScreen

import com.tellevik.core.entities.presentation.app.AppMainScreenType

class MainScreenPagerItem(
    val screenType: AppMainScreenType,
    var checked: Boolean
)
