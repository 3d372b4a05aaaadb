/*
 * Holds one company's payment details, including bank data, contract number references, attributes
 * and the pay amount limits, as an immutable value that Android components can pass through a
 * Parcel.
 */
package com.tellevik.core.entities.presentation.velvetec

import android.os.Parcelable
import com.tellevik.core.entities.data.CompanyInfoEntity
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading, so each property type must itself be
 * parcelable or a supported collection.
 */
@Parcelize
data class VelvetecCompanyAttributes(
    val companyId: String,
    val companyName: String,
    val contractNumberTitle: String,
    val contractNumberType: String,
    val contractNumberSize: String,
    val contractNumberReferences: List<CompanyInfoEntity.ContractNumberReference>,
    val attributes: HashMap<String, CompanyInfoEntity.Attributes>,
    val imageUrl: String?,
    val zkpo: String?,
    val bankName: String?,
    val bankAccount: String?,
    val bankCode: String?,
    val minPayAmount: Double,
    val maxPayAmount: Double
) : Parcelable
