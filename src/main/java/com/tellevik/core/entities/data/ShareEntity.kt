/*
 * Immutable holder of id, title, count, per-unit amount, currency, rate, up-direction flag and
 * image URI.
 */
package com.tellevik.core.entities.data

class ShareEntity(
    val id: Long,
    val title: String,
    val count: Int,
    val amountPerOne: Double,
    val currency: String,
    val rate: Double,
    val rateDirectionUp: Boolean,
    val imageUri: String
)
