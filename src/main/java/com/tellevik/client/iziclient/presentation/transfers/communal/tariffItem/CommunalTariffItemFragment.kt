/*
 * Shows one tariff line of a communal bill as a set of optional numeric and text fields and sends
 * the user's edits to an injected CommunalTariffPresenter. initViews attaches this view to the
 * presenter, and setupWithArguments passes it the tariff id from the arguments. showTariffItem
 * builds the whole form from a VelvetecBill.TariffItem: each block's state string decides whether
 * it is shown and whether it is editable. Every edit goes to onValueChanged, tagged with a
 * ValueType. showAmount writes a total back into the amount field without that write being
 * reported as an edit.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.tariffItem

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.transfers.communal.tariffItem.CommunalTariffItemView
import app.transfers.communal.tariff.CommunalTariffPresenter
import toolbar.utils.setTitleResource
import app.bitmap.setVisible
import app.bitmap.setGone
import app.bitmap.setText
import app.util.roundTo
import kotlinx.android.synthetic.main.communal_tariff_item_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.communal_tariff_item_fragment)
class CommunalTariffItemFragment : ToolbarFragment(), CommunalTariffItemView {

    @Inject lateinit var presenterInstance: CommunalTariffPresenter

    /**
     * The title is set to update_data each time the toolbar is requested.
     */
    override fun getToolbar(): Toolbar = toolbar.apply {
            setTitleResource(R.string.update_data)
        }

    override fun getPresenter(): CommunalTariffPresenter = presenterInstance

    override fun showAmount(amount: Double) {
        // Sets the value without notifying the current listener
        with(amountValue) {
            val listener = afterSumChanged
            // A no-op listener is put in place for the duration of setValue, so the value written
            // here does not reach onValueChanged(AMOUNT) as if the user had typed it; the original
            // listener is restored right after.
            afterSumChanged = {}
            setValue(amount)
            afterSumChanged = listener
        }
    }

    override fun showTariffItem(data: VelvetecBill.TariffItem) {
        tariffName.text = data.name

        with(prevCount) {
            // The previous reading is also enabled when the item is calculated ("Y") and the
            // reading is exactly 0.0, even if its state is outside E, W and W_GAZ. For example,
            // calculated "Y" with prevCounter 0.0 enables the field whatever prevCounterState is.
            isEnabled = isEditable(data.prevCounterState) || (data.calculated == "Y" && data.prevCounter == 0.0)
        }
        with(currCount) {
            isEnabled = isEditable(data.counterState) || (data.calculated == "Y" && data.counter == 0.0)
        }

        if (isShown(data.prevCounterState)) {
            prevLayout.setVisible()
            with(prevCount) {
                setDigits(6, data.counterAccuracy.toInt())
                // The previous reading is rounded to counterAccuracy decimals before display; the
                // current reading below is set unrounded.
                setValue(roundTo(data.prevCounter, data.counterAccuracy.toInt()))
                // The change listener is assigned only after the initial setValue.
                afterSumChanged = { presenterInstance.onValueChanged(it.toString(), CommunalTariffItemView.ValueType.PREV_COUNTER) }
            }
        } else {
            prevLayout.setGone()
        }

        if (isShown(data.counterState)) {
            currLayout.setVisible()
            with(currCount) {
                setDigits(6, data.counterAccuracy.toInt())
                setValue(data.counter)
                afterSumChanged = { presenterInstance.onValueChanged(it.toString(), CommunalTariffItemView.ValueType.COUNTER) }
            }
        } else {
            currLayout.setGone()
        }

        if (isShown(data.amountState)) {
            amountLayout.setVisible()
            with(amountLabel) {
                text = data.amountName
            }
            with(amountValue) {
                setValue(data.amount)
                // The amount needs an editable amountState and also a tariffState other than W and
                // W_GAZ. For example, amountState "E" with tariffState "W" leaves the amount
                // disabled.
                isEnabled = isEditable(data.amountState) && data.tariffState != "W" && data.tariffState != "W_GAZ"
                afterSumChanged = { presenterInstance.onValueChanged(it.toString(), CommunalTariffItemView.ValueType.AMOUNT) }
            }
        } else {
            amountLayout.setGone()
        }

        if (isShown(data.debtState)) {
            debtLayout.setVisible()
            debtLabel.text = data.debtName
            with(debtValue) {
                // Debt is a plain text field, so the Double is turned into text by the template; a
                // debt of 12.5 shows as "12.5".
                setText(debtValue, "${data.debt}")
                isEnabled = isEditable(data.debtState)
                if (isEditable(data.debtState)) {
                    // Old watchers are removed before the new one is added, so repeated
                    // showTariffItem calls leave one DEBT callback rather than a growing stack.
                    // This is done only when the field is editable.
                    clearTextChangedListeners()
                    addTextChangedCallback {
                        presenterInstance.onValueChanged(it.toString(), CommunalTariffItemView.ValueType.DEBT)
                    }
                }
            }
        } else {
            debtLayout.setGone()
        }

        if (isShown(data.subsidyState)) {
            subsidyLayout.setVisible()
            subsidyLabel.text = data.subsidyName
            with(subsidyValue) {
                setValue(data.subsidy)
                isEnabled = isEditable(data.subsidyState)
                // The SUBSIDY listener is attached only when the field is enabled.
                if (isEnabled) {
                    afterSumChanged = { presenterInstance.onValueChanged(it.toString(), CommunalTariffItemView.ValueType.SUBSIDY) }
                }
            }
        } else {
            subsidyLayout.setGone()
        }

        if (isShown(data.tariffState)) {
            tariffLayout.setVisible()
            tariffLabel.text = data.tariffName
            with(tariffValue) {
                setValue(data.tariff)
                // Same rule as the counters: a calculated item with a tariff of exactly 0.0 lets
                // the user enter a tariff.
                isEnabled = isEditable(data.tariffState) || (data.calculated == "Y" && data.tariff == 0.0)
                if (isEnabled) {
                    afterSumChanged = { presenterInstance.onValueChanged(it.toString(), CommunalTariffItemView.ValueType.TARIFF) }
                }
            }
        } else {
            tariffLayout.setGone()
        }

        if (isShown(data.attribute1State)) {
            attribute1Layout.setVisible()
            attribute1Label.text = data.attribute1Name
            with(attribute1Value) {
                // A null attribute is shown as an empty field.
                setText(attribute1Value, data.attribute1.orEmpty())
                isEnabled = isEditable(data.attribute1State)
                if (isEnabled) {
                    // As with debt, watchers are cleared before the ATTRIBUTE_1 callback is added,
                    // so re-showing the item does not duplicate it.
                    clearTextChangedListeners()
                    addTextChangedCallback {
                        presenterInstance.onValueChanged(it.toString(), CommunalTariffItemView.ValueType.ATTRIBUTE_1)
                    }
                }
            }
        } else {
            attribute1Layout.setGone()
        }

        if (isShown(data.attribute2State)) {
            attribute2Layout.setVisible()
            attribute2Label.text = data.attribute2Name
            with(attribute2Value) {
                setText(attribute2Value, data.attribute2.orEmpty())
                isEnabled = isEditable(data.attribute2State)
                if (isEnabled) {
                    clearTextChangedListeners()
                    addTextChangedCallback {
                        presenterInstance.onValueChanged(it.toString(), CommunalTariffItemView.ValueType.ATTRIBUTE_2)
                    }
                }
            }
        } else {
            attribute2Layout.setGone()
        }

        if (isShown(data.attribute3State)) {
            attribute3Layout.setVisible()
            attribute3Label.text = data.attribute3Name
            with(attribute3Value) {
                setText(attribute3Value, data.attribute3.orEmpty())
                isEnabled = isEditable(data.attribute3State)
                if (isEnabled) {
                    clearTextChangedListeners()
                    addTextChangedCallback {
                        presenterInstance.onValueChanged(it.toString(), CommunalTariffItemView.ValueType.ATTRIBUTE_3)
                    }
                }
            }
        } else {
            attribute3Layout.setGone()
        }

        if (isShown(data.attribute4State)) {
            attribute4Layout.setVisible()
            attribute4Label.text = data.attribute4Name
            with(attribute4Value) {
                setText(attribute4Value, data.attribute4.orEmpty())
                isEnabled = isEditable(data.attribute4State)
                if (isEnabled) {
                    clearTextChangedListeners()
                    addTextChangedCallback {
                        presenterInstance.onValueChanged(it.toString(), CommunalTariffItemView.ValueType.ATTRIBUTE_4)
                    }
                }
            }
        } else {
            attribute4Layout.setGone()
        }
    }

    /**
     * The three editable states are E, W and W_GAZ. W and W_GAZ also disable the amount field when
     * they appear as tariffState.
     */
    private fun isEditable(state: String): Boolean {
        return "E" == state || "W" == state || "W_GAZ" == state
    }

    /**
     * Every state except exactly "N" shows its block, so every editable state is also shown.
     */
    private fun isShown(state: String): Boolean {
        return "N" != state
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Bundle.getString returns null when the key is absent, and that null is passed to
        // bindTariff unchanged.
        presenterInstance.bindTariff(bundle.getString(TARIFF_ID_KEY))
    }

    override fun onPrepare() {
        // The next button only delegates to the presenter.
        btNext.setOnClickListener { presenterInstance.onTariffClick() }
    }

    override fun initViews() {
        // Attaches this fragment as the presenter's view.
        presenterInstance.attachView(this)
    }

    fun onEnterScreen() {}

    override fun bindViewModel() {}

    companion object {

        /**
         * Argument key whose string value setupWithArguments hands to bindTariff as the tariff id.
         */
        const val TARIFF_ID_KEY = "tariff_id"
    }
}
