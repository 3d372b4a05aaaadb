/*
 * Registration screen that shows a contract PDF and collects the user's confirmation.
 * setupWithArguments sets up the toolbar and calls acceptContract on the presenter. The presenter
 * then drives the view: showContractDialog switches to a loading state that hides the document and
 * its controls, and showContractPdf shows them again with the PDF bytes loaded. The checkbox and
 * the Continue button follow setFamiliarContract and setContractChecked. Tapping the "familiar"
 * row calls declineContract, and Continue calls loadContract. Pressing back ends the whole app.
 */
package com.tellevik.client.iziclient.presentation.register.assurance

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.bitmap.ifAttached
import app.bitmap.setGone
import app.bitmap.setVisible
import app.register.assurance.RegisterAssurancePresenter
import app.register.contract.ContractView
import app.ui.async.launchUiAsyncInFragment
import com.github.barteksc.pdfviewer.PDFView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlin.system.exitProcess
import toolbar.utils.clearNavigationIcon
import toolbar.utils.setTitleResource

@Layout(id = R.layout.fragment_register_assurance)
class RegisterAssuranceFragment : ToolbarFragment(), ContractView {
    private val className = RegisterAssuranceFragment::class.java.canonicalName!!

    override fun bindViewModel() {
    }

    companion object {
        const val EXTRA_AGREEMENT_CODE = "extra_agreement_code"
        const val EXTRA_URL = "extra_url"
        const val AGREEMENT = "agreement"
        const val FAMILIAR_ACCEPT = "familiar_accept"
    }

    @Inject
    lateinit var presenterInstance: RegisterAssurancePresenter

    override fun getPresenter(): RegisterAssurancePresenter = presenterInstance

    /**
     * Returns null when the fragment has no view, so setupWithArguments, which applies !!, needs
     * the view to exist.
     */
    override fun getToolbar() = view?.findViewById<Toolbar>(R.id.toolbar)

    override fun showContractPdf(byteArray: ByteArray) {
        // The work runs through launchUiAsyncInFragment, and each lookup goes through
        // ifAttached()?., so any step whose result is null is skipped.
        launchUiAsyncInFragment {
            view?.findViewById<LinearLayout>(R.id.loadingLayout).ifAttached()?.setGone()
            view?.findViewById<PDFView>(R.id.pdfView).ifAttached()?.apply {
                setVisible()
                // The PDF scrolls vertically, allows double-tap zoom and opens at page index 0.
                fromBytes(byteArray)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .load()
            }
            // These three controls are hidden by showContractDialog and shown only here, after the
            // PDF load has started.
            view?.findViewById<AppCompatButton>(R.id.buttonContinue).ifAttached()?.setVisible()
            view?.findViewById<CheckBox>(R.id.checkButton).ifAttached()?.setVisible()
            view?.findViewById<LinearLayout>(R.id.familiarDocument).ifAttached()?.setVisible()

        }
    }

    override fun getLabel(): String = className


    override fun showContractDialog() {
        // Uses view!!, so it must only be called while the view exists; imageDoc is hidden here
        // and is never shown again by this file.
        view!!.findViewById<View>(R.id.loadingLayout).setVisible()
        view!!.findViewById<View>(R.id.pdfView).setGone()
        view!!.findViewById<View>(R.id.imageDoc).setGone()
        view!!.findViewById<View>(R.id.buttonContinue).setGone()
        view!!.findViewById<View>(R.id.checkButton).setGone()
        view!!.findViewById<View>(R.id.familiarDocument).setGone()
    }

    override fun setupWithArguments(bundle: Bundle) {
        getToolbar()!!.apply {
            clearNavigationIcon()
            setTitleResource(R.string.assurance_title)
        }
        presenterInstance.acceptContract()
    }

    override fun setFamiliarContract(familiarContract: Boolean) {
        view!!.findViewById<CheckBox>(R.id.checkButton).isChecked = familiarContract
    }

    override fun setContractChecked(familiarContract: Boolean) {
        view!!.findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = familiarContract
    }

    override fun shouldBlockBack(): Boolean {
       // finishAffinity closes every activity in the task, then exitProcess(0) ends the process,
       // so this method never returns normally.
       requireActivity().finishAffinity()
       exitProcess(0)
    }

    override fun onPrepare() {
        view!!.findViewById<LinearLayout>(R.id.familiarDocument)
            .setOnClickListener { onFamiliarDocumentClicked(it) }
        view!!.findViewById<AppCompatButton>(R.id.buttonContinue).setOnClickListener { onContinueClicked(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }


    private fun onContinueClicked(view: View) = presenterInstance.loadContract()
    /**
     * Tapping the "familiar" row calls the presenter's declineContract.
     */
    private fun onFamiliarDocumentClicked(view: View) = presenterInstance.declineContract()
}
