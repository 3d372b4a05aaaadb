/*
 * Holds one selectable list entry whose selection, answer and user-entered text can change.
 */
package com.tellevik.core.entities.presentation.ui

import app.utils.hashOf

class SelectListItem(
    val id: Int,
    val labelResId: Int,
    var selected: Boolean = false,
    var answered: Boolean = false,
    val stringLabel: String? = null,
    val allowEdit: Boolean = false,
    var userData: String? = null,
    var userHint: String? = null
) {

    /**
     * Built only from id, labelResId, stringLabel and allowEdit, so the mutable fields never feed
     * it.
     */
    val contentId: Long
        get() = hashOf(id, labelResId, stringLabel, allowEdit)

    val isHighlighted: Boolean
        get() = selected || answered

}
