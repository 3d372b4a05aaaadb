/*
 * Models a bill and its tariff lines as plain data that Gson maps to and from JSON, with each
 * property bound to a snake_case key through @SerializedName. VelvetecBill holds the bill's header
 * fields, a mutable amount and a replaceable list of TariffItem. Each TariffItem pairs its numeric
 * values with matching *_state and *_name strings. TariffItemForPay keeps only the numeric values
 * and the id. deepCopy builds a separate object graph, so amount, tariffItems or item fields can
 * be changed on the copy without touching the source bill.
 */
package com.tellevik.core.entities.presentation.velvetec

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Only amount and tariffItems are var, so the bill-level fields that can change after parsing are
 * the total and the item list. When Gson builds this class it fills the fields without running the
 * Kotlin constructor. A JSON object that lacks a key therefore leaves null even in a property
 * declared as non-null String, and no error is raised until that value is used.
 */
data class VelvetecBill(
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
    @SerializedName("description") val description: String,
    @SerializedName("attribute1_title") val attribute1Title: String,
    @SerializedName("attribute2_title") val attribute2Title: String,
    @SerializedName("attribute3_title") val attribute3Title: String,
    @SerializedName("attribute4_title") val attribute4Title: String,
    @SerializedName("bill_attribute1") val billAttribute1: String,
    @SerializedName("bill_attribute2") val billAttribute2: String,
    @SerializedName("bill_attribute3") val billAttribute3: String,
    @SerializedName("bill_attribute4") val billAttribute4: String,
    @SerializedName("amount") var amount: Double,
    @SerializedName("debt") val debt: String,
    @SerializedName("sum") val sum: String,
    @SerializedName("tariff_items") var tariffItems: List<TariffItem>
) {

    // Copies by writing this bill to JSON and reading it back, which creates new TariffItem
    // objects and a new list. The @SerializedName keys are used in both directions, so every field
    // maps back to itself.
    fun deepCopy(): VelvetecBill {
        // Gson by default refuses to write NaN or infinite doubles. If amount or any item value is
        // NaN, for example, this call throws instead of returning a copy.
        return Gson().fromJson(Gson().toJson(this), VelvetecBill::class.java)
    }


    // Apart from the read-only code value, every number here is var, and so are the four attribute
    // strings. The copy from deepCopy can therefore be edited in place.
    data class TariffItem(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("subsidy") var subsidy: Double,
        @SerializedName("tariff") var tariff: Double,
        @SerializedName("amount") var amount: Double,
        @SerializedName("counter") var counter: Double,
        @SerializedName("prev_counter") var prevCounter: Double,
        @SerializedName("debt") var debt: Double,
        @SerializedName("code") val code: Double,
        @SerializedName("attribute1") var attribute1: String?,
        @SerializedName("attribute2") var attribute2: String?,
        @SerializedName("attribute3") var attribute3: String?,
        @SerializedName("attribute4") var attribute4: String?,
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
        @SerializedName("attribute4_state") val attribute4State: String,
        @SerializedName("tariff_name") val tariffName: String,
        @SerializedName("counter_name") val counterName: String,
        @SerializedName("prev_counter_name") val prevCounterName: String,
        @SerializedName("subsidy_name") val subsidyName: String,
        @SerializedName("debt_name") val debtName: String,
        @SerializedName("attribute1_name") val attribute1Name: String,
        @SerializedName("attribute2_name") val attribute2Name: String,
        @SerializedName("attribute3_name") val attribute3Name: String,
        @SerializedName("attribute4_name") val attribute4Name: String,
        @SerializedName("amount_name") val amountName: String,
        @SerializedName("negative_amount") val negativeAmount: String,
        @SerializedName("counter_accuracy") val counterAccuracy: String,
        @SerializedName("pay_different_amount") val payDifferentAmount: String
    )

    // This is a plain class, not a data class, so it has no generated equals or copy, and two
    // instances with the same values are not equal.
    class TariffItemForPay(
        @SerializedName("counter") var counter: Double,
        @SerializedName("prev_counter") var prevCounter: Double,
        @SerializedName("debt") val debt: Double,
        @SerializedName("amount") val amount: Double,
        @SerializedName("subsidy") val subsidy: Double,
        @SerializedName("tariff") val tariff: Double,
        @SerializedName("id") val id: String
    )
}
