/*
 * Carries a company search query, with optional group filters and search-by fields, as JSON for
 * Gson.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SearchCompanyRequest(
    @SerializedName("search_query")
    val searchQuery: String,
    @SerializedName("filter_group")
    val filterGroup: Array<Int>? = null,
    @SerializedName("search_by")
    val searchBy: Array<String>? = null
)
