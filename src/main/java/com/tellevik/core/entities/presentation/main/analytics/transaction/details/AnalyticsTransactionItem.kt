package com.tellevik.core.entities.presentation.main.analytics.transaction.details

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

/**
 * Заголовок в списке транзакций
 * @property pair пара чисел заголовка
 */
class AnalyticsTransactionItem(val pair: Pair<Int, Int>) : RecyclerListItem(RecyclerListItem.Type.HEADER)
