/*
 * One company list row, with optional local icon and image URL.
 */
package com.tellevik.core.entities.presentation.transfers.budget

import android.net.Uri

class CompanyListItem(
    val id: String,
    val name: String,
    val icon: Uri? = null,
    val imageUrl: String? = null
)
