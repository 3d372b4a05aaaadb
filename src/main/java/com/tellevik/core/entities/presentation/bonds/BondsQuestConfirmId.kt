/*
 * Holds the string ids of the three bond quest confirmation questions.
 */
package com.tellevik.core.entities.presentation.bonds

enum class BondsQuestConfirmId(val id: String) {
    HAS_MONEY("has_money"),
    EXPERIENCE("experience"),
    INSTRUMENTS_EXP("instruments_exp"),
}
