/*
 * Header row with an optional label, a resource id that defaults to 0, and centered gravity by
 * default.
 */
package com.tellevik.core.entities.presentation.adapters.items

import android.view.Gravity

class HeaderItem(
    val label: String? = null,
    val labelResId: Int = 0,
    val gravity: Int = Gravity.CENTER
) : RecyclerListItem(Type.HEADER)
