/*
 * Pairs a card id, written as card_id, with a page number.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TransactionWeeklyRequest(@SerializedName("card_id") val cardId: String,
                               val page: Int)
