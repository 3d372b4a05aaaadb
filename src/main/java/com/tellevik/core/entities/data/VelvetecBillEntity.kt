/*
 * Holds a bill that Gson parses from the server's JSON, each property bound to its key through
 * @SerializedName, and made Parcelable by @Parcelize so a screen can receive it as an Intent or
 * Bundle extra. The bill carries four attribute slots in three forms (attributeN, attributeNTitle
 * and billAttributeN), keeps amount, debt and sum as the strings the server sends, and nests its
 * TariffItemEntity rows in tariffItems. Gson fills the fields by reflection, so a key that is
 * absent from the JSON leaves that field null at run time, even where the Kotlin type is non-null.
 */
package com.tellevik.core.entities.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A company bill as the server returns it (payments/single/create, communal bills). The keys are
 * those of the presentation VelvetecBill, which VelvetecBillMapper builds from this class.
 */
@Parcelize
class VelvetecBillEntity(
    @SerializedName("payee_id") val payeeId: String,
    @SerializedName("company_id") val companyId: String,
    @SerializedName("account_number_name") val accountNumberName: String?,
    @SerializedName("contract_number") val contractNumber: String,
    @SerializedName("attribute1") val attribute1: String?,
    @SerializedName("attribute2") val attribute2: String?,
    @SerializedName("attribute3") val attribute3: String?,
    @SerializedName("attribute4") val attribute4: String?,
    @SerializedName("id") val id: String,
    @SerializedName("bill_id") val billId: String,
    @SerializedName("payee") val payee: String,
    @SerializedName("name") val name: String?,
    @SerializedName("status") val status: String,
    @SerializedName("description") val description: String?,
    @SerializedName("attribute1_title") val attribute1Title: String?,
    @SerializedName("attribute2_title") val attribute2Title: String?,
    @SerializedName("attribute3_title") val attribute3Title: String?,
    @SerializedName("attribute4_title") val attribute4Title: String?,
    @SerializedName("bill_attribute1") val billAttribute1: String?,
    @SerializedName("bill_attribute2") val billAttribute2: String?,
    @SerializedName("bill_attribute3") val billAttribute3: String?,
    @SerializedName("bill_attribute4") val billAttribute4: String?,
    @SerializedName("amount") val amount: String,
    @SerializedName("debt") val debt: String,
    @SerializedName("sum") val sum: String,
    @SerializedName("tariff_items") val tariffItems: List<TariffItemEntity>
) : Parcelable {

    // One tariff row of the bill. It is @Parcelize too because the outer bill writes its
    // tariffItems list into the same Parcel. subsidy, tariff, amount, counter, prevCounter, debt
    // and code are parsed as Double. Each of these values except code has a matching State and
    // Name string, for example counter with counterState and counterName, and each attribute slot
    // has the same pair. Of these paired strings, only attribute4State and attribute4Name are
    // nullable. calculated, negativeAmount, counterAccuracy and payDifferentAmount stay the raw
    // strings from the server.
    @Parcelize
    class TariffItemEntity(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("subsidy") val subsidy: Double,
        @SerializedName("tariff") val tariff: Double,
        @SerializedName("amount") val amount: Double,
        @SerializedName("counter") val counter: Double,
        @SerializedName("prev_counter") val prevCounter: Double,
        @SerializedName("debt") val debt: Double,
        @SerializedName("code") val code: Double,
        @SerializedName("attribute1") val attribute1: String?,
        @SerializedName("attribute2") val attribute2: String?,
        @SerializedName("attribute3") val attribute3: String?,
        @SerializedName("attribute4") val attribute4: String?,
        @SerializedName("calculated") val calculated: String,
        @SerializedName("counter_state") val counterState: String,
        @SerializedName("prev_counter_state") val prevCounterState: String,
        @SerializedName("tariff_state") val tariffState: String,
        @SerializedName("subsidy_state") val subsidyState: String,
        @SerializedName("amount_state") val amountState: String,
        @SerializedName("debt_state") val debtState: String,
        @SerializedName("attribute1_state") val attribute1State: String,
        @SerializedName("attribute2_state") val attribute2State: String,
        @SerializedName("attribute3_state") val attribute3State: String,
        @SerializedName("attribute4_state") val attribute4State: String?,
        @SerializedName("tariff_name") val tariffName: String,
        @SerializedName("counter_name") val counterName: String,
        @SerializedName("prev_counter_name") val prevCounterName: String,
        @SerializedName("subsidy_name") val subsidyName: String,
        @SerializedName("debt_name") val debtName: String,
        @SerializedName("attribute1_name") val attribute1Name: String,
        @SerializedName("attribute2_name") val attribute2Name: String,
        @SerializedName("attribute3_name") val attribute3Name: String,
        @SerializedName("attribute4_name") val attribute4Name: String?,
        @SerializedName("amount_name") val amountName: String,
        @SerializedName("negative_amount") val negativeAmount: String,
        @SerializedName("counter_accuracy") val counterAccuracy: String,
        @SerializedName("pay_different_amount") val payDifferentAmount: String
    ) : Parcelable
}
