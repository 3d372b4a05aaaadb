/*
 * Holds a saved favorite payment: its id, optional title, type and string fields, plus typed
 * payloads that each default to null.
 */
package com.tellevik.core.entities.presentation.favorite_payments

class FavoritePayment(
    val id: String,
    val title: String?,
    val type: FavoritePaymentType,
    val fields: Map<String, String>,

    val c2c: FavoritePaymentObject.CardToCard? = null,
    val chargeOwnCard: FavoritePaymentObject.ChargeOwnCard? = null,
    val chargePhone: FavoritePaymentObject.ChargePhone? = null,
    val ukraineRequisites: FavoritePaymentObject.UkraineRequisites? = null
)
