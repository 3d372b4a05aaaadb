/*
 * A favourite transfer list entry tagged ITEM, carrying its payment type, a title, an optional
 * image URI and an index named paymentIndex.
 */
package com.tellevik.core.entities.presentation.main.transfers.favourites

import android.net.Uri
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType

class TransactionTransferItem(
    val favouriteTransaction: FavoritePaymentType,
    val title: String,
    val actionImage: Uri?,
    val paymentIndex: Int
) : RecyclerListItem(RecyclerListItem.Type.ITEM)
