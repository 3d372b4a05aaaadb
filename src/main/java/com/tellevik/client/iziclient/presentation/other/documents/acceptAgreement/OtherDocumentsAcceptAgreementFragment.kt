/*
 * Shows an agreement PDF that the user must accept before the host activity can finish, with all
 * decisions left to the injected presenter. setupWithArguments passes the URL and agreement code
 * from the arguments to the presenter. The presenter then drives the screen through the view
 * callbacks. showLoading hides the content, showSignature renders the PDF bytes and reveals the
 * controls, showFamiliarState enables Continue, and showAgreementAccepted returns the outcome to
 * the calling activity. Going back ends the whole process instead of returning a result.
 */
package com.tellevik.client.iziclient.presentation.other.documents.acceptAgreement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.github.barteksc.pdfviewer.PDFView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.presentation.base.Layout
import app.deposit.documents.agreement.AgreementAcceptancePresenter
import app.documents.list.accept.AgreementAcceptView
import app.bitmap.ifAttached
import app.bitmap.setGone
import app.bitmap.setVisible
import app.ui.async.launchUiAsyncInFragment
import toolbar.utils.clearNavigationIcon
import toolbar.utils.setTitleResource
import javax.inject.Inject
import kotlin.system.exitProcess

@Layout(id = R.layout.fragment_other_documents_accept_agreement_view)
class OtherDocumentsAcceptAgreementFragment : ToolbarFragment(), AgreementAcceptView {

    /**
     * EXTRA_URL and EXTRA_AGREEMENT_CODE are keys read from the arguments bundle.
     * FAMILIAR_ACCEPT_EXTRA and AGREEMENT_EXTRA are keys written into the result Intent.
     */
    companion object {
        const val EXTRA_URL = "extra_url"
        const val EXTRA_AGREEMENT_CODE = "extra_agreement_code"

        const val FAMILIAR_ACCEPT_EXTRA = "familiar_accept"

        const val AGREEMENT_EXTRA = "agreement"
    }

    /**
     * The presenter must be injected before initViews or getPresenter runs, otherwise reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenterInstance: AgreementAcceptancePresenter

    /**
     * The view!! call throws a NullPointerException if it is reached before the fragment's view
     * exists or after it is destroyed.
     */
    override fun getToolbar() = view!!.findViewById<Toolbar>(R.id.toolbar)

    override fun getPresenter() = presenterInstance

    /**
     * Registers this fragment as the presenter's view so that the callbacks below can reach it.
     */
    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        // A click on the familiar-document row goes to presenter.onCancel, and a click on Continue
        // goes to presenter.onViewAgreement.
        view!!.findViewById<LinearLayout>(R.id.familiarDocument).setOnClickListener {
            onFamiliarDocumentClicked(it)
        }
        view!!.findViewById<AppCompatButton>(R.id.buttonContinue).setOnClickListener {
            onContinueClicked(it)
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        with(getToolbar()) {
            clearNavigationIcon()
            setTitleResource(R.string.accept_agreement_title)
        }

        // Both arguments are required: if either key is absent, the !! operator throws a
        // NullPointerException.
        presenterInstance.onAcceptAgreement(bundle.getString(EXTRA_URL)!!, bundle.getString(EXTRA_AGREEMENT_CODE)!!)
    }

    override fun bindViewModel() {}

    fun onShow() {}

    private fun onFamiliarDocumentClicked(view: View) {
        presenterInstance.onCancel()
    }

    private fun onContinueClicked(view: View) {
        presenterInstance.onViewAgreement()
    }

    /**
     * Shows only the loading layout and hides every content view. showSignature later reverses
     * exactly this set.
     */
    override fun showLoading() {
        view!!.findViewById<View>(R.id.loadingLayout).setVisible()

        view!!.findViewById<View>(R.id.pdfView).setGone()
        view!!.findViewById<View>(R.id.imageDoc).setGone()
        view!!.findViewById<View>(R.id.buttonContinue).setGone()
        view!!.findViewById<View>(R.id.checkButton).setGone()
        view!!.findViewById<View>(R.id.familiarDocument).setGone()
    }

    override fun setFamiliar(familiarContract: Boolean) {
        view!!.findViewById<CheckBox>(R.id.checkButton).isChecked = familiarContract
    }

    /**
     * Hands the checkbox state and the agreement, which may be null, back to the caller. setResult
     * must run before finish so that the caller receives RESULT_OK.
     */
    override fun showAgreementAccepted(familiarContract: Boolean, agreement: AcceptAgreementEntity?) {
        requireActivity().setResult(Activity.RESULT_OK, Intent()
                .putExtra(FAMILIAR_ACCEPT_EXTRA, familiarContract)
                .putExtra(AGREEMENT_EXTRA, agreement))
        requireActivity().finish()
    }

    override fun showFamiliarState(familiarContract: Boolean) {
        // Continue stays disabled until the presenter reports familiarContract as true.
        view!!.findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = familiarContract
    }

    // Going back from this screen closes the whole app
    override fun shouldBlockBack(): Boolean {
        // finishAffinity closes this activity and the activities below it in the task. exitProcess
        // returns Nothing, so this method never actually returns a Boolean.
        requireActivity().finishAffinity()
        exitProcess(0)
    }

    override fun showSignature(byteArray: ByteArray) {
        // Every view lookup here uses a safe call, so the block does nothing to views that are
        // gone by the time it runs. The PDF opens at page 0, scrolls vertically and supports
        // double-tap zoom.
        launchUiAsyncInFragment {
            view?.findViewById<LinearLayout>(R.id.loadingLayout).ifAttached()?.setGone()
            view?.findViewById<PDFView>(R.id.pdfView).ifAttached()?.let {
                it.setVisible()
                it.fromBytes(byteArray)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .load()
            }
            view?.findViewById<AppCompatButton>(R.id.buttonContinue).ifAttached()?.setVisible()
            view?.findViewById<CheckBox>(R.id.checkButton).ifAttached()?.setVisible()
            view?.findViewById<LinearLayout>(R.id.familiarDocument).ifAttached()?.setVisible()
        }
    }
}
