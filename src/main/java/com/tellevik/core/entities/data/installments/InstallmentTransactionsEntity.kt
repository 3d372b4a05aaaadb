/*
 * Gson model of one page of transactions: currentPage and lastPage support paging, and data holds
 * that page's items.
 */
package com.tellevik.core.entities.data.installments

import com.google.gson.annotations.SerializedName

class InstallmentTransactionsEntity(
	@SerializedName("current_page") val currentPage: Int,
	@SerializedName("last_page") val lastPage: Int,
	@SerializedName("data") val data: List<InstallmentTransactionDataEntity>
)
