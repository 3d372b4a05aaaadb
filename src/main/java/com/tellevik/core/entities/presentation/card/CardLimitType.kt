package com.tellevik.core.entities.presentation.card

// Переписать на sealed class
enum class CardLimitType(val type: Int) {
    /**
     * NONE (0) is what from() returns for any code not listed here.
     */
    NONE(0),
    ATM_WITHDRAWAL(500), // Снятие в АТМ
    ATM_WITHDRAWAL_COUNT(501), // Количество доступных операций по снятию в АТМ
    POS_WITHDRAWAL(502), // Снятие в POS
    POS_WITHDRAWAL_COUNT(503), // Количество доступных операций по снятию в POS
    POS_BUY(504), // Лимит по покупке в POS
    POS_BUY_COUNT(505), // Количество доступных операций по покупке в POS
    EPOS_BUY(506), // Лимит по покупке в EPOS
    EPOS_BUY_COUNT(507), // Количество доступных операций по покупке в EPOS
    P2P(508), // Лимит по переводам P2P
    P2P_COUNT(509), // Количество доступных операций по переводам
    P2P_MAX_SUM_OPERATION(510), // Максимально допустимая сумма конкретной операции
    EPOS_VIRTUAL_BUY(511), // Лимит по покупке в EPOS, виртуальной карты
    EPOS_VIRTUAL_BUY_COUNT(512), // Количество доступных операций по покупке в EPOS для виртуальной карты;
    ;

    companion object {
        /**
         * Codes must stay unique; associateBy keeps the last constant for a duplicated code, and
         * from() could not reach the other.
         */
        private val map = values().associateBy { it.type }

        fun from(type: Int): CardLimitType {
            return map[type] ?: NONE
        }
    }
}
