/*
 * Holds a card's number, expiry, CVV and save flag as a Parcelable. The background drawable comes
 * from CardColor.fromNumber on the card number and is cached in bgColor, which update() resets
 * when it copies in new details.
 */
package com.tellevik.core.entities.presentation.card

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.ColorRes
import app.scan.card.text.CardOcrHelper
import app.bitmap.longHashOf
import kotlinx.android.parcel.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class CardRequisites(
        var cardNumber: String,
        var expDate: String,
        var cvv: String,
        val saveCard: Boolean
) : Parcelable {

    /**
     * The no-arg form sets every string to empty and saveCard to false.
     */
    constructor(): this("", "", "", false) {}

    fun contentHashCode(): Long {
        return longHashOf(cardNumber, expDate, cvv, saveCard)
    }

    @ColorRes
    private var bgColor = 0
    fun getCardBgColor(): Int {
        // Cached on first call; update() clears the cache so the color follows the new cardNumber.
        if (bgColor == 0) {
            bgColor = CardColor.fromNumber(cardNumber).cardBackgroundResId
        }
        return bgColor
    }

    fun getNameWithNumbers(): String {
        return CardOcrHelper.formatCardLabel(cardNumber)
    }

    /**
     * A null argument leaves everything unchanged; saveCard is a val and is never copied.
     */
    fun update(requisites: CardRequisites?) {
        if (requisites == null) return
        cardNumber = requisites.cardNumber
        bgColor = 0
        expDate = requisites.expDate
        cvv = requisites.cvv
    }
}
