/*
 * Request with one limits flag; with no @SerializedName, Gson keys it by the property name limits.
 */
package com.tellevik.core.entities.data.request

class GetDepositProductsRequest(
        val limits: Boolean
)
