/*
 * Gson request body for a card pin change, sending the pin twice along with a password.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ChangePinRequest(
    @SerializedName("card_id")
    val cardId: String,
    val pin: String,
    @SerializedName("pin_confirmation")
    val pinConfirmation: String,
    val password: String
)
