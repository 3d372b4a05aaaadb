/*
 * Add or edit screen for a discount card, with a code field, a store field, a barcode format
 * spinner and a next button, all backed by an injected DiscountCardEditPresenter. The presenter
 * takes the card state from the arguments bundle, and onReady copies that state into the fields,
 * the toolbar title and the button label. Edits in either text field, spinner selections and
 * clicks on next are passed to the presenter. The presenter calls back through BarcodeView to
 * enable next, show or hide the barcode group, read the trimmed field text, or pop back to the
 * previous screen.
 */
package com.tellevik.client.iziclient.presentation.discount_cards.add_card

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import app.elvatia.addcard.BarcodeFormatAdapter
import app.elvatia.addcard.DiscountCardEditPresenter
import toolbar.utils.setTitleText
import app.mapper.BarcodeFormats
import app.ui.barcode.BarcodeView
import app.bitmap.addOnTextChangedListener
import app.bitmap.isNotBlank
import app.bitmap.popBackStackPrevious
import app.bitmap.runWithContext
import app.bitmap.setInvisible
import app.bitmap.setOnClickAction
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_discount_cards_add_new.*

@Layout(id = R.layout.fragment_discount_cards_add_new)
class ElvaTiaAddFragment : ToolbarFragment(), BarcodeView {

    // This stays null until onPrepare builds it, and onReady skips restoring the spinner selection
    // while it is null.
    private var adapter: BarcodeFormatAdapter? = null

    @Inject
    lateinit var presenterInstance: DiscountCardEditPresenter

    fun onViewReady() {

    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onReady() {
        val toolbar = getToolbar()
        // The generic add-card title is shown when the presenter has no store name.
        val title = presenterInstance.getStoreName() ?: getString(R.string.service_discount_add_new_card)
        toolbar.setTitleText(title)

        editTextCode.setText(presenterInstance.getCardCode())
        // The numeric keyboard is set only when the presenter asks for digits; otherwise the input
        // type from the layout stays.
        if (presenterInstance.isDigitsOnly()) editTextCode.inputType = InputType.TYPE_CLASS_NUMBER
        editTextStore.setText(presenterInstance.getStoreName())
        val hasCode = presenterInstance.getCardCode().isNotBlank()
        // If a code is already filled but the store name is null or blank, focus goes to the store
        // field so the user fills in the missing value.
        if (hasCode && presenterInstance.getStoreName().isNullOrBlank()) editTextStore.requestFocus()
        // indexOfFormat turns the presenter's format into a spinner position, and false selects it
        // without animation.
        adapter?.let { spinnerBarcodeFormat.setSelection(it.indexOfFormat(presenterInstance.getCodeFormat()), false) }
        // An existing card (hasCardId) gets a Save label and a new card gets Done.
        next.setText(if (presenterInstance.hasCardId) R.string.save else R.string.done)
    }

    override fun getToolbar(): Toolbar = toolbar.apply {
        toolbarEdit.setInvisible() // keeps the title centered
    }

    override fun onPrepare() {
        runWithContext { ctx ->
            adapter = BarcodeFormatAdapter(ctx)
            adapter?.setFormats(BarcodeFormats.getSupportedFormats())
            spinnerBarcodeFormat.adapter = adapter
            spinnerBarcodeFormat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // If the adapter is null, the format is null too, and that null still goes to
                    // the presenter.
                    val codeFormat = adapter?.getItem(position)
                    presenterInstance.onFormatSelected(codeFormat)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
            // Next starts disabled, and only setFlashEnabled turns it back on.
            next.isEnabled = false
        }
    }

    override fun setFlashEnabled(enabled: Boolean) {
        next.isEnabled = enabled
    }

    override fun setCodeVisible(showIt: Boolean) {
        groupBarcode.setVisibleOrGone(showIt)
    }

    // This returns the store field's trimmed text, or an empty string when the text is null.
    override fun getBarcodeText(): String = editTextStore.text?.toString()?.trim() ?: ""

    override fun showBarcode() {
        // This leaves the screen by popping the activity's back stack to its previous entry.
        activity?.popBackStackPrevious()
    }

    override fun bindViewModel() {
        next.setOnClickAction { presenterInstance.onStart() }

        // Every change in either field notifies the presenter through the same onScanResult call.
        editTextCode.addOnTextChangedListener { presenterInstance.onScanResult() }
        editTextStore.addOnTextChangedListener { presenterInstance.onScanResult() }
    }

    override fun getPresenter(): DiscountCardEditPresenter = presenterInstance

    // This returns the code field's trimmed text, so "  123 " becomes "123", or an empty string
    // when the text is null.
    override fun getCode(): String = editTextCode.text?.toString()?.trim() ?: ""

    override fun setupWithArguments(bundle: Bundle) {
        // The whole arguments bundle goes to the presenter, which owns the card state read later
        // by the getters in onReady.
        presenterInstance.onRestoreState(bundle)
    }
}
