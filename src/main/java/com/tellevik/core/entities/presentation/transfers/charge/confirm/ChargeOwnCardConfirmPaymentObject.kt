package com.tellevik.core.entities.presentation.transfers.charge.confirm

import android.net.Uri
import android.os.Parcelable
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardRequisites
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import kotlinx.android.parcel.Parcelize

/**
 * Хранит в себе данные экрана подтверждения пополнения своей карты
 */
@Parcelize
class ChargeOwnCardConfirmPaymentObject(
    val iconUri: Uri? = null,
    val sourceCards: List<Card>? = null,
    val selectedCard: Card? = null,
    val destinationCardId: Long? = null,
    val cardRequisites: CardRequisites? = null,
    val flow: TransfersFlow? = null,
    val currencyExchange: Currency? = null
) : Parcelable
