/*
 * Gson model of one transaction, covering card balances, credit used and limit, fee, cashback,
 * currency, statements, date and category. Every property is a var, so callers can reassign any
 * field after parsing.
 */
package com.tellevik.core.entities.data.installments

import com.google.gson.annotations.SerializedName
import com.tellevik.core.entities.data.LocalizedTextEntity

class InstallmentTransactionDataEntity(
	@SerializedName("qzi_id") var qziId: String,
	@SerializedName("card_id") var cardId: String,
	@SerializedName("amount_on_card") var amountOnCard: String,
	@SerializedName("avail_balance") var availBalance: String,
	@SerializedName("credit_used") var creditUsed: String,
	@SerializedName("credit_limit") var creditLimit: String,
	@SerializedName("fee_amount") var feeAmount: String,
	@SerializedName("cashback") var cashback: String,
	@SerializedName("account_currency") var accountCurrency: String,
	@SerializedName("statement_short") var statementShort: LocalizedTextEntity,
	@SerializedName("statement_long") var statementLong: LocalizedTextEntity,
	@SerializedName("date") var date: String,
	@SerializedName("card_number") var cardNumber: String,
	@SerializedName("category") var category: String,
	@SerializedName("BrandIconUrl") var brandIconUrl: String?,
	@SerializedName("comment") var comment: String?
)
