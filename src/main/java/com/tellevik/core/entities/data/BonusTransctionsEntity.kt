/*
 * Gson wrapper unpacking the transactions JSON array into a list of bonus transaction rows.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class BonusTransctionsEntity (
    @SerializedName("transactions") val transactions: List<BonusTransactionEntityPOJO>
)
