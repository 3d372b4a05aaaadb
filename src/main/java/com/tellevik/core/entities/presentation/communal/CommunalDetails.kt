/*
 * Holds the communal payment details for one address: an identifier, the address, its companies,
 * two flags and an optional first address. Each company carries payment limits, bank data and up
 * to four optional named attributes.
 */
package com.tellevik.core.entities.presentation.communal

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

class CommunalDetails(
    val id: String,
    val address: String,
    val companies: List<CommunalCompany>,
    val hasCompaniesByAddress: Boolean,
    val companiesAdded: Boolean,
    val firstAddress: String?
) {

    @Parcelize
    data class CommunalCompany(
        val id: String,
        val service: String,
        val accountNumber: String,
        val companyId: String,
        val name: String,
        val nameInCheck: String,
        val payDescriptionFormat: String,
        val bankAccount: String,
        val bankCode: String,
        val minPayAmount: Double,
        val maxPayAmount: Double,
        val zkpo: String,
        val attribute1: String?,
        val attribute1Name: String?,
        val attribute2: String?,
        val attribute2Name: String?,
        val attribute3: String?,
        val attribute3Name: String?,
        val attribute4: String?,
        val attribute4Name: String?,
        val accountNumberName: String?,
        val imageFile: String?
    ): Parcelable {

        /**
         * Joins the id, account number and attribute values with colons; a null attribute is
         * rendered as the text "null".
         */
        val uniqueId: String
            get() = "$id:$accountNumber:$attribute1:$attribute2:$attribute2:$attribute3:$attribute4"

    }
}
