/*
 * Gson request body naming a company by id within a communal entry.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CommunalRemoveCompanyRequest(
    @SerializedName("communal_id")
    val communalId: String,
    @SerializedName("company_id")
    val companyId: String
)
