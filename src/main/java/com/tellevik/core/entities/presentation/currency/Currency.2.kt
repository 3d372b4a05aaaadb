package com.tellevik.core.entities.presentation.currency

import app.core.helpers.format.money.MoneySettings
import java.text.NumberFormat
import java.util.Locale

fun toMoneyFormat(
    value: Int?,
    digits: Int = if (kotlin.math.abs(value ?: 0) >= 1) MoneySettings.Companion.fractionDigits() else 2,
) = toMoneyFormat(value?.toDouble() ?: 0.0, digits)

fun toMoneyFormat(
    value: Float?,
    digits: Int = if (kotlin.math.abs(value ?: 0f) >= 1) MoneySettings.Companion.fractionDigits() else 2,
) = toMoneyFormat(value?.toDouble() ?: 0.0, digits)

fun toMoneyFormat(
    value: Double?,
    digits: Int = if (kotlin.math.abs(value ?: 0.0) >= 1) MoneySettings.Companion.fractionDigits() else 2,
): String =
    NumberFormat.getInstance(Locale("uk"))
        .apply {
            // Equal bounds pad or round to exactly that many digits.
            maximumFractionDigits = digits
            minimumFractionDigits = digits
        }
        .format(value ?: 0.0)
