package com.tellevik.core.entities.presentation.transfers.charge.confirm

/**
 * Возможные конфигурации экрана подтверждения пополнения своей карты
 */
enum class ChargeOwnCardConfirmFlow {
    /**
     * Пополнение своей карты с чужой
     */
    FROM_ANOTHER_CARD,

    /**
     * Пополнение своей карты с другой своей
     */
    FROM_OWN_CARD
}
