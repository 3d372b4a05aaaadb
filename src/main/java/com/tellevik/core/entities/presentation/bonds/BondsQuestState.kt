/*
 * Bond quest steps, each with an explicit order from zero to five.
 */
package com.tellevik.core.entities.presentation.bonds

enum class BondsQuestState(val order: Int){
    BONDS_COUNT(0),
    HAS_MONEY(1),
    EXPERIENCE(2),
    INVESTMENT_TARGET(3),
    INSTRUMENT_EXPERIENCE(4),
    KNOWLEDGE(5),
}
