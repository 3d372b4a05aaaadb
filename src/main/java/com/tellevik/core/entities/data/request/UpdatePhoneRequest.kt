/*
 * Groups a phone, a token and a password into one request.
 */
package com.tellevik.core.entities.data.request

class UpdatePhoneRequest(
    val phone: String,
    val token: String,
    val password: String
)
