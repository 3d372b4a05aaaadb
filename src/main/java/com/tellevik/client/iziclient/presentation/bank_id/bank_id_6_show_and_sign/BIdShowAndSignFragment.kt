/*
 * Hosts a signature pad and a bottom sheet that previews a PDF, and passes each user action to the
 * injected presenter. The presenter calls back through showPdf and setEnabled, and reads
 * isShareable and pdfBytes. The sheet behavior is stored in bindViewModel and used later by the
 * close button and by showPdf, so those need bindViewModel to have run first. The bytes handed
 * over as pdfBytes are the signature strokes encoded as PNG.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_6_show_and_sign

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.bankid.showandsign.BankIdPrintFormPresenter
import toolbar.utils.clearNavigationIcon
import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource
import app.bitmap.addMaskCallback
import app.bitmap.setOnClickAction
import app.bitmap.showHidden
import app.bitmap.toPngBytes
import app.bank.core.presentation.contract.pdf.PdfView
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_show_and_sign)
class BIdShowAndSignFragment : ToolbarFragment(), PdfView {

    @Inject
    lateinit var presenterInstance: BankIdPrintFormPresenter

    lateinit var behavior: BottomSheetBehavior<*>

    private val canonicalName: String = BIdShowAndSignFragment::class.java.canonicalName!!

    override val label: String get() = canonicalName

    /**
     * The bundle itself is not read; the presenter is only told that arguments arrived.
     */
    override fun setupWithArguments(bundle: Bundle) = presenterInstance.onArgumentsSet()

    override fun getPresenter(): BankIdPrintFormPresenter = presenterInstance

    /**
     * True once the pad holds at least one non-empty stroke, finished or in progress; an untouched
     * or cleared pad gives false.
     */
    override fun isShareable(): Boolean = requireView().findViewById<DrawView>(R.id.layoutSign).hasStrokes

    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
        clearNavigationIcon()
        setTitleResource(R.string.bank_id_sign_title)
        setImageButton1Action {
            presenterInstance.onSupportClicked()
        }
    }

    override fun bindViewModel() {
        requireView().findViewById<View>(R.id.buttonContinue).setOnClickAction {
            // Disabling the button before notifying the presenter stops a second tap from sending
            // another continue; the button comes back only through setEnabled.
            requireView().findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = false
            presenterInstance.onContinueClicked()
        }
        requireView().findViewById<View>(R.id.buttonShowForm).setOnClickAction {
            presenterInstance.onShowFormClicked()
        }
        requireView().findViewById<View>(R.id.imageClose).setOnClickAction {
            behavior.showHidden(false, 0, true)
        }
        requireView().findViewById<View>(R.id.textClear).setOnClickAction {
            // The strokes are wiped before the presenter is told, so a check of isShareable made
            // from onClearClicked already sees false.
            requireView().findViewById<DrawView>(R.id.layoutSign).clear()
            presenterInstance.onClearClicked()
        }

        // Fires after each finished stroke, on lift or cancel, not on every move.
        requireView().findViewById<DrawView>(R.id.layoutSign).setOnSignChangedListener {
            presenterInstance.onSignChanged()
        }

        // This local is stored into the field only after the mask callback is added and the sheet
        // is put in its starting state.
        val behavior = BottomSheetBehavior.from<View>(requireView().findViewById(R.id.bottomSheetPdf))
        behavior.addMaskCallback(requireView().findViewById(R.id.viewBottomMask))
        behavior.showHidden(false, 0, true)
        this.behavior = behavior
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    // The signature is rendered onto a fixed-size 800x600 bitmap
    override val pdfBytes
        get() = requireView().findViewById<DrawView>(R.id.layoutSign)
            .renderBitmap(800, 600)
            .toPngBytes(60)

    override fun onBackStackChanged() {
        super.onBackStackChanged()
        presenterInstance.onPause()
    }

    override fun showPdf(bytes: ByteArray, showOnly: Boolean) {
        // The sheet is shown in every case; with showOnly set, the view keeps the document it
        // already loaded and does not parse the bytes again.
        behavior.showHidden(true, 0, true)
        if (!showOnly) {
            requireView().findViewById<PDFView>(R.id.pdfView)
                .fromBytes(bytes)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .load()
        }
    }

    override fun setEnabled(enable: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = enable
    }

}
