/*
 * Holds one deposit account's data as a Parcelable value, with nested types for its balance,
 * agreement details and a prediction. @Parcelize generates the parceling from each
 * primary-constructor property, so the derived name getter is not parceled and is recomputed after
 * unparceling.
 */
package com.tellevik.core.entities.presentation.deposit

import android.annotation.SuppressLint
import android.os.Parcelable
import com.tellevik.core.entities.mapper.DepositProductsFilter
import com.tellevik.core.entities.presentation.currency.Currency
import java.util.Date
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Deposit(
    val id: Long, val depositAccountNumber: Long, val returnAccountId: Long, var returnCardId: Long,
    val returnAccountNumber: Long,
    val returnCardChangeable: Boolean, val capitalization: String, val interestRate: String,
    val interestPayoutPeriod: DepositProductsFilter.InterestPayoutPeriod, val earlyTerminationAllowed: Boolean,
    val currency: Currency, var prolongationStatus: Boolean, val prolongationChangeable: Boolean,
    val withdrawalAllowed: Boolean, val replenishmentAllowed: Boolean,
    val replenishmentMinAmount: Double, val replenishmentMaxAmount: Double,
    val status: DepositStatus, val vip: Boolean,
    val depositAgreements: DepositAgreements, var depositBalance: DepositBalance,
    val url: String?,
    var regular: Boolean, var regularId: String?, val recommendPaymentAmount: Double,
    val recommendPaymentCurrency: Currency, var customName: String?, val prediction: Prediction?,
    val iban: String,
    var isStash: Boolean
) : Parcelable {
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DepositBalance(val totalAmount: Double, val currency: Currency) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DepositAgreements(
        val depositProgramName: String, val agreementNumber: String, val startDate: Date,
        val endDate: Date?,
    ) : Parcelable

    /**
     * Plain class, not data class, so equality is by identity; Deposits holding equal-valued but
     * separate Prediction instances compare unequal.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    class Prediction(
        val diffD: Int,
        val diffM: Int,
        val diffDays: Int,
        val amount: Double
    ) : Parcelable

    // Falls back to the program name when the user has not renamed the deposit
    val name
        get() = customName ?: depositAgreements.depositProgramName
}
