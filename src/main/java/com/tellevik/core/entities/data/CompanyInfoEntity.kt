/*
 * Holds a company's details as parsed by Gson from JSON: identity, image, contract number format,
 * bank details, payment amount limits and attribute groups keyed by string. The nested types form
 * a tree, from company or attribute to references and then to items. They are Parcelable so they
 * can travel in Android bundles, but the outer class itself is not.
 */
package com.tellevik.core.entities.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

class CompanyInfoEntity(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("image_file") val imageFile: String,
    @SerializedName("contract_number_title") val contractNumberTitle: String,
    @SerializedName("contract_number_size") val contractNumberSize: String,
    @SerializedName("contract_number_type") val contractNumberType: String,
    @SerializedName("zkpo") val zkpo: String,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("bank_code") val bankCode: String,
    @SerializedName("bank_account") val bankAccount: String,
    @SerializedName("attributes") val attributes: HashMap<String, Attributes>,
    @SerializedName("contract_number_references") val contractNumberReferences: List<ContractNumberReference>,
    @SerializedName("min_pay_amount") val minPayAmount: Double,
    @SerializedName("max_pay_amount") val maxPayAmount: Double,
) {

    /**
     * Unlike the surrounding fields, title, type and size have no SerializedName, so Gson matches
     * them to JSON keys by their property names.
     */
    @Parcelize
    data class Attributes(
        val title: String,
        val type: String,
        val size: String,
        @SerializedName("contract_number_references") val contractNumberReferences: List<ContractNumberReference>,
    ): Parcelable

    /**
     * orderNumber is kept exactly as received; nothing here sorts references by it.
     */
    @Parcelize
    data class ContractNumberReference(
        val id: String,
        val name: String,
        @SerializedName("order_number") val orderNumber: Int,
        @SerializedName("items") val items: List<ContractNumberReferenceItem>,
    ) : Parcelable

    @Parcelize
    data class ContractNumberReferenceItem(
        val id: String,
        val name: String,
    ) : Parcelable
}
