/*
 * Builds a transfer form whose fields are decided at runtime by VelvetecAttributesPresenter. The
 * fragment attaches itself as the presenter's view, hands it the parcelable company from its
 * arguments, and the presenter then calls the show* methods to render either one account-number
 * field or chains of reference spinners, plus up to four attribute fields. User edits go back
 * through onAccountNumberChanged, onAttributeChanged, onValueChanged and onReferenceChanged, and
 * the done key or the next button calls onStart. Spinners created at runtime are kept in two maps
 * keyed by reference id, so later callbacks can refill, reset, enable or disable them. Each
 * spinner list starts with a placeholder item with id "0" whose title repeats its label.
 */
package com.tellevik.client.iziclient.presentation.transfers.ukraine.account

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.bitmap.addOnTextChangedListener
import app.bitmap.addUniqueFilter
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setVisible
import app.payments.velvetec.attributes.VelvetecAttributesPresenter
import app.velvetec.attributes.VelvetecAttributesView
import app.presentation.adapters.factory.TextSpinnerAdapter
import app.presentation.adapters.factory.TextSpinnerAdapter.TextItem
import app.bitmap.dpToPx
import app.utils.dpToPxInt
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.data.CompanyInfoEntity
import com.tellevik.core.entities.presentation.velvetec.VelvetecReferenceGroup
import com.tellevik.core.presentation.base.Layout
import toolbar.utils.setTitleText
import kotlinx.android.synthetic.main.transfer_ukraine_account_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.transfer_ukraine_account_fragment)
class TransferUkraineAccountFragment : ToolbarFragment(), VelvetecAttributesView {

    /**
     * Being lateinit, it must be injected before initViews, onPrepare or setupWithArguments run,
     * or the first access throws.
     */
    @Inject
    lateinit var presenterInstance: VelvetecAttributesPresenter

    /**
     * Type "R" replaces the account field with one labelled spinner per reference. Any other type
     * shows the single account EditText, configured from the title, type and size.
     */
    override fun showContractNumber(
        contractNumberTitle: String,
        contractNumberType: String,
        contractNumberSize: String,
        contractNumberReferences: List<CompanyInfoEntity.ContractNumberReference>
    ) {
        if (contractNumberType == "R") {
            // render and show dropdown
            contractNumberReferences
                .sortedByDescending { it.orderNumber }
                .forEachIndexed { _, r ->
                    val contractNumberSpinner = createSpinner()
                    // Each spinner reports its own reference id together with the chosen item's
                    // id. Choosing the placeholder reports id "0".
                    contractNumberSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(p0: AdapterView<*>?) {}

                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            val item = (parent?.adapter as TextSpinnerAdapter).getItem(position)
                            presenterInstance.onValueChanged(r.id, item.id)
                        }
                    }

                    // add label
                    val label = createLabel()
                    // A known reference group supplies a string resource for the label. Otherwise
                    // the reference's own name is used, and the placeholder below copies whichever
                    // text was set.
                    val group = VelvetecReferenceGroup.from(r.id)
                    if (group != null) {
                        label.setText(group.getLabelResId())
                    } else {
                        label.text = r.name
                    }

                    // first option is a placeholder showing the label text
                    val selectOptions = listOf(
                        TextItem(
                            id = "0",
                            titleText = label.text.toString()
                        )
                    ).toMutableList()

                    // after that append all of options
                    selectOptions.addAll(r.items.map { item ->
                        TextItem(
                            id = item.id,
                            titleText = item.name
                        )
                    })

                    // update adapter
                    (contractNumberSpinner.adapter as TextSpinnerAdapter).apply {
                        // Placeholder first, then the reference items, so index 0 is always the
                        // placeholder that showCompanyId and showAttributeItems keep.
                        setItems(selectOptions)
                    }

                    // save reference of contract number spinners
                    this.contractSpinners[r.id] = contractNumberSpinner

                    // only the first reference in order is enabled at start
                    contractNumberSpinner.isEnabled = r.orderNumber == 1

                    // just place label and spinner
                    layout.addView(contractNumberSpinner, 1)
                    // Both views go in at index 1, so the label sits above its spinner and later
                    // insertions push earlier ones down. With order numbers 3, 2, 1 the loop runs
                    // 3, 2, 1, and the final layout after index 0 is label 1, spinner 1, label 2,
                    // spinner 2, label 3, spinner 3.
                    layout.addView(label, 1)
                }

            // hide account input field
            title.setGone()
            // In this branch the account number is entered only through the spinners, so the
            // free-text title and input are hidden.
            etTextAccountNumber.setGone()

            // request re-layout for group of new inputs
            layout.requestLayout()
        } else {
            // make title more informative
            title.text = contractNumberTitle
            title.setVisible()

            // show account input field and setup it
            etTextAccountNumber.setVisible()
            etTextAccountNumber.hint = contractNumberTitle
            // Only "N" gives a numeric keyboard. Every other type code, including an empty one,
            // falls back to plain text.
            etTextAccountNumber.inputType = if (contractNumberType == "N") {
                // only numeric input
                InputType.TYPE_CLASS_NUMBER
            } else {
                // plain text input
                InputType.TYPE_CLASS_TEXT
            }
            // An empty size or "0" leaves the length unlimited. For example, "10" caps input at 10
            // characters. The string must parse as an integer, because toInt throws otherwise.
            if (contractNumberSize.isNotEmpty() && contractNumberSize.toInt() != 0) {
                // setup input filter for size
                etTextAccountNumber.addUniqueFilter(
                    InputFilter.LengthFilter(contractNumberSize.toInt())
                )
            }
        }
    }

    /**
     * Resets one attribute reference spinner to its placeholder alone, selects it and disables it,
     * the reverse of showReferenceItems. The attribute name must be one built by showAttributes,
     * or the !! throws.
     */
    override fun showAttribute(attributeName: String, id: String) {
        // get spinner from dictionary
        val spinner = attributeSpinners[attributeName]!![id]
        (spinner?.adapter as TextSpinnerAdapter).keepOnlyFirstItem()
        spinner?.setSelection(0)
        spinner?.isEnabled = false
    }

    /**
     * Refills an attribute reference spinner: the existing placeholder stays at index 0, the given
     * items follow it, and the spinner is enabled on the placeholder.
     */
    override fun showReferenceItems(
        attributeName: String,
        id: String,
        items: List<CompanyInfoEntity.ContractNumberReferenceItem>
    ) {
        // get spinner from dictionary
        val spinner = attributeSpinners[attributeName]!![id]
        val spinnerAdapter = (spinner?.adapter as TextSpinnerAdapter)

        val options = mutableListOf<TextItem>()

        // keep the placeholder item added when the spinner was created
        options.add(spinnerAdapter.getItem(0))

        options.addAll(
            items.map { item ->
                TextItem(
                    id = item.id,
                    titleText = item.name
                )
            }
        )

        // set items
        spinnerAdapter.setItems(options)

        // select the placeholder item and enable the spinner
        spinner?.setSelection(0)
        spinner?.isEnabled = true
    }

    /**
     * Works on the four fixed label/input pairs from the layout plus spinners built for "L"
     * attributes.
     */
    override fun showAttributes(attributes: HashMap<String, CompanyInfoEntity.Attributes>) {
        // hide all and then show by validation
        attribute1Label.setGone()
        attribute1.setGone()
        attribute2Label.setGone()
        attribute2.setGone()
        attribute3Label.setGone()
        attribute3.setGone()
        attribute4Label.setGone()
        attribute4.setGone()

        // An empty map leaves all four pairs hidden.
        if (attributes.size > 0) {
            // show attributes
            attributes.keys.forEach { k ->
                val attribute = attributes[k]!!
                // Only keys attribute1 to attribute4 map to views. Any other key gets a null pair,
                // so it can only show up through spinners of an "L" type.
                val (label, input) = when (k) {
                    "attribute1" -> Pair<TextView?, AppCompatEditText?>(attribute1Label, attribute1)
                    "attribute2" -> Pair<TextView?, AppCompatEditText?>(attribute2Label, attribute2)
                    "attribute3" -> Pair<TextView?, AppCompatEditText?>(attribute3Label, attribute3)
                    "attribute4" -> Pair<TextView?, AppCompatEditText?>(attribute4Label, attribute4)
                    else -> Pair<TextView?, AppCompatEditText?>(null, null)
                }
                // In the "L" branch the fixed pair from the when stays hidden, and the attribute
                // is shown only as spinners.
                if (attribute.type.isNotEmpty() && attribute.type == "L") {
                    // Each call starts a fresh map for this attribute, so the spinner lookups
                    // later used by showAttribute and showReferenceItems see only the spinners
                    // from the latest call.
                    attributeSpinners[k] = mutableMapOf()
                    val attributeRefs = attributeSpinners[k]!!
                    attribute.contractNumberReferences
                        .sortedByDescending { it.orderNumber }
                        .forEachIndexed { _, r ->
                            val attributeValuesSpinner = createSpinner()
                            attributeValuesSpinner.onItemSelectedListener = object :
                                AdapterView.OnItemSelectedListener {
                                override fun onNothingSelected(p0: AdapterView<*>?) {}

                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    val item = (parent?.adapter as TextSpinnerAdapter).getItem(position)
                                    // The attribute key k and reference id r.id here are the same
                                    // two keys under which the spinner is stored, matching the
                                    // lookups in showAttribute and showReferenceItems.
                                    presenterInstance.onReferenceChanged(k, r.id, item.id)
                                }
                            }

                            // add label
                            val attrReferenceLabel = createLabel()
                            val group = VelvetecReferenceGroup.from(r.id)
                            if (group != null) {
                                attrReferenceLabel.setText(group.getLabelResId())
                            } else {
                                // Unlike the contract branch, the fallback text is the attribute's
                                // title rather than the reference's name, so every unknown
                                // reference of one attribute shares one label.
                                attrReferenceLabel.text = attribute.title
                            }

                            // first option is a placeholder showing the label text
                            val selectOptions = listOf(
                                TextItem(
                                    id = "0",
                                    titleText = attrReferenceLabel.text.toString()
                                )
                            ).toMutableList()

                            // after that append all of options
                            selectOptions.addAll(r.items.map { item ->
                                TextItem(
                                    id = item.id,
                                    titleText = item.name
                                )
                            })

                            // update adapter
                            (attributeValuesSpinner.adapter as TextSpinnerAdapter).apply {
                                setItems(selectOptions)
                            }

                            // save spinner to special dictionary
                            attributeRefs[r.id] = attributeValuesSpinner

                            // only the first reference in order is enabled at start
                            attributeValuesSpinner.isEnabled = r.orderNumber == 1

                            // add to layout
                            layout.addView(attributeValuesSpinner, 1)
                            // The same index-1 insertion as in showContractNumber, so lower order
                            // numbers end up higher in the layout.
                            layout.addView(attrReferenceLabel, 1)
                        }
                } else {
                    if (label != null) {
                        label.text = attribute.title
                    }
                    if (input is AppCompatEditText) {
                        input.hint = attribute.title
                    }
                    if (input is AppCompatEditText) {
                        // The presenter receives the view's resource id, not the attribute key, as
                        // the identifier of the changed field.
                        input.addOnTextChangedListener { text ->
                            presenterInstance.onAttributeChanged(input.id, text)
                        }
                    }

                    // update input type for editable text
                    if (attribute.type.isNotEmpty()) {
                        if (input is EditText) {
                            // The same rule as the account field: only "N" is numeric. An empty
                            // type leaves the layout's input type untouched.
                            input.inputType = if (attribute.type == "N") {
                                InputType.TYPE_CLASS_NUMBER
                            } else {
                                InputType.TYPE_CLASS_TEXT
                            }
                        }
                    }
                    // Safe calls skip unknown keys, whose pair is null.
                    label?.setVisible()
                    input?.setVisible()
                }
            }
        }
    }

    /**
     * Resets a contract reference spinner to its placeholder alone and disables it. The id must be
     * one stored by showContractNumber, because a missing spinner makes the cast to
     * TextSpinnerAdapter throw.
     */
    override fun showCompanyId(id: String) {
        val cidSpinner = contractSpinners[id]
        (cidSpinner?.adapter as TextSpinnerAdapter).keepOnlyFirstItem()
        cidSpinner?.setSelection(0)
        cidSpinner?.isEnabled = false
    }

    /**
     * Counterpart of showCompanyId: keeps the placeholder, appends the given items and re-enables
     * the spinner on the placeholder. It has the same need for a stored id.
     */
    override fun showAttributeItems(id: String, items: List<CompanyInfoEntity.ContractNumberReferenceItem>) {
        val contractSpinner = contractSpinners[id]

        val spinnerAdapter = (contractSpinner?.adapter as TextSpinnerAdapter)

        val attrValues = mutableListOf<TextItem>()

        // keep the placeholder item added when the spinner was created
        attrValues.add(spinnerAdapter.getItem(0))

        // after that append all of options
        attrValues.addAll(
            items.map { item ->
                TextItem(
                    id = item.id,
                    titleText = item.name
                )
            }
        )

        spinnerAdapter.setItems(attrValues)

        // select the placeholder item and enable the spinner
        contractSpinner?.setSelection(0)
        contractSpinner?.isEnabled = true
    }

    override fun getPresenter(): VelvetecAttributesPresenter {
        return presenterInstance
    }

    /**
     * The !! throws if called before the fragment's view exists or after it is destroyed.
     */
    override fun getToolbar(): Toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!

    /**
     * The done action on the keyboard and the next button both trigger the same presenter call.
     */
    override fun onPrepare() {
        etTextAccountNumber.addOnTextChangedListener { text ->
            presenterInstance.onAccountNumberChanged(text)
        }

        etTextAccountNumber.setOnDoneListener {
            presenterInstance.onStart()
        }

        btNext.setOnClickListener {
            presenterInstance.onStart()
        }
    }

    override fun bindViewModel() = Unit

    /**
     * The company arrives as a parcelable under COMPANY_ATTRIBUTES_KEY and goes to the presenter
     * unchanged.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onCompanySelected(
            bundle.getParcelable(COMPANY_ATTRIBUTES_KEY)
        )
    }

    /**
     * Invalidate forces the toolbar to redraw with the new title.
     */
    override fun showCompanyName(companyName: String) {
        toolbar.setTitleText(companyName)
        toolbar.invalidate()
    }

    fun showProgress() {
        // do nothing
    }

    /**
     * The presenter decides when the form may proceed. This only mirrors its decision onto the
     * button.
     */
    override fun setButtonEnabled(isEnabled: Boolean) {
        btNext.isEnabled = isEnabled
    }

    /**
     * Attaching here gives the presenter a view to call back before setupWithArguments passes it
     * the company.
     */
    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * Text takes precedence over textResId. With neither given, the label starts empty, which is
     * how both callers use it before setting the text themselves.
     */
    private fun createLabel(text: String? = null, textResId: Int? = null): AppCompatTextView {
        // The ContextThemeWrapper applies the FormLabel style to a view created in code, where no
        // XML style attribute is available.
        val label = AppCompatTextView(ContextThemeWrapper(context, R.style.FormLabel))
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // 16 dp on the start, top and end with only 4 dp below, so each label sits close to
            // the spinner that follows it.
            setMargins(16f.dpToPx(), 16f.dpToPx(), 16f.dpToPx(), 4f.dpToPx())
        }
        label.layoutParams = layoutParams
        if (text != null) {
            label.text = text
        } else if (textResId != null) {
            label.setText(textResId)
        }
        return label
    }

    private fun createSpinner(): AppCompatSpinner {
        // Inflating with a null root discards the layout params of the XML root, so they are set
        // explicitly below.
        val spinner = layoutInflater.inflate(R.layout.appcompatspinner_layout, null) as AppCompatSpinner
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = dpToPxInt(16)
            marginEnd = dpToPxInt(16)
        }
        spinner.layoutParams = layoutParams
        // Each spinner gets its own TextSpinnerAdapter, and every cast to TextSpinnerAdapter in this
        // class relies on that.
        spinner.adapter = TextSpinnerAdapter(requireContext())
        return spinner
    }

    /**
     * Attribute key first, then reference id, for example attributeSpinners["attribute2"][refId].
     */
    private val attributeSpinners = mutableMapOf<String, MutableMap<String, AppCompatSpinner>>()

    /**
     * Keyed by contract reference id. Filled only by the "R" branch of showContractNumber.
     */
    private val contractSpinners = mutableMapOf<String, AppCompatSpinner>()

    companion object {
        // The bundle key that setupWithArguments reads the company parcelable from.
        const val COMPANY_ATTRIBUTES_KEY = "company_attributes"
    }
}
