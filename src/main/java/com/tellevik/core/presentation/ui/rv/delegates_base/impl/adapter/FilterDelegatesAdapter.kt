package com.tellevik.core.presentation.ui.rv.delegates_base.impl.adapter

import app.bitmap.isNotEmpty
import app.bitmap.replaceAll
import app.model.identity.Matchable
import app.ui.delegates.adapter.DelegatesAdapter
import app.ui.delegates.contract.filter.FilterDelegate
import app.ui.delegates.contract.filter.ItemFilter

abstract class FilterDelegatesAdapter : HighlightDelegatesAdapter(), DelegatesAdapter {

    /** Источник списка данных */
    private val unfilteredItems: MutableList<Matchable> = mutableListOf()
    private val filterDelegatesLazy: Lazy<List<FilterDelegate<*>>> = lazy { createFilterDelegates(getViewTypes()) }
    /**
     * Resolved once, so later changes to getFilter's result are not picked up.
     */
    private val filterCallbackLazy: Lazy<ItemFilter?> = lazy { getFilter() }

    /**
     * Переопределение метода [setItems] для сохранения определенного списка записей в дополнительное поле.
     * Данный источник [unfilteredItems] используется при фильтрации записей вызовом [filter]
     *
     * @param items список новых записей
     */
    override fun setItems(items: List<Matchable>) {
        // The source is saved before display. Filter results go through super.setItems so they
        // never overwrite it.
        unfilteredItems.replaceAll(items)
        super.setItems(items)
    }

    /**
     * Создание списка [FilterDelegate] на основании списка переданных типов [viewTypes].
     * Результат кэшируется и доступен через [getFilterDelegates].
     *
     * Типы, для которых [getFilterDelegate] возвращает null, пропускаются.
     *
     * @param viewTypes список типов элементов для которых строится их [FilterDelegate]
     *
     * @return созданный список [FilterDelegate] типов, указанных в [viewTypes]
     */
    fun createFilterDelegates(viewTypes: List<Enum<*>>): List<FilterDelegate<*>> {
        // getFilterDelegate receives the enum ordinal, and types for which it returns null are
        // skipped.
        return viewTypes.mapNotNull { getFilterDelegate(it.ordinal) }
    }

    // region Методы фильтрации списка

    fun filter(text: String?) {
        // With no filter, or text that fails isNotEmpty, the whole source list is shown. The elvis
        // also catches the empty-text case because the inner let yields null.
        getFilterCallback()?.let { filter ->
            text.takeIf { it.isNotEmpty() }?.let { query ->
                super.setItems(filter.filterByText(getFilterDelegates(), unfilteredItems, query))
            }
        } ?: super.setItems(unfilteredItems)
    }

    fun filterByTexts(texts: Collection<String?>) {
        // Filters when at least one text is non-empty. Otherwise, or with no filter, the whole
        // source is shown.
        getFilterCallback()?.takeIf { texts.any { it.isNotEmpty() } }?.let { filter ->
            super.setItems(filter.filterByTexts(getFilterDelegates(), unfilteredItems, texts.filterNotNull()))
        } ?: super.setItems(unfilteredItems)
    }

    /**
     * Создание списка поддерживаемых фильтровальщиков для списка источника
     *
     * @return список фильтровальщиков
     */
    fun getFilterDelegates(): List<FilterDelegate<*>> {
        return filterDelegatesLazy.value
    }
    // endregion

    // region Абстрактные методы
    /**
     * Получение объекта фильтрации записей адаптера.
     *
     * Если возвращается null, фильтрация не выполняется и отображается исходный список.
     */
    abstract override fun getFilter(): ItemFilter?

    /**
     * Получение делегата фильтрации по типу.
     *
     * Возвращает null, если фильтрация для этого типа не нужна.
     */
    abstract override fun getFilterDelegate(itemViewType: Int): FilterDelegate<*>?

    abstract override fun getViewTypes(): List<Enum<*>>
    // endregion

    fun getFilterCallback(): ItemFilter? = filterCallbackLazy.value
}
