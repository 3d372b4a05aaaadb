/*
 * Wraps a single transaction id read from the JSON key id.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class TransactionInfoEntity(@field:SerializedName("id") val transaction_id: String)
