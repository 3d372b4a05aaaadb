/*
 * Runs the screen where a user enters a utility company account number plus up to four extra
 * attributes, with the work driven by an injected presenter. The presenter is attached in
 * initViews, and setupWithArguments hides the form and then calls onScreenReady. After that the
 * presenter fills the screen through the CommunalAttributesView callbacks, while text edits and
 * spinner selections flow back to it. spinnersByAttribute is the shared state: showAttributes
 * fills it, and showSelectedAttribute and showReferenceItems read it, so those two need
 * showAttributes to have built spinners for the same attribute first.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.add.company.account

import communal.addcompany.account.injection.CommunalAddCompanyAttributesPresenter

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import app.presentation.adapters.factory.TextSpinnerAdapter
import toolbar.utils.setTitleText
import app.transfers.communal.attributes.CommunalAttributesView
import app.utils.dpToPx
import app.utils.dpToPxInt
import app.bitmap.addUniqueFilter
import app.bitmap.onTextChanged
import app.bitmap.setGone
import app.bitmap.setInvisible
import app.bitmap.setVisible
import app.utils.removeTopInsetOnApply

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.data.CompanyInfoEntity.Attributes
import com.tellevik.core.entities.data.CompanyInfoEntity.ContractNumberReferenceItem
import com.tellevik.core.entities.presentation.velvetec.VelvetecReferenceGroup
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

import kotlinx.android.synthetic.main.communal_add_company_account_fragment.*

@Layout(id = R.layout.communal_add_company_account_fragment)
class CommunalAddCompanyAccountFragment : ToolbarFragment(),
    CommunalAttributesView {

    @Inject
    lateinit var presenterInstance: CommunalAddCompanyAttributesPresenter

    // Keyed first by attribute id, then by reference id. Holds only spinners for attributes of
    // type "L", and an attribute's inner map is replaced each time showAttributes handles it.
    private val spinnersByAttribute: MutableMap<String, MutableMap<String, AppCompatSpinner>> =
        mutableMapOf()

    // The !! throws if this is called while the fragment has no view.
    override fun getToolbar(): Toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!

    override fun getPresenter(): CommunalAddCompanyAttributesPresenter = presenterInstance

    override fun onPrepare() {
        // Each edit forwards the whole current text, not a delta.
        etAccountNumber.onTextChanged {
            presenterInstance.onAccountNumberChanged(it)
        }

        btNext.setOnClickListener { presenterInstance.onCloseClick() }
    }

    override fun initViews() {
        // Gives the presenter this fragment as the target of its show and set calls.
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The form stays hidden until the presenter calls showEmptyReferences.
        parentAddCompanyAccount.setInvisible()

        presenterInstance.onScreenReady()
    }

    override fun showTitle(title: String) {
        toolbar.setTitleText(title)
    }

    override fun showContractNumber(
        contractNumberTitle: String,
        contractNumberType: String,
        contractNumberSize: String
    ) {
        tvAccountNumber.setText(contractNumberTitle)
        etAccountNumber.hint = contractNumberTitle

        // Only "N" gives a numeric keyboard; any other type, including an empty one, gives plain
        // text.
        if (contractNumberType == "N") {
            etAccountNumber.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            etAccountNumber.inputType = InputType.TYPE_CLASS_TEXT
        }

        // For example, "12" limits input to 12 characters, while "" or "0" adds no length limit.
        if (contractNumberSize.isNotEmpty() && contractNumberSize.toInt() > 0) {
            etAccountNumber.addUniqueFilter(InputFilter.LengthFilter(contractNumberSize.toInt()))
        }
    }

    override fun showAttributes(attributes: HashMap<String, Attributes>) {
        // Every fixed field is hidden first, so only fields named in this call's map are shown
        // again, and only by the non-list branch.
        attribute1Label.setGone()
        attribute1.setGone()
        attribute2Label.setGone()
        attribute2.setGone()
        attribute3Label.setGone()
        attribute3.setGone()
        attribute4Label.setGone()
        attribute4.setGone()

        if (attributes.size > 0) {
            for (id in attributes.keys) {
                val attribute = attributes[id]!!
                var label: TextView?
                var editText: EditText? = null
                // Ids other than attribute1..attribute4 leave label and editText null, so the
                // null-safe calls in the text branch do nothing for them.
                when (id) {
                    "attribute1" -> {
                        label = attribute1Label
                        editText = attribute1
                    }
                    "attribute2" -> {
                        label = attribute2Label
                        editText = attribute2
                    }
                    "attribute3" -> {
                        label = attribute3Label
                        editText = attribute3
                    }
                    "attribute4" -> {
                        label = attribute4Label
                        editText = attribute4
                    }
                    else -> {
                        label = null
                    }
                }

                // A list attribute gets one label and spinner pair per reference instead of a
                // fixed text field.
                if (attribute.type.isNotEmpty() && attribute.type == "L") {
                    spinnersByAttribute[id] = mutableMapOf()
                    val spinners = spinnersByAttribute[id]!!
                    // Each view is inserted at index 1, so the descending order ends up ascending on screen
                    attribute.contractNumberReferences
                        .sortedByDescending { it.orderNumber }
                        .forEach { reference ->
                            val newSpinner = createSpinner()
                            newSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    spinnerView: AdapterView<*>?,
                                    itemView: View?,
                                    pos: Int,
                                    rowId: Long
                                ) {
                                    // This cast holds because createSpinner always installs an
                                    // TextSpinnerAdapter.
                                    val selectedItem = (spinnerView?.adapter as TextSpinnerAdapter)
                                        .getItem(pos)
                                    // Reports the attribute id, the reference id and the chosen
                                    // item id; picking the placeholder reports "0".
                                    presenterInstance.onReferenceChanged(id, reference.id, selectedItem.id)
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }

                            val spinnerLabel = createLabel()

                            // Uses the group's label resource when the reference id maps to a
                            // group, and otherwise falls back to the attribute title.
                            val guid = VelvetecReferenceGroup.from(reference.id)
                            if (guid == null) {
                                spinnerLabel.text = attribute.title
                            } else {
                                spinnerLabel.setText(guid.getLabelResId())
                            }

                            // The first item is a placeholder showing the label
                            val items = mutableListOf<TextSpinnerAdapter.TextItem>()
                            // Position 0 is a placeholder with id "0" showing the label.
                            // showReferenceItems and showSelectedAttribute both keep this item.
                            items.add(0, TextSpinnerAdapter.TextItem("0", spinnerLabel.text.toString()))
                            items.addAll(reference.items
                                .map {
                                    TextSpinnerAdapter.TextItem(it.id, it.name)
                                })

                            (newSpinner.adapter as TextSpinnerAdapter).setItems(items)

                            spinners[reference.id] = newSpinner
                            // Only the reference with orderNumber 1 starts enabled. The others
                            // wait for showReferenceItems to enable them.
                            newSpinner.isEnabled = reference.orderNumber == 1

                            // The spinner is inserted before its label, so the label ends up above
                            // it. For example, with orders 3, 2, 1 handled in that sequence, the
                            // children after index 0 become label3, spinner3, then label2,
                            // spinner2, label3, spinner3, and finally order 1 sits on top.
                            layout.addView(newSpinner, 1)
                            layout.addView(spinnerLabel, 1)
                        }
                } else {
                    label?.text = attribute.title
                    editText?.hint = attribute.title

                    editText?.onTextChanged {
                        // The key sent to the presenter is the EditText's view id, not the
                        // attribute's string id.
                        presenterInstance.onAttributeChanged((editText!!).id, it)
                    }

                    if (attribute.type.isNotEmpty()) {
                        editText?.inputType =
                            if (attribute.type == "N") InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
                    }

                    label?.setVisible()
                    editText?.setVisible()
                }
            }
        }
    }

    // true enables the Next button and false disables it.
    override fun setLoading(state: Boolean) {
        btNext.isEnabled = state
    }

    override fun showEmptyReferences() {
        parentAddCompanyAccount.setVisible()
    }

    override fun showSelectedAttribute(attributeName: String, id: String) {
        // The !! requires showAttributes to have created spinners for attributeName, and the cast
        // on the next line requires id to be one of that attribute's references.
        val spinners = spinnersByAttribute[attributeName]!!
        val adapter = spinners[id]?.adapter as TextSpinnerAdapter
        // Clears every item except the placeholder, selects it and disables the spinner, leaving
        // it empty until showReferenceItems refills it.
        adapter.keepOnlyFirstItem()
        spinners[id]?.setSelection(0)
        spinners[id]?.isEnabled = false
    }

    override fun showReferenceItems(
        attributeName: String,
        id: String,
        items: List<ContractNumberReferenceItem>
    ) {
        val spinners = spinnersByAttribute[attributeName]!!
        val adapter = spinners[id]?.adapter as TextSpinnerAdapter
        val newItems = mutableListOf<TextSpinnerAdapter.TextItem>()
        // Keeps the existing placeholder at position 0 and replaces only the items after it.
        newItems.add(adapter.getItem(0))
        newItems.addAll(
            items
                .map {
                    TextSpinnerAdapter.TextItem(it.id, it.name)
                }
        )
        adapter.setItems(newItems)

        // Resets to the placeholder so no stale choice stays selected, then lets the user pick
        // from the new items.
        spinners[id]?.setSelection(0)
        spinners[id]?.isEnabled = true
    }

    // Inflated without a parent, so layout params are set here: full width with 16dp side margins.
    // It always installs a TextSpinnerAdapter, which every adapter cast in this class depends on.
    private fun createSpinner(): AppCompatSpinner {
        val spinnerView =
            layoutInflater
                .inflate(R.layout.appcompatspinner_layout, null) as AppCompatSpinner
        spinnerView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = dpToPxInt(16)
                marginStart = dpToPxInt(16)
            }

        spinnerView.adapter = TextSpinnerAdapter(requireContext())

        return spinnerView
    }

    // Builds a label styled by FormLabel with 16dp start, top and end margins and a 4dp bottom
    // margin. showAttributes calls it with no arguments, so neither branch of the when runs and
    // the caller sets the text afterwards.
    private fun createLabel(text: String? = null, textResId: Int? = null): AppCompatTextView {
        val labelView = AppCompatTextView(ContextThemeWrapper(context, R.style.FormLabel))
        val labelLayoutParams =
            LinearLayout
                .LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
        labelLayoutParams.setMargins(dpToPxInt(16f), dpToPxInt(16f), dpToPxInt(16f), dpToPxInt(4f))
        labelView.layoutParams = labelLayoutParams
        when {
            text != null -> labelView.text = text
            textResId != null -> labelView.setText(textResId)
        }

        return labelView
    }

    override fun bindViewModel() {
        parentAddCompanyAccount.removeTopInsetOnApply()

        // Next starts disabled until setLoading(true) enables it.
        btNext.isEnabled = false
    }

    fun onDetachView() {
    }
}
