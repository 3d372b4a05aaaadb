/*
 * Immutable list entry holding a deposit id, a name, a target flag and an optional drawable
 * resource that defaults to null.
 */
package com.tellevik.core.entities.presentation.other.documents

import androidx.annotation.DrawableRes

class AgreementsListItem(
    val depositId: String,
    val depositName: String,
    val isTarget: Boolean,
    @DrawableRes val iconResId: Int? = null
)
