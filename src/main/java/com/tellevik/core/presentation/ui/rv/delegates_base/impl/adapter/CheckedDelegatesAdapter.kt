package com.tellevik.core.presentation.ui.rv.delegates_base.impl.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.indexOfOrNull
import app.model.identity.Identifiable
import app.model.identity.Matchable
import app.ui.delegates.adapter.ItemsAdapter
import app.ui.delegates.checked.CheckedStateListener
import app.ui.delegates.contract.checkable.CheckableDelegate
import app.ui.delegates.contract.search.SearchDelegate

abstract class CheckedDelegatesAdapter : FilterDelegatesAdapter(), ItemsAdapter {

    private var checkedItems: MutableList<Matchable> = mutableListOf()
    private var checkedCallback: CheckedStateListener? = null

    /**
     * Получение списка позиций, которые были изменены при изменении выделения.
     * В списке могут быть дубли позиций.
     *
     * @return список позиций, которые были изменены в ходе выделения
     */
    private fun getChangedPositions(newCheckedItems: List<Matchable>): List<Int> {
        val unselectedItems = getCheckedItems().filter { oldCheckedItem ->
            !newCheckedItems.any { newCheckedItem -> areSameItems(newCheckedItem, oldCheckedItem) }
        }
        val selectedItems = newCheckedItems.filter { newCheckedItem -> !getCheckedItems().any { oldCheckedItem -> areSameItems(oldCheckedItem, newCheckedItem) } }
        // Example: checked {A, B} changed to {B, C} gives unselected [A] and selected [C]. With
        // displayed [A, B, C] the result is [0, 2]. Items not found in the displayed list are
        // dropped.
        return (unselectedItems.plus(selectedItems)).mapNotNull { getItems().indexOfOrNull(it) }
    }

    private fun areSameItems(item1: Matchable, item2: Matchable): Boolean {
        // Uses -1 because the compared items need not be in the list. Overrides of
        // getDelegateForItem must accept it.
        val delegate1 = getDelegateForItem(-1, item1)
        val delegate2 = getDelegateForItem(-1, item2)
        // Items of a non-checkable delegate never match, so they are always reported as changed.
        return delegate1 == delegate2 && delegate1 is CheckableDelegate<*> && (delegate1 as? CheckableDelegate<Matchable>)?.isSameContent(item1, item2) == true
    }

    fun setCheckedCallback(checkedCallback: CheckedStateListener) {
        this.checkedCallback = checkedCallback
    }

    /**
     * Keeps the given list itself, so clearCheckedItems later clears that same list in place.
     */
    open fun setCheckedItems(checkedItems: MutableList<Matchable>) {
        this.checkedItems = checkedItems
    }

    // region перегрузки для поиска записи в выбранных
    /**
     * Проверка наличия указанного объекта [item] в списке помеченных.
     *
     * @return true if [item] is in checked items, false otherwise
     */
    override fun containsItem(item: Matchable): Boolean = getCheckedItems().any { it === item || (item is Identifiable && it is Identifiable && item.isSameEntity(it)) }
    //endregion

    /**
     * Установка списка помеченных записей.
     *
     * @param items список помеченных записей
     */
    override fun updateCheckedItems(items: List<Matchable>) {
        // Must run before the checked list is replaced, since it compares against the old
        // selection.
        val changedPositions = getChangedPositions(items)
        setCheckedItems(ArrayList(items))
        changedPositions.forEach { position -> notifyItemChanged(position) }
        checkedCallback?.onCheckedChanged(getCheckedItems().isNotEmpty())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun clearCheckedItems() {
        getCheckedItems().clear()
        notifyDataSetChanged()
        checkedCallback?.onCheckedChanged(false)
    }

    /**
     * A delegate that is both checkable and searchable gets only bindChecked. Plain bindViewHolder
     * is never called for either kind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // запрос на получение данных
        val data = getItem(position)

        // получение делегата для данных
        val delegate = getDelegateForItem(position, data)

        // передача в делегат данных и холдера
        when (delegate) {
            is CheckableDelegate<*> -> (delegate as? CheckableDelegate<Matchable>)?.bindChecked(data, holder, containsItem(data), getQuery())
            is SearchDelegate<*> -> (delegate as? SearchDelegate<Matchable>)?.bindSearch(data, holder, getQuery())
            else -> delegate.bindViewHolder(data, holder)
        }
    }

    override fun getCheckedItems(): MutableList<Matchable> = checkedItems

    abstract override fun getViewTypes(): List<Enum<*>>
}
