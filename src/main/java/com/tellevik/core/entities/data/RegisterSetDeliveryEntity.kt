/*
 * Holds only the text status returned after setting registration delivery.
 */
package com.tellevik.core.entities.data

class RegisterSetDeliveryEntity(
    val status: String
)
