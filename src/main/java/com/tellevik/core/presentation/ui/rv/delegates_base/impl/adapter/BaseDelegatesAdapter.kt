package com.tellevik.core.presentation.ui.rv.delegates_base.impl.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.replaceAll
import app.model.identity.Matchable
import app.ui.delegates.contract.ItemDelegate
import com.tellevik.core.presentation.ui.rv.delegates_base.interfaces.adapter.IDelegatesAdapter

abstract class BaseDelegatesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IDelegatesAdapter {

    private var recyclerView: RecyclerView? = null
    private val items: MutableList<Matchable> = mutableListOf()
    /**
     * Built on first use, so subclass overrides of getViewTypes and getDelegate run only after the
     * subclass is fully constructed. The delegate list is then fixed for the adapter's lifetime.
     */
    private val delegatesLazy: Lazy<List<ItemDelegate<Matchable>>> = lazy { mapDelegates(getViewTypes()) }
    private var diffCallback: DiffUtil.Callback? = null

    // region Методы чтения/записи свойств
    override fun setDiffCallback(callback: DiffUtil.Callback?) {
        this.diffCallback = callback
    }

    override fun getDiffCallback(): DiffUtil.Callback? = diffCallback
    /**
     * The view type is the delegate enum's ordinal, so ordinals must be unique across all
     * delegates. getDelegateForViewType returns the first delegate with a given ordinal.
     */
    override fun getItemViewType(position: Int): Int = getDelegateForItem(position, getItem(position)).viewType.ordinal
    override fun getItems(): MutableList<Matchable> = items
    // endregion методы чтения/записи свойств

    /** {@inheritDoc} */
    @SuppressLint("NotifyDataSetChanged")
    override fun setItems(items: List<Matchable>) {
        val diffCallback = getDiffCallback()
        if (diffCallback != null) {
            // The diff comes from the stored callback alone. The incoming items are not passed to
            // it, so the callback must already describe the change to them.
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // Items are replaced before dispatch so that the notifications RecyclerView receives
            // line up with the new getItemCount and getItem results.
            getItems().replaceAll(items)
            diffResult.dispatchUpdatesTo(this)
        } else {
            // Without a callback every row is rebound.
            getItems().replaceAll(items)
            notifyDataSetChanged()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // The delegate is chosen by content through canHandle, not by the holder's view type. The
        // first match in getViewTypes order wins.
        getDelegateForItem(position, data).bindViewHolder(data, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = getDelegateForViewType(viewType)
        return delegate.createViewHolder(parent)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // After detach, scroll calls become no-ops and the view is no longer held.
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Создание ItemDelegate для каждого зарегистрированного типа элементов
     *
     * @param viewTypes список типов элементов для которых необходимо создать [ItemDelegate]
     *
     * @return созданный список [ItemDelegate]
     */
    private fun mapDelegates(viewTypes: List<Enum<*>>): List<ItemDelegate<Matchable>> = viewTypes.map { getDelegate(it) }

    /**
     * Получение [ItemDelegate] по порядковому номеру типа представления [viewTypeOrdinal].
     * Бросает исключение [IllegalArgumentException], если делегат не найден.
     *
     * @param viewTypeOrdinal тип представления для поиска делегата
     *
     * @return найденный [ItemDelegate]
     */
    open fun getDelegateForViewType(viewTypeOrdinal: Int): ItemDelegate<Matchable> {
        return getDelegates().firstOrNull { it.viewType.ordinal == viewTypeOrdinal } ?: throw IllegalArgumentException("Unknown view type: $viewTypeOrdinal")
    }

    /**
     * Получение [ItemDelegate] по позиции {@code position} и данным {@code data} отображаемого элемента.
     * Бросает исключение [IllegalArgumentException], если делегат не найден.
     *
     * @param position позиция элемента
     * @param data данные для поиска подходящего делегата
     *
     * @return найденный [ItemDelegate]
     */
    open fun getDelegateForItem(position: Int, data: Any): ItemDelegate<Matchable> {
        // Position is not used here, and callers may pass -1 for items outside the list.
        return getDelegates().firstOrNull { it.canHandle(data) } ?: throw IllegalArgumentException("Unknown data type: ${data::class.java.simpleName}")
    }

    /**
     * Получение [ItemDelegate] по типу представления [type].
     * Бросает исключение [IllegalArgumentException], если делегат не найден.
     *
     * @param type тип (одно из вью) для которого необходимо получить [ItemDelegate]
     *
     * @return найденный [ItemDelegate]
     */
    open fun getDelegateForType(type: Enum<*>): ItemDelegate<Matchable> {
        return getDelegates().firstOrNull { it.viewType == type } ?: throw IllegalArgumentException("Unknown view type: $type")
    }

    /**
     * Получение всех [ItemDelegate] переданных в адаптер
     *
     * @return список всех делегатов
     */
    fun getDelegates(): List<ItemDelegate<Matchable>> = delegatesLazy.value

    /**
     * Получение списка типов элементов, для которых переданы делегаты.
     *
     * @return список типов элементов
     */
    abstract override fun getViewTypes(): List<Enum<*>>

    /**
     * Получение делегата для указанного [type]
     *
     * @param type тип для которого нужно получить делегата
     *
     * @return делегат для указанного типа
     */
    abstract override fun getDelegate(type: Enum<*>): ItemDelegate<Matchable>

    /**
     * Lets scrolling work without attaching. The next attach or detach overwrites it.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun getRecyclerView(): RecyclerView? = recyclerView

    /**
     * Проскроллить список к указанной [position]
     *
     * @param position позиция на которую нужно проскроллить
     */
    fun scrollToPosition(position: Int) {
        recyclerView?.scrollToPosition(position)
    }

    /**
     * Плавно проскроллить список к указанной [position]
     *
     * @param position позиция на которую нужно проскроллить
     */
    fun smoothScrollToPosition(position: Int) {
        recyclerView?.smoothScrollToPosition(position)
    }
}
