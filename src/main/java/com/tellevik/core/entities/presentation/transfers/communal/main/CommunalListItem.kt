/*
 * List entry with id, name, description and a nullable icon Uri.
 */
package com.tellevik.core.entities.presentation.transfers.communal.main

import android.net.Uri

class CommunalListItem(
    val id: String,
    val name: String,
    val description: String,
    val iconRes: Uri? = null
)
