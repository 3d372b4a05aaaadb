/*
 * A page of fine history; Gson fills isLastPage from is_last_page.
 */
package com.tellevik.core.entities.presentation.transfers.fines

import com.google.gson.annotations.SerializedName

class FineHistoryEntity(
    val fines: List<FineHistoryItem>,
    @SerializedName("is_last_page") val isLastPage: Boolean
)
