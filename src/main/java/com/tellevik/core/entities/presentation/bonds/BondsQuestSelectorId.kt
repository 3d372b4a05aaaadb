/*
 * Lists the four bond quest selectors, each carrying the string id used to key it.
 */
package com.tellevik.core.entities.presentation.bonds

enum class BondsQuestSelectorId(val id: String) {
    BONDS_COUNT("bonds_count"),
    BONDS_EXP("bonds_exp"),
    BONDS_KNOWLEDGE("bonds_knowledge"),
    BONDS_TARGET("bonds_target")
}
