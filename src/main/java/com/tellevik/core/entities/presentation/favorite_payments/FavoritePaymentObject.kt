/*
 * Describes a favorite payment with a type, an optional title and one optional payload per type.
 * The fields getter turns the payload that matches type into JSON and ignores the other payloads.
 */
package com.tellevik.core.entities.presentation.favorite_payments

import com.google.gson.Gson

class FavoritePaymentObject(
    val type: FavoritePaymentType,
    val title: String? = null,

    val c2c: CardToCard? = null,
    val chargeOwnCard: ChargeOwnCard? = null,
    val chargePhone: ChargePhone? = null,
    val ukraineRequisites: UkraineRequisites? = null
) {
    data class CardToCard(
        val cardNumber: String? = null,
        val phone: String? = null
    )

    data class ChargeOwnCard(
        val cardId: String
    )

    data class ChargePhone(
        val phone: String
    )

    data class UkraineRequisites(
        val recipient: String,
        val recipientEDRPOU: String,
        val account: String,
        val description: String = "",
        val cardId: String,
        val sum: String
    )

    /**
     * Rebuilt on every read as one entry keyed by type.type, holding that payload as Gson JSON.
     * For example, PHONE_REPL with ChargePhone("123") gives phone_repl -> {"phone":"123"}, and a
     * null payload gives the text null.
     */
    val fields: Map<String, String>
        get() {
            val map = mutableMapOf<String, String>()
            when (type) {
                FavoritePaymentType.C2C -> {
                    map[type.type] = Gson().toJson(c2c)
                }
                FavoritePaymentType.CARD_REPL -> {
                    map[type.type] = Gson().toJson(chargeOwnCard)
                }
                FavoritePaymentType.PHONE_REPL -> {
                    map[type.type] = Gson().toJson(chargePhone)
                }
                FavoritePaymentType.ON_UKRAINE -> {
                    map[type.type] = Gson().toJson(ukraineRequisites)
                }
            }
            return map
        }
}
