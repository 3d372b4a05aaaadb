package com.tellevik.core.entities.presentation.investments

/**
 * Класс текущего потока на с екране покупки/продажи облигации
 */
enum class BondsBuySellFlow {

    /**
     * Использется при покупке облигации
     */
    BUY,

    /**
     * Использется при продаже облигации
     */
    SELL,
}
