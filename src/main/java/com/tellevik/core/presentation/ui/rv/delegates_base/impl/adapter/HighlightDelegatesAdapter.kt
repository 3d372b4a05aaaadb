package com.tellevik.core.presentation.ui.rv.delegates_base.impl.adapter

import android.annotation.SuppressLint
import android.util.SparseIntArray
import app.bitmap.copyToArrayList
import app.model.identity.Matchable
import app.ui.delegates.adapter.BaseAdapter2

abstract class HighlightDelegatesAdapter : BaseDelegatesAdapter(), BaseAdapter2 {

    private var highlightQuery: String? = null
    /**
     * By default, items with equal hashCode count as the same in indexOfItem, so distinct items
     * with colliding hashes match.
     */
    private var comparator: Comparator<Matchable> = Comparator { o1, o2 -> o1.hashCode().compareTo(o2.hashCode()) }

    /**
     * Key is the adapter position and value is the index in highlightedData. Keys stay sorted, so
     * keyAt orders by position. For example, data [X, Y] found at positions 7 and 2 gives {2→1,
     * 7→0}, and highlightAt(0) scrolls to 2.
     */
    private var highlightIndices: SparseIntArray = SparseIntArray()
    private var highlightedIndex: Int = -1

    /**
     * Обновление списка позиций выделенных элементов.
     *
     * В списке отображения элементов ([getItems]) находит позиции элементов из переданного [highlightedData].
     *
     * @param highlightedData список выделенных элементов
     */
    private fun updateHighlightIndices(highlightedData: List<Matchable>) {
        // Positions refer to the current items and are not recomputed when setItems or filtering
        // changes them.
        highlightIndices.clear()
        val mutableList = getItems().copyToArrayList()
        if (highlightedData.isNotEmpty() && mutableList.isNotEmpty()) {
            for (i in highlightedData.indices) {
                val d = highlightedData[i]
                // Only the first match is taken. Two data items matching the same position leave a
                // single entry holding the later index.
                val indexOf = indexOfItem(mutableList, d)

                if (indexOf > -1) {
                    highlightIndices.put(indexOf, i)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearHighlight() {
        highlightIndices.clear()
        highlightedIndex = -1
        // Clearing also drops the query.
        setQuery(null)
        notifyDataSetChanged()
    }

    /**
     * Поиск позиции элемента [item] в списке [items] с помощью [getComparator].
     *
     * @param items список элементов для определения позиции [item]
     * @param item искомый элемент
     *
     * @return позиция искомого элемента в списке [items] или -1, если элемент не найден
     */
    fun indexOfItem(items: List<Matchable>, item: Matchable): Int {
        for (i in items.indices) {
            if (getComparator().compare(items[i], item) == 0) return i
        }
        return -1
    }

    /**
     * Номер текущей выделенной записи в списке найденных записей.
     *
     * @return номер текущей найденной записи
     */
    fun getHighlightedIndex(): Int {
        return highlightedIndex
    }

    /**
     * Количество найденных записей.
     *
     * @return количество найденных записей
     */
    fun getHighlightCount(): Int {
        return highlightIndices.size()
    }

    /**
     * Номер найденной записи для позиции элемента в адаптере.
     *
     * @param position позиция элемента в адаптере
     *
     * @return номер найденной записи или -1, если элемент на этой позиции не найден
     */
    open fun getHighlightPosition(position: Int): Int {
        return highlightIndices.get(position, -1)
    }

    /**
     * Получение найденной записи по её номеру [index] в списке найденных записей.
     *
     * @param index номер найденной записи в списке найденных данных
     *
     * @return найденный объект или null, если номер вне диапазона
     */
    fun getHighlightedItem(index: Int): Matchable? = when {
        index >= 0 && index < highlightIndices.size() -> getItem(highlightIndices.keyAt(index))
        else -> null
    }

    /**
     * Соответствие позиций элементов номерам найденных записей.
     *
     * @return позиции элементов с номерами найденных записей
     */
    fun getHighlightIndices() = highlightIndices

    /**
     * Проскроллить список к указанной найденной записи.
     *
     * @param index номер найденной записи для скроллинга
     */
    @SuppressLint("NotifyDataSetChanged")
    fun highlightAt(index: Int) {
        // Out-of-range indices are ignored and leave highlightedIndex unchanged.
        if (index >= 0 && index < highlightIndices.size()) {
            val position: Int = highlightIndices.keyAt(index)
            this.highlightedIndex = index
            // Every row is rebound so both the previous and the new current highlight redraw.
            notifyDataSetChanged()
            smoothScrollToPosition(position)
        }
    }

    /**
     * Установка номера текущей выделенной записи.
     *
     * @param highlightedIndex номер выделенной записи
     */
    fun setHighlightedIndex(highlightedIndex: Int) {
        // Does not notify or scroll.
        this.highlightedIndex = highlightedIndex
    }

    /**
     * Выделение найденных записей [highlightedData] по запросу [query] и переход к первой из них.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun highlight(query: String?, highlightedData: List<Matchable>) {
        updateHighlightIndices(highlightedData)
        setQuery(query)
        // highlightAt already notifies, so only the case with no found positions notifies here.
        if (highlightIndices.size() > 0) {
            highlightAt(0)
        } else {
            highlightedIndex = -1
            notifyDataSetChanged()
        }
    }

    /**
     * Установка позиций элементов в списке.
     *
     * @param indices новый список позиций
     */
    fun setHighlightIndices(indices: SparseIntArray) {
        this.highlightIndices = indices
    }

    override fun getQuery(): String? = highlightQuery

    override fun setQuery(query: String?) {
        this.highlightQuery = query
    }

    override fun getComparator(): Comparator<Matchable> = comparator

    override fun setComparator(comparator: Comparator<Matchable>) {
        this.comparator = comparator
    }

    override fun isPositionEnabled(position: Int): Boolean {
        // Only highlighted positions are enabled.
        return getHighlightPosition(position) > -1
    }

    abstract override fun getViewTypes(): List<Enum<*>>
}
