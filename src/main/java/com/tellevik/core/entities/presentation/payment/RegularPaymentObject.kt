/*
 * Carries the details of one regular payment, where `type` chooses which of the nullable detail
 * objects matters. `getFields` turns only that object into JSON with Gson and keys it by the
 * type's string code. The other constructor fields are stored but are not read by `getFields`.
 */
package com.tellevik.core.entities.presentation.payment

import com.google.gson.Gson

/**
 * Class contained all data about regular payment
 * To add new regular payment type, just add new nullable field and update function fields
 */
class RegularPaymentObject(
        val phone: String? = null,
        val cardId: String? = null,
        val cardNumber: String? = null,

        val amount: Double? = null,
        val selectedCardId: String? = null,

        val ukraineRequisites: UkraineRequisites? = null,
        val chargeOwnCard: ChargeOwnCard? = null,
        val chargePhone: ChargePhone? = null,
        val replenishDeposit: ReplenishDeposit? = null,
        val replenishTarget: ReplenishTarget? = null,
        val c2c: CardToCard? = null,

        val type: RegularPaymentType
) {

    /**
     * Returns a map with exactly one entry. For example, type C2C with `c2c =
     * CardToCard(cardNumber = "1111")` gives the key "c2c" mapped to {"cardNumber":"1111"},
     * because Gson leaves out null properties by default. If the matching object is null, Gson
     * writes the string "null".
     */
    fun getFields(): Map<String, String> {
        val fields = mutableMapOf<String, String>()

        // Only six types have a branch here. CHARGE_OWN_CARD_FROM_ANOTHER falls to `else` and
        // throws RuntimeException.
        when(type) {
            RegularPaymentType.C2C -> {
                fields[type.type] = Gson().toJson(c2c)
            }
            RegularPaymentType.REPLENISH_MOBILE -> {
                fields[type.type] = Gson().toJson(chargePhone)
            }
            RegularPaymentType.UKRAINE_REQUISITES -> {
                fields[type.type] = Gson().toJson(ukraineRequisites)
            }
            RegularPaymentType.CHARGE_OWN_CARD -> {
                fields[type.type] = Gson().toJson(chargeOwnCard)
            }
            RegularPaymentType.REPLENISH_DEPOSIT -> {
                fields[type.type] = Gson().toJson(replenishDeposit)
            }
            RegularPaymentType.REPLENISH_TARGET -> {
                fields[type.type] = Gson().toJson(replenishTarget)
            }
            else -> throw RuntimeException("undefined regular field ${type.type}")
        }

        return fields
    }

    data class UkraineRequisites(
            val recipient: String,
            val recipientEDRPOU: String,
            val account: String,
            val description: String = ""
    )

    /**
     * Both values are optional, so the JSON holds whichever of card number or phone is set.
     */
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

    data class ReplenishTarget(
            val depositId: String
    )

    data class ReplenishDeposit(
            val depositId: String
    )
}
