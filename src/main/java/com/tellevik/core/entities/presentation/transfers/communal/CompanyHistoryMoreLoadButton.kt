package com.tellevik.core.entities.presentation.transfers.communal

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

/**
 * Элемент загрузки еще элементов по кнопке на экране истории поставщика
 */
class CompanyHistoryMoreLoadButton : RecyclerListItem(Type.LOAD_MORE_VIEW)
