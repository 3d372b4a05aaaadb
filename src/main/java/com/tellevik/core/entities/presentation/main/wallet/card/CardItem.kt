/*
 * Builds wallet card display models from Card entities and gives them status checks and change
 * detection. The companion's map turns each Card in a list into a CardItem through the private
 * mapper. The mapper marks as primary only the card whose id equals primaryCardId, and applies one
 * blur flag to every card. contentHashCode folds most fields into a Long so callers can compare a
 * card's content across updates. copy builds a new instance from every constructor field,
 * including the current values of the mutable flags.
 */
package com.tellevik.core.entities.presentation.main.wallet.card

import androidx.annotation.DrawableRes
import app.bitmap.longHashOf
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardSpecialTheme
import com.tellevik.core.entities.presentation.card.CardStatus
import com.tellevik.core.entities.presentation.card.CardStatusODB
import com.tellevik.core.entities.presentation.currency.Currency

/**
 * Mixes val fields fixed at construction with var flags that can change later. As a plain class
 * rather than a data class, it compares equal only to itself, and its copy is written by hand.
 */
class CardItem(
    val sum: Double,
    val sumWithCreditLimit: Double,
    val currency: Currency,
    val number: String,
    val cardId: Long,
    @DrawableRes val backgroundDrawableRes: Int,
    @DrawableRes val shadowBackgroundRes: Int,
    val cardType: CardType,
    val creditLimit: Double = 0.0,
    val isVirtual: Boolean = false,
    val statusODB: CardStatusODB,
    val status: CardStatus,
    val isPrimary: Boolean,
    var isBlurred: Boolean = false,
    var isLastCard: Boolean = false,
    var isFreezed: Boolean = false,
    var reissueAllowed: Boolean = false,
    var reissueCardReady: Boolean = false,
    var isVirtualBankId: Boolean = false,
    var canActivatePhysCard: Boolean = false,
    var theme: CardSpecialTheme = CardSpecialTheme.NONE,
    var loan: Boolean,
    var omp: String? = null,
    val isAid: Boolean,
) {

    companion object {

        /**
         * Arguments are positional, so their order must match the constructor: the available
         * balance becomes sum, the total becomes sumWithCreditLimit, isLastCard is always false
         * and cardType is always DEFAULT. With primaryCardId 42, the card with id 42 is primary
         * and the card with id 7 is not; a null primaryCardId makes no card primary, and a null
         * isBlurred becomes false.
         */
        private fun mapper(card: Card, digit: Int, primaryCardId: Long?, isBlurred: Boolean?): CardItem =
            with(card) {
                CardItem(
                    balance.available,
                    balance.total,
                    balance.currency,
                    lastFourNumbers,
                    id,
                    cardBackgroundColor,
                    backgroundWithShadow,
                    CardType.DEFAULT,
                    balance.creditLimit,
                    isVirtual,
                    statusOdb,
                    status,
                    primaryCardId != null && id == primaryCardId,
                    isBlurred ?: false,
                    false,
                    hasStatusOdbFriezed,
                    reissueAllowed,
                    reissueCardReady,
                    isVirtualBankId,
                    canActivatePhysCard,
                    settings.specialTheme,
                    loan,
                    omp,
                    isAid
                )
            }

        /**
         * Keeps the list's order and size, so an empty list gives an empty list; every item is
         * built with the same primaryCardId and isBlurred.
         */
        fun map(cards: List<Card>, digit: Int, primaryCardId: Long?, isBlurred: Boolean?): List<CardItem> =
            cards.map { mapper(it, digit, primaryCardId, isBlurred) }

    }

    /**
     * The fields currency, isFreezed, isVirtualBankId and canActivatePhysCard are not passed in,
     * so changing only them leaves the result unchanged. A null omp is hashed as an empty string,
     * so null and an empty omp give the same hash.
     */
    fun contentHashCode(): Long = longHashOf(
        sumWithCreditLimit,
        sum,
        number,
        cardId,
        cardType,
        creditLimit,
        isVirtual,
        statusODB,
        status,
        isPrimary,
        isBlurred,
        isLastCard,
        backgroundDrawableRes,
        shadowBackgroundRes,
        reissueAllowed,
        reissueCardReady,
        theme,
        loan,
        omp ?: "",
        isAid
    )

    /**
     * Passes all 24 constructor values by position, in declaration order. A new constructor
     * parameter must be added here in the same position, or values shift into the wrong fields.
     */
    fun copy(): CardItem = CardItem(
        sum,
        sumWithCreditLimit,
        currency,
        number,
        cardId,
        backgroundDrawableRes,
        shadowBackgroundRes,
        cardType,
        creditLimit,
        isVirtual,
        statusODB,
        status,
        isPrimary,
        isBlurred,
        isLastCard,
        isFreezed,
        reissueAllowed,
        reissueCardReady,
        isVirtualBankId,
        canActivatePhysCard,
        theme,
        loan,
        omp,
        isAid
    )

    /**
     * A card counts as active only when none of the four checks below holds; for example, a
     * statusODB of EX makes it inactive whatever status is. The check reads statusODB and status,
     * not the isFreezed flag.
     */
    val isCardActive
        get() = !hasStatusFreezed && !hasStatusExpired && !hasStatusBlocked && !hasStatusInactive
    /**
     * Each of these getters compares one enum field with a single constant, so it is recomputed on
     * every read.
     */
    val hasStatusFreezed: Boolean
        get() = statusODB == CardStatusODB.WM
    val hasStatusExpired: Boolean
        get() = statusODB == CardStatusODB.EX
    val hasStatusBlocked: Boolean
        get() = status == CardStatus.BLOCKED
    val hasStatusInactive: Boolean
        get() = statusODB == CardStatusODB.VC
}
