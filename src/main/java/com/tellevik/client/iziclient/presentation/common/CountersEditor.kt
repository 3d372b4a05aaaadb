/*
 * A vertical LinearLayout that shows a RecyclerView of counter rows and keeps a parallel list of
 * CounterInfo models. addTariffItem turns one tariff item into both a model and an adapter row.
 * Edits in a row come back through the adapter's listener, which finds the model by id, stores the
 * parsed value, recomputes the amount for calculated counters and notifies onCounterChanged.
 * resetList empties both lists and installs a new adapter with the same listener logic. The
 * adapter field is re-pointed at whichever adapter is attached, so callbacks reach the current
 * one.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.setGone
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CountersListAdapter
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.entities.presentation.transfers.communal.details.CounterInfo
import kotlinx.android.synthetic.main.counters_editor_layout.view.*

class CountersEditor @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    // Same object as countersList.adapter, cast once after each attach. The listeners read it only
    // when they fire, so they reach the adapter installed at that moment.
    private var adapter: CountersListAdapter? = null

    // Called after each edit to a known counter and after any recalculation, so it sees the
    // updated amount. When it is null, edits are only stored.
    var onCounterChanged: ((CounterInfo) -> Unit)? = null
    var isAddButtonEnabled = false

    // Models in the order they were added. Edits find entries here by id, and the list's size
    // numbers rows that have no name.
    var counterInfos = mutableListOf<CounterInfo>()

    init {
        // Attaching the inflated layout to this view lets the synthetic accessors used below
        // resolve countersList and addCounterButton.
        LayoutInflater.from(context).inflate(R.layout.counters_editor_layout, this, true)

        countersList.layoutManager = LinearLayoutManager(context)
        countersList.setHasFixedSize(true)
        // The listener is built before the adapter field is set. This works because it reads the
        // field only when a row reports an action.
        countersList.adapter = CountersListAdapter(object : CountersListAdapter.CounterActionListener {
            override fun onCounterSelected(id: String) {
                adapter?.removeById(id)
            }

            override fun onValueChanged(counterId: String, value: String, valueType: CountersListAdapter.ValueType) {
                // An id with no model is ignored. If ids repeat, only the first match is updated.
                counterInfos.firstOrNull { it.id == counterId }?.let { counterInfo ->
                    when (valueType) {
                        CountersListAdapter.ValueType.PREV_COUNTER -> {
                            // Text that isn't a plain number parses to 0.0, so an emptied field or
                            // a comma decimal such as "12,5" is stored as 0.0.
                            counterInfo.prevValue = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.COUNTER -> {
                            counterInfo.currValue = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.AMOUNT -> {
                            counterInfo.amount = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.DEBT -> {
                            counterInfo.debt = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.SUBSIDY -> {
                            counterInfo.subsidy = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.TARIFF -> {
                            counterInfo.tariff = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.ATTRIBUTE_1 -> {
                            // Attributes keep the raw text and take no part in the amount.
                            counterInfo.attribute1 = value
                        }
                        CountersListAdapter.ValueType.ATTRIBUTE_2 -> {
                            counterInfo.attribute2 = value
                        }
                        CountersListAdapter.ValueType.ATTRIBUTE_3 -> {
                            counterInfo.attribute3 = value
                        }
                        CountersListAdapter.ValueType.ATTRIBUTE_4 -> {
                            counterInfo.attribute4 = value
                        }
                    }
                    // Recalculate counter amount
                    if (counterInfo.calculated == "Y" &&
                        counterInfo.tariffState != "N" &&
                        counterInfo.prevState != "N" &&
                        counterInfo.currState != "N") {
                        // Example: prev 120, curr 150, tariff 2.5, subsidy 10 gives (150 - 120) *
                        // 2.5 - 10 = 65.0. A negative result is stored as 0.0, and the amount is
                        // pushed back into the row.
                        counterInfo.amount = ((counterInfo.currValue - counterInfo.prevValue) * counterInfo.tariff) - (counterInfo.subsidy ?: 0.0)
                        if (counterInfo.amount < 0) {
                            counterInfo.amount = 0.0
                        }
                        adapter?.updateCounter(counterInfo)
                    }

                    onCounterChanged?.invoke(counterInfo)
                }
            }
        })

        // The cast targets the adapter created just above, so it matches the declared type.
        adapter = countersList.adapter as CountersListAdapter

        // This is evaluated once, during construction, so the button's visibility follows the
        // field's value at that moment.
        if (isAddButtonEnabled) {
            addCounterButton.setVisible()
        } else {
            addCounterButton.setGone()
        }
    }

    // The model and the row are built from the same tariff item. The row's texts come straight
    // from the item, and the model holds the values that later edits overwrite.
    fun addTariffItem(tariffItem: VelvetecBill.TariffItem) {
        val counterInfo = CounterInfo().apply {
            prevValue = tariffItem.prevCounter
            currValue = tariffItem.counter
            amount = tariffItem.amount
            amountState = tariffItem.amountState
            counterAccuracy = tariffItem.counterAccuracy
            calculated = tariffItem.calculated
            payDifferentAmount = tariffItem.payDifferentAmount
            id = tariffItem.id
            amountName = tariffItem.amountName
            debt = tariffItem.debt
            subsidy = tariffItem.subsidy
            attribute1 = tariffItem.attribute1
            attribute2 = tariffItem.attribute2
            attribute3 = tariffItem.attribute3
            attribute4 = tariffItem.attribute4
            debtState = tariffItem.debtState
            subsidyState = tariffItem.subsidyState
            attribute1State = tariffItem.attribute1State
            attribute2State = tariffItem.attribute2State
            attribute3State = tariffItem.attribute3State
            attribute4State = tariffItem.attribute4State
            tariff = tariffItem.tariff
            tariffState = tariffItem.tariffState
            prevState = tariffItem.prevCounterState
            currState = tariffItem.counterState
        }

        // The model is appended before naming so the count includes this item. For example, the
        // third item added with an empty name is titled with counter_num and 3.
        counterInfos.add(counterInfo)

        // An empty name falls back to the numbered string resource.
        val name = if (tariffItem.name.isNotEmpty()) {
            tariffItem.name
        } else {
            context.getString(R.string.counter_num, counterInfos.size)
        }

        // Only "Y" marks a row as calculated, matching the recalculation check. Numeric fields go
        // into the row as their toString text.
        adapter?.addItem(
            CountersListAdapter.CounterItem(
                id = counterInfo.id,
                title = name,
                calculated = counterInfo.calculated == "Y",
                prevCounterData = CountersListAdapter.CounterField(
                    state = tariffItem.prevCounterState,
                    value = tariffItem.prevCounter.toString(),
                    name = tariffItem.prevCounterName
                ),
                counterData = CountersListAdapter.CounterField(
                    state = tariffItem.counterState,
                    value = tariffItem.counter.toString(),
                    name = tariffItem.counterName
                ),
                amountData = CountersListAdapter.CounterField(
                    state = tariffItem.amountState,
                    value = tariffItem.amount.toString(),
                    name = tariffItem.amountName
                ),
                attribute1Data = CountersListAdapter.CounterField(
                    state = tariffItem.attribute1State,
                    value = tariffItem.attribute1,
                    name = tariffItem.attribute1Name
                ),
                attribute2Data = CountersListAdapter.CounterField(
                    state = tariffItem.attribute2State,
                    value = tariffItem.attribute2,
                    name = tariffItem.attribute2Name
                ),
                attribute3Data = CountersListAdapter.CounterField(
                    state = tariffItem.attribute3State,
                    value = tariffItem.attribute3,
                    name = tariffItem.attribute3Name
                ),
                attribute4Data = CountersListAdapter.CounterField(
                    state = tariffItem.attribute4State,
                    value = tariffItem.attribute4,
                    name = tariffItem.attribute4Name
                ),
                debtData = CountersListAdapter.CounterField(
                    state = tariffItem.debtState,
                    value = tariffItem.debt.toString(),
                    name = tariffItem.debtName
                ),
                subsidyData = CountersListAdapter.CounterField(
                    state = tariffItem.subsidyState,
                    value = tariffItem.subsidy.toString(),
                    name = tariffItem.subsidyName
                ),
                tariffData = CountersListAdapter.CounterField(
                    state = tariffItem.tariffState,
                    value = tariffItem.tariff.toString(),
                    name = tariffItem.tariffName
                )
            )
        )
    }

    // Clears both the rows and the models, then builds a fresh adapter whose listener, like the
    // first, writes debt, subsidy, tariff and attributes.
    fun resetList() {
        // Rows are cleared first, while the old adapter is still attached, and then the models.
        // After that, no old id can match a later edit.
        adapter?.clearItems()
        counterInfos.clear()

        // A new LinearLayoutManager and adapter replace the old ones, so no row or scroll state
        // carries over.
        countersList.adapter = null
        countersList.layoutManager = null

        countersList.layoutManager = LinearLayoutManager(context)
        // This listener repeats the one set up at construction. Any change to how edits are stored
        // or how the amount is computed must be made in both.
        countersList.adapter = CountersListAdapter(object : CountersListAdapter.CounterActionListener {
            override fun onCounterSelected(id: String) {
                adapter?.removeById(id)
            }

            override fun onValueChanged(counterId: String, value: String, valueType: CountersListAdapter.ValueType) {
                counterInfos.firstOrNull { it.id == counterId }?.let { counterInfo ->
                    when (valueType) {
                        CountersListAdapter.ValueType.PREV_COUNTER -> {
                            counterInfo.prevValue = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.COUNTER -> {
                            counterInfo.currValue = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.AMOUNT -> {
                            counterInfo.amount = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.DEBT -> {
                            counterInfo.debt = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.SUBSIDY -> {
                            counterInfo.subsidy = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.TARIFF -> {
                            counterInfo.tariff = value.toDoubleOrNull() ?: 0.0
                        }
                        CountersListAdapter.ValueType.ATTRIBUTE_1 -> {
                            counterInfo.attribute1 = value
                        }
                        CountersListAdapter.ValueType.ATTRIBUTE_2 -> {
                            counterInfo.attribute2 = value
                        }
                        CountersListAdapter.ValueType.ATTRIBUTE_3 -> {
                            counterInfo.attribute3 = value
                        }
                        CountersListAdapter.ValueType.ATTRIBUTE_4 -> {
                            counterInfo.attribute4 = value
                        }
                    }
                    // Recalculate counter amount
                    if (counterInfo.calculated == "Y" &&
                        counterInfo.tariffState != "N" &&
                        counterInfo.prevState != "N" &&
                        counterInfo.currState != "N") {
                        // A null subsidy counts as 0.0. For example, prev 10, curr 20 and tariff 3
                        // give 30.0.
                        counterInfo.amount = ((counterInfo.currValue - counterInfo.prevValue) * counterInfo.tariff) - (counterInfo.subsidy ?: 0.0)
                        if (counterInfo.amount < 0) {
                            counterInfo.amount = 0.0
                        }
                        adapter?.updateCounter(counterInfo)
                    }

                    // Fires for every matched edit, including attribute changes that don't touch
                    // the amount.
                    onCounterChanged?.invoke(counterInfo)
                }
            }
        })

        // Re-pointing the field makes the new listener's adapter calls, and any from the old
        // listener, reach the new adapter.
        adapter = countersList.adapter as CountersListAdapter
    }
}
