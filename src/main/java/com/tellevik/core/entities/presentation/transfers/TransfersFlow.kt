/*
 * Lists the transfer and payment flows the presentation layer can route to, and the companion's
 * from function converts a wallet action into its matching flow.
 */
package com.tellevik.core.entities.presentation.transfers

import com.tellevik.core.entities.presentation.wallet.WalletActions

enum class TransfersFlow {
    REQUEST_SEND_MONEY,

    SEND_MONEY_TO_USER,

    CHARGE_OWN_CARD,

    REPLENISH_MOBILE,

    ADD_FAVORITE,
    ADD_FAVORITE_TRANSACTION,

    ADD_REGULAR,
    ADD_REGULAR_TRANSACTION,
    EDIT_REGULAR,
    TRANSFER_TO_CARD,
    TRANSFER_TO_CARD_CONFIRM,

    REPLENISH_FROM_ANOTHER_CARD,

    // другие переводы
    OTHER_PAYMENTS,

    TRANSFER_SENT,

    // Оплата в Україні
    UKRAINE_PAYMENT,

    ONLINE_GAMES,

    //Благотворительность
    CHARITY,

    //Штрафы
    FINES,
    FINES_INFO,

    //Поповнення бюджету
    BUDGET,

    // Коммунальные и Интернет
    COMMUNAL_AND_INTERNET,

    // Переводы за рубеж
    ABROAD,

    // Окно выбора отделения
    SELECT_BRANCH,

    // Регулярный платеж напомнить позже
    REGULAR_REMIND,

    // choose favorite
    FAVORITE_PAYMENT,

    REPLENISH_MOBILE_CONFIRM,

    CREATE_REGULAR,

    RESPONSE_SEND_MONEY,

    RESPONSE_TARGET_REPLENISH,

    COMMUNAL_UPDATE,

    QR_PAY,

    TRANSFER_CARDS_GENERAL,
    /**
     * The semicolon ends the entry list, which Kotlin requires before the companion object that
     * follows.
     */
    TRANSFER_CARDS_GENERAL_CURRENCY_EXCHANGE;

    companion object {
        /**
         * Returns null for any wallet action not named in the when, so callers must handle a
         * missing flow; some names differ between the two enums, for example REPLENISH_CARD gives
         * CHARGE_OWN_CARD and ABOARD gives ABROAD.
         */
        fun from(walletActions: WalletActions): TransfersFlow? {
            return when (walletActions) {
                WalletActions.REPLENISH_CARD -> CHARGE_OWN_CARD
                WalletActions.TRANSFER_CARD -> TRANSFER_TO_CARD
                WalletActions.REQUEST_SEND_MONEY -> REQUEST_SEND_MONEY
                WalletActions.OTHER_PAYMENTS -> OTHER_PAYMENTS
                WalletActions.REPLENISH_MOBILE -> REPLENISH_MOBILE
                WalletActions.UKRAINE_PAYMENT -> UKRAINE_PAYMENT
                WalletActions.ABOARD -> ABROAD
                WalletActions.COMMUNAL_AND_INTERNET -> COMMUNAL_AND_INTERNET
                WalletActions.BUDGET -> BUDGET
                WalletActions.FINES -> FINES
                WalletActions.ONLINE_GAMES -> ONLINE_GAMES
                else -> null
            }
        }
    }
}
