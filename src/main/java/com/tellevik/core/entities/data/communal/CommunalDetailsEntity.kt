/*
 * Holds the parsed JSON for one address's details: its id, address text, an optional first
 * address, two flags and the list of companies tied to it. The outer class is a plain holder,
 * while each nested company record is Parcelable, so a single company can be put in a Bundle or
 * Intent on its own.
 */
package com.tellevik.core.entities.data.communal

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

class CommunalDetailsEntity(
    @SerializedName("id") val id: String,
    @SerializedName("address") val address: String,
    @SerializedName("companies") val companies: List<CommunalCompanyEntity>,
    @SerializedName("has_companies_by_address") val hasCompaniesByAddress: Boolean,
    @SerializedName("companies_added") val companiesAdded: Boolean,
    @SerializedName("first_address") val firstAddress: String?
) {
    @Parcelize
    data class CommunalCompanyEntity(val id: String,
                                     val service: String,
                                     @SerializedName("account_number") val accountNumber: String,
                                     @SerializedName("companyid") val companyId: String,
                                     @SerializedName("name") val name: String,
                                     @SerializedName("name_in_check") val nameInCheck: String,
                                     @SerializedName("pay_order_description_format") val payDescriptionFormat: String,
                                     @SerializedName("bank_account") val bankAccount: String,
                                     @SerializedName("bank_code") val bankCode: String,
                                     @SerializedName("min_pay_amount") val minPayAmount: Double,
                                     @SerializedName("max_pay_amount") val maxPayAmount: Double,
                                     @SerializedName("zkpo") val zkpo: String,
                                     @SerializedName("attribute1") val attribute1: String?,
                                     @SerializedName("attribute1_name") val attribute1Name: String?,
                                     @SerializedName("attribute2") val attribute2: String?,
                                     @SerializedName("attribute2_name") val attribute2Name: String?,
                                     @SerializedName("attribute3") val attribute3: String?,
                                     @SerializedName("attribute3_name") val attribute3Name: String?,
                                     @SerializedName("attribute4") val attribute4: String?,
                                     @SerializedName("attribute4_name") val attribute4Name: String?,
                                     @SerializedName("account_number_name") val accountNumberName: String?,
                                     @SerializedName("image_file") val imageFile: String?) : Parcelable
}
