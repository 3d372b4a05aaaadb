package com.tellevik.core.entities.presentation.investments

/**
 * Класс текущего потока открытия экрана облигаций
 */
enum class BondsFlow {

    /**
     * Использется при открытии экрана покупки облигаций
     */
    BUY,

    /**
     * Использется при открытии экрана инвестирования
     */
    INVEST,

    /**
     * Использется при открытии экрана вывода с инвест-счета
     */
    WITHDRAWN,

    /**
     * These entries carry no data, so inserting or reordering entries shifts every later ordinal.
     */
    INFO,

    OWN_INFO,

    OPEN,

    /**
     * Открытие страницы истории ордеров
     */
    HISTORY_ORDERS,
}
