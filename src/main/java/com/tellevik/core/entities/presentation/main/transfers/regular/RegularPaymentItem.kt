/*
 * A regular payment list entry tagged ITEM, with a string id, a label, a required drawable
 * resource and a photo URI that defaults to null.
 */
package com.tellevik.core.entities.presentation.main.transfers.regular

import android.net.Uri
import androidx.annotation.DrawableRes
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

class RegularPaymentItem(
    val id: String,
    val labelText: String,
    @DrawableRes val actionImageRes: Int,
    val photoUri: Uri? = null
) : RecyclerListItem(RecyclerListItem.Type.ITEM)
