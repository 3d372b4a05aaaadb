/*
 * Gson request body linking a company account to a communal entry. The communal, account, service
 * and company values are required. Up to four attribute values, each with a paired name, are
 * nullable.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CommunalAddCompanyRequest(
    @SerializedName("communal_id")
    val communalId: String,
    @SerializedName("account_number")
    val accountNumber: String,
    @SerializedName("service")
    val service: String,
    @SerializedName("company_id")
    val companyId: String,
    @SerializedName("attribute1")
    val attribute1: String?,
    @SerializedName("attribute1_name")
    val attribute1Name: String?,
    @SerializedName("attribute2")
    val attribute2: String?,
    @SerializedName("attribute2_name")
    val attribute2Name: String?,
    @SerializedName("attribute3")
    val attribute3: String?,
    @SerializedName("attribute3_name")
    val attribute3Name: String?,
    @SerializedName("attribute4")
    val attribute4: String?,
    @SerializedName("attribute4_name")
    val attribute4Name: String?,
    @SerializedName("account_number_name")
    val accountNumberName: String?,
    val imageFile: String?
)
