/*
 * Shows a list of utility meter counters and reports each value the user edits back to a listener.
 * The list is held as CounterItem rows, and each row is a group of CounterField values.
 * ViewHolder.bind decides for each field whether it is shown and whether it can be edited, then
 * sends text changes to CounterActionListener.onValueChanged tagged with a ValueType. The adapter
 * keeps its RecyclerView between attach and detach, so updateCounter can write new values into a
 * row in place and refresh only that position.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.bitmap.updateText
import app.bitmap.setVisibleOrGone
import app.ui.async.bindThrottledUiAsyncToView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.transfers.communal.details.CounterInfo
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.counter_view_2.*
import javax.inject.Inject

class CountersListAdapter @Inject constructor(
    private val listener: CounterActionListener
) : RecyclerView.Adapter<CountersListAdapter.ViewHolder>() {
    /**
     * Callback for user edits. The value comes as the raw text of the field, except AMOUNT, whose
     * double is converted with toString.
     */
    interface CounterActionListener {
        fun onValueChanged(counterId: String, value: String, valueType: ValueType)
        fun onCounterSelected(id: String)
    }

    /**
     * Tells onValueChanged which field of the counter an edited value belongs to.
     */
    enum class ValueType {
        COUNTER, PREV_COUNTER, AMOUNT, SUBSIDY, DEBT, ATTRIBUTE_1, ATTRIBUTE_2, ATTRIBUTE_3, ATTRIBUTE_4, TARIFF
    }

    enum class CounterState(code: String) {
        HIDDEN("N"),
        SHOW_EDITABLE("E"),
        SHOW_DISABLED("V")
    }


    /**
     * One counter row. Each field's visibility and editability comes from its own state code, and
     * calculated also loosens the enable rules in bind.
     */
    class CounterItem(
        val id: String,
        val title: String,
        val calculated: Boolean,
        val prevCounterData: CounterField,
        val counterData: CounterField,
        val amountData: CounterField,
        val attribute1Data: CounterField,
        val attribute2Data: CounterField,
        val attribute3Data: CounterField,
        val attribute4Data: CounterField,
        val debtData: CounterField,
        val subsidyData: CounterField,
        val tariffData: CounterField
    ) {

        /**
         * Amount is editable only if it has a value and either its own state is "E" or the row is
         * not a fully editable calculated row. For example, if calculated is true and tariff,
         * previous and current are all "E" while amount is "V", the result is false. If the tariff
         * is "V" instead, the result is true.
         */
        fun isAmountEditable(): Boolean {
            return amountData.hasValue() && (amountData.isEditable() || !(calculated && calculated &&
                    tariffData.isEditable() && prevCounterData.isEditable() && counterData.isEditable()))
        }

    }

    /**
     * Holds a single value with a state code matching CounterState: "N" hidden, "E" editable, "V"
     * shown but disabled. value is a var so that updateCounter can overwrite it in place.
     */
    class CounterField(
        val state: String,
        var value: String?,
        val name: String
    ) {

        fun isEditable(): Boolean {
            return state == "E"
        }

        /**
         * A field in state "V" or "E" with a non-null value counts as present. A state of "N"
         * hides it even when a value is set.
         */
        fun hasValue(): Boolean {
            return state != "N" && value != null
        }


    }

    /**
     * These hold the same CounterItem objects the caller passed in, so updateCounter's in-place
     * writes are visible to anyone else holding them.
     */
    private val items: ArrayList<CounterItem> = arrayListOf()
    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView. updateCounter
     * depends on it being set.
     */
    private var recyclerView: RecyclerView? = null

    init {
        setHasStableIds(true)
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun onRecycled() {
        }

        @SuppressLint("SetTextI18n")
        fun bind(
            item: CounterItem,
            listener: CounterActionListener,
            adapter: CountersListAdapter
        ) = with(containerView) {
            // Shows the title with the calculated flag appended, for example "Water (true)".
            label.text = "${item.title} (${item.calculated})"
            prevCount.updateText(item.prevCounterData.value.toString())
            // Editable fields are always enabled. A non-editable field is enabled only on a
            // calculated row whose value is missing, non-numeric or zero. Elvis binds tighter than
            // ==, so "12.5" gives false and "" gives 0.0 == 0.0, which is true.
            prevCount.isEnabled = if (!item.prevCounterData.isEditable()) {
                if (item.calculated) {
                    item.prevCounterData.value?.toDoubleOrNull() ?: 0.0 == 0.0
                } else false
            } else true
            currCount.isEnabled = if (!item.counterData.isEditable()) {
                if (item.calculated) {
                    item.counterData.value?.toDoubleOrNull() ?:0.0 == 0.0
                } else false
            } else true
            prevLayout.setVisibleOrGone(item.prevCounterData.hasValue())
            currLayout.setVisibleOrGone(item.counterData.hasValue())

            // Previous and current readings get a change callback whenever they are present, even
            // if disabled.
            if (item.prevCounterData.hasValue()) {
                // The old callbacks are cleared before adding a new one, so a rebound holder does
                // not keep callbacks tied to an earlier item id.
                prevCount.clearTextChangedListeners()
                prevCount.addTextChangedCallback { listener.onValueChanged(item.id, it, ValueType.PREV_COUNTER) }
            }
            if (item.counterData.hasValue()) {
                currCount.updateText(item.counterData.value.toString())
                currCount.clearTextChangedListeners()
                currCount.addTextChangedCallback { value ->
                    listener.onValueChanged(item.id, value, ValueType.COUNTER)
                }
            }
            amountLayout.setVisibleOrGone(item.amountData.hasValue())
            if (item.amountData.hasValue()) {
                amountLabel.text = item.amountData.name
                // A missing or non-numeric amount is shown as 0.0.
                amountValue.value = item.amountData.value?.toDoubleOrNull() ?: 0.0
                amountValue.isEnabled = item.isAmountEditable()
                amountValue.afterSumChanged = {
                    listener.onValueChanged(item.id, it.toString(), ValueType.AMOUNT)
                }
            }
            attribute1Layout.setVisibleOrGone(item.attribute1Data.hasValue())
            if (item.attribute1Data.hasValue()) {
                attribute1Label.text = item.attribute1Data.name
                attribute1Value.updateText(item.attribute1Data.value.toString())
                attribute1Value.isEnabled = item.attribute1Data.isEditable()
                // Attribute fields only forward edits when their state is "E". Read-only
                // attributes just display the text.
                if (item.attribute1Data.isEditable()) {
                    attribute1Value.clearTextChangedListeners()
                    attribute1Value.addTextChangedCallback { value ->
                        listener.onValueChanged(item.id, value, ValueType.ATTRIBUTE_1)
                    }
                }
            }
            attribute2Layout.setVisibleOrGone(item.attribute2Data.hasValue())
            if (item.attribute2Data.hasValue()) {
                attribute2Label.text = item.attribute2Data.name
                attribute2Value.updateText(item.attribute2Data.value.toString())
                attribute2Value.isEnabled = item.attribute2Data.isEditable()
                if (item.attribute2Data.isEditable()) {
                    attribute2Value.clearTextChangedListeners()
                    attribute2Value.addTextChangedCallback { value ->
                        listener.onValueChanged(item.id, value, ValueType.ATTRIBUTE_2)
                    }
                }
            }
            attribute3Layout.setVisibleOrGone(item.attribute3Data.hasValue())
            if (item.attribute3Data.hasValue()) {
                attribute3Label.text = item.attribute3Data.name
                attribute3Value.updateText(item.attribute3Data.value.toString())
                attribute3Value.isEnabled = item.attribute3Data.isEditable()
                if (item.attribute3Data.isEditable()) {
                    attribute3Value.clearTextChangedListeners()
                    attribute3Value.addTextChangedCallback { value ->
                        listener.onValueChanged(item.id, value, ValueType.ATTRIBUTE_3)
                    }
                }
            }
            attribute4Layout.setVisibleOrGone(item.attribute4Data.hasValue())
            if (item.attribute4Data.hasValue()) {
                attribute4Label.text = item.attribute4Data.name
                attribute4Value.updateText(item.attribute4Data.value.toString())
                attribute4Value.isEnabled = item.attribute4Data.isEditable()
                if (item.attribute4Data.isEditable()) {
                    attribute4Value.clearTextChangedListeners()
                    attribute4Value.addTextChangedCallback { value ->
                        listener.onValueChanged(item.id, value, ValueType.ATTRIBUTE_4)
                    }
                }
            }
            // Debt is shown only when its numeric value is non-zero, so "-15" is shown and "0" or
            // a non-numeric value stays hidden.
            val showDebtValue = if (item.debtData.hasValue()) {
                (item.debtData.value?.toDoubleOrNull() ?: 0.0) != 0.0
            } else false
            debtLayout.setVisibleOrGone(showDebtValue)
            if (showDebtValue) {
                debtLabel.text = item.debtData.name
                debtValue.updateText(item.debtData.value.toString())
                debtValue.isEnabled = item.debtData.isEditable()
                // Debt clears its callbacks even when it is not editable, so a disabled debt field
                // reports nothing.
                debtValue.clearTextChangedListeners()
                if (item.debtData.isEditable()) {
                    debtValue.addTextChangedCallback { value ->
                        listener.onValueChanged(item.id, value, ValueType.DEBT)
                    }
                }
            }
            // Subsidy is shown only when strictly positive. Unlike debt, a negative value such as
            // "-15" hides it.
            val showSubsVisible = if (item.subsidyData.hasValue()) {
                (item.subsidyData.value?.toDoubleOrNull() ?: 0.0) > 0.0
            } else false
            subsidyLayout.setVisibleOrGone(showSubsVisible)
            if (showSubsVisible) {
                subsidyLabel.text = item.subsidyData.name
                subsidyValue.updateText(item.subsidyData.value.toString())
                subsidyValue.isEnabled = item.subsidyData.isEditable()
                if (item.subsidyData.isEditable()) {
                    subsidyValue.clearTextChangedListeners()
                    subsidyValue.addTextChangedCallback { value ->
                        listener.onValueChanged(item.id, value, ValueType.SUBSIDY)
                    }
                }
            }
            val showTariff = item.tariffData.hasValue()
            tariffLayout.setVisibleOrGone(showTariff)
            if (showTariff) {
                tariffLabel.text = item.tariffData.name
                tariffValue.updateText(item.tariffData.value.toString())
                // Tariff uses the same enable rule as the readings: always when "E", otherwise
                // only on a calculated row with a zero or unparsable value.
                tariffValue.isEnabled = if (!item.tariffData.isEditable()) {
                    if (item.calculated) {
                        item.tariffData.value?.toDoubleOrNull() ?: 0.0 == 0.0
                    } else false
                } else true
                // The change callback is added only when the field ended up enabled, whether that
                // came from the state or from the calculated-zero rule.
                if (tariffValue.isEnabled) {
                    tariffValue.clearTextChangedListeners()
                    tariffValue.addTextChangedCallback { value ->
                        listener.onValueChanged(item.id, value, ValueType.TARIFF)
                    }
                }
            }
        }

    }

    /**
     * Removes every row with that id and rebinds the whole list.
     */
    fun removeById(id: String) {
        items.removeAll { it.id == id }
        notifyDataSetChanged()
    }


    /**
     * Copies the entries into the adapter's own list, so later changes to dataList itself do not
     * affect it.
     */
    fun setItems(dataList: List<CounterItem>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Only stored and returned by isAnimating. Nothing else in this adapter reads it.
     */
    private var animating = false
    fun setAnimating(state: Boolean) {
        animating = state
    }

    /**
     * Overwrites the first row whose id matches with values from the CounterInfo and refreshes
     * that one position. Returns the row's index, or -1 without any refresh when no row matches.
     */
    fun updateCounter(counter: CounterInfo): Int {
        var index = -1

        for (i in items.indices) {
            if (items[i].id == counter.id) {
                index = i
                break
            }
        }

        // Numeric CounterInfo values are stored as their toString text, and attributes are copied
        // as they are.
        if (index < 0) return -1

        items[index].amountData.value = counter.amount.toString()
        items[index].prevCounterData.value = counter.prevValue.toString()
        items[index].counterData.value = counter.currValue.toString()
        items[index].subsidyData.value = counter.subsidy.toString()
        items[index].debtData.value = counter.debt.toString()
        items[index].attribute1Data.value = counter.attribute1
        items[index].attribute2Data.value = counter.attribute2
        items[index].attribute3Data.value = counter.attribute3
        items[index].attribute4Data.value = counter.attribute4
        items[index].tariffData.value = counter.tariff.toString()

        // Must be called while the adapter is attached, because recyclerView is null outside
        // attach and detach.
        notifyItemSafely(recyclerView!!, index)

        return index
    }

    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun addItem(item: CounterItem) {
        items.add(item)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun isAnimating(): Boolean {
        return animating
    }

    /**
     * RecyclerView throws if the adapter sends notifications while it is computing a layout. A
     * non-idle scroll state is also treated as busy here.
     */
    private val RecyclerView.isLayoutBusy: Boolean get() = isComputingLayout || (scrollState != RecyclerView.SCROLL_STATE_IDLE)

    /**
     * Notifies the item change right away, or, while the RecyclerView is computing a layout or scrolling,
     * defers the call until the view is no longer busy.
     */
    fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.notifyItemSafely(rv: RecyclerView, pos: Int) {
        if (rv.isLayoutBusy)
            rv.bindThrottledUiAsyncToView(
                check = { !rv.isLayoutBusy },
                throttle = 10L,
                block = { notifyItemChanged(pos) }
            )
        else
            notifyItemChanged(pos)
    }

    /**
     * Each position gets its own view type, so a holder is only ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Stable ids follow the position, not the counter id. After a removal, the rows that follow
     * take on new ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every row inflates the same layout, whatever its view type.
        return ViewHolder(parent.inflateView(R.layout.counter_view_2))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passes the shared listener, so every row reports to the same CounterActionListener.
        holder.bind(items[position], listener, this)
    }


}
