/*
 * Gson request body carrying a single company id string.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CompanyInfoRequest (
    @SerializedName("company_id")
    val companyId: String
)
