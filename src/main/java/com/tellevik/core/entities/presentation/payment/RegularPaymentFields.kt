/*
 * Enum pairing each constant with a label string; it declares no constants.
 */
package com.tellevik.core.entities.presentation.payment

enum class RegularPaymentFields(val label: String) {


}
