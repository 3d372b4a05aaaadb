/*
 * Holds one card as Gson reads it from a JSON object with PascalCase keys. The balance and the
 * user settings arrive as nested objects under AccountBalance and Settings. The card's accounts
 * arrive as a list of AccountEntity, and the available themes as a list of strings.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, not through this constructor, unless the Gson instance
 * registers a creator for the type. So a key missing from the JSON leaves even a non-null Kotlin
 * field null or zero, and reading it can still fail. The fields from Id to Settings are var and
 * can be changed after parsing. The fields from ReissueAmount onward are val.
 */
class CardEntity constructor(
        @SerializedName("Id")
        var id: Long,

        @SerializedName("Accounts")
        var accounts: List<AccountEntity>,

        @SerializedName("AccountBalance")
        var accountBalance: BalanceEntity,

        @SerializedName("Number")
        var number: String,

        @SerializedName("Currency")
        var currency: String,

        @SerializedName("Owner")
        var owner: String?,

        @SerializedName("IssueDate")
        var issueDate: String?,

        @SerializedName("ExpireDate")
        var expireDate: String,

        @SerializedName("Brand")
        var brand: String,

        @SerializedName("Type")
        var type: String,

        @SerializedName("Status")
        var status: String,

        @SerializedName("Status_ODB")
        var statusOdb: String,

        @SerializedName("Status_ODB_name")
        var statusOdbName: String,

        @SerializedName("IsVirtual")
        var isVirtual: Boolean,

        @SerializedName("ContractId")
        var contractId: Long,

        @SerializedName("ProductTypeId")
        var productTypeId: Int,

        @SerializedName("LoanId")
        var loanId: Int,

        @SerializedName("Visible")
        var visible: Boolean,

        @SerializedName("Name")
        var name: String?,

        @SerializedName("IsInterestNotCalc")
        var isInterestNotCalc: Boolean,

        @SerializedName("Settings")
        var settings: SettingsEntity,

        @SerializedName("ReissueAmount")
        val reissueAmount: Double,

        @SerializedName("ReissueAllowed")
        val reissueAllowed: Boolean,

        @SerializedName("ReissueCardReady")
        val reissueCardReady: Boolean,

        @SerializedName("IsVirtualBankId")
        val isVirtualBankId: Boolean,

        @SerializedName("CanActivatePhysCard")
        val canActivatePhysCard: Boolean,

        @SerializedName("IsCanDeliveryPhysCard")
        val isCanDeliveryPhysCard: Boolean,

        @SerializedName("Loan")
        val loan: Boolean,

        @SerializedName("AvailableThemes")
        val availableThemes: List<String>,

        @SerializedName("IsAid")
        val isAid: Boolean

) {

    // Balance figures are Doubles, so they carry binary floating-point rounding. This object has
    // its own Currency key, read apart from the card's Currency, and nothing here checks that the
    // two agree.
    class BalanceEntity(
            @SerializedName("Total")
            val total: Double,

            @SerializedName("Available")
            val available: Double,

            @SerializedName("CreditLimit")
            val creditLimit: Double,

            @SerializedName("CreditUsed")
            val creditUsed: Double,

            @SerializedName("Currency")
            val currency: String
    )

    // Unlike the outer object, these keys are snake_case. Gson skips unknown keys, so a key
    // renamed on one side just leaves its field at the default instead of failing the parse.
    class SettingsEntity(
            @SerializedName("custom_name")
            val customName: String?,

            @SerializedName("custom_color")
            val customColor: String?,

            @SerializedName("is_freezed")
            val isFreezed: Boolean,

            @SerializedName("is_blocked")
            val isBlocked: Boolean,

            @SerializedName("special_theme")
            val specialTheme: String?
    )
}
