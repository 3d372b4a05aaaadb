/*
 * Holds one TranshItem as the only field of an instalment value.
 */
package app.transactions.model

import com.tellevik.core.entities.presentation.installments.TranshItem

data class Instalment(
    val instalmentItem: TranshItem,
)
