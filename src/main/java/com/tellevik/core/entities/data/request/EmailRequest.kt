/*
 * Body with a single field; lacking @SerializedName, Gson keys it by the property name email.
 */
package com.tellevik.core.entities.data.request

class EmailRequest(
    val email: String
)
