/*
 * Holds mutable search filters plus paging, with annotations on backing fields so Gson writes
 * snake_case keys; callers move through results by changing page in place.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TransactionsSearchRequest(
    @field:SerializedName("card_id") var cardId: Long,
    @field:SerializedName("query") var query: String,
    @field:SerializedName("category") var category: String,
    @field:SerializedName("start_date") var startDate: String,
    @field:SerializedName("end_date") var endDate: String,
    @field:SerializedName("limit") var limit: Int,
    @field:SerializedName("page") var page: Int
) {

    /**
     * Increments page on this same instance and returns it, so chained calls share one object.
     */
    fun nextPage(): TransactionsSearchRequest {
        page++
        return this
    }

    fun resetPage() {
        page = 1
    }

    companion object {

        /**
         * A getter, so each access builds a fresh instance with limit 25 and page 1.
         */
        val EMPTY: TransactionsSearchRequest
            get() = TransactionsSearchRequest(0, "", "", "", "", 25, 1)
    }


}
