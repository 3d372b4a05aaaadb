/*
 * Income kinds with string codes; unlike its siblings, it has no lookup from a code.
 */
package com.tellevik.core.entities.presentation.card

enum class IncomeType(val code: String) {
  NONE(""),
  SALARY("salary"),
  PENSION("pension")
}
