/*
 * Holds a verifying token. Without a SerializedName annotation, Gson matches the JSON key
 * verifying_token by the field's own name.
 */
package com.tellevik.core.entities.data

class PhoneValidationEntity(
    val verifying_token: String
)
