/*
 * Groups the operations list with the startDate and endDate strings and the is_last_page flag from
 * one response; the list is mutable.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DepositOperationsLoadEntity(
        @SerializedName("startDate")
        val startDate: String,
        @SerializedName("endDate")
        val endDate: String,
        @SerializedName("operations")
        val operations: MutableList<DepositOperationEntity>,
        @SerializedName("is_last_page")
        val isLastPage: Boolean
)
