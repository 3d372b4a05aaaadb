/*
 * Holds the status text and the numeric process id returned after a card order is saved.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CardOrderSaveResponseEntity(
        @SerializedName("status")
        val status: String,
        @SerializedName("process_id")
        val processId: Int
)
