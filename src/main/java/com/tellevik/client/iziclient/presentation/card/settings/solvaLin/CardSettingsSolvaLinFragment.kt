/*
 * Displays a PDF document that the presenter delivers as a byte array, along with a continue
 * button and an email share button. setupWithArguments ignores the bundle and only starts the
 * presenter, which then drives the screen through showDocumentLoading and showSignature. These two
 * methods toggle the same four views in opposite directions, so after either call only the loading
 * layout or only the document widgets are visible. Both buttons just forward their clicks to the
 * presenter.
 */
package com.tellevik.client.iziclient.presentation.card.settings.solvaLin

import android.os.Bundle
import android.view.View
import app.card.settings.solvalin.VaccineContractPresenter
import toolbar.utils.setTitleResource
import app.card.pin.PinView
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.card_settings_aid_form_fragment.btEmailShare
import kotlinx.android.synthetic.main.card_settings_aid_form_fragment.buttonContinue
import kotlinx.android.synthetic.main.card_settings_aid_form_fragment.loadingLayout
import kotlinx.android.synthetic.main.card_settings_aid_form_fragment.pdfView
import kotlinx.android.synthetic.main.card_settings_aid_form_fragment.toolbar as toolbarView

@Layout(id = R.layout.card_settings_aid_form_fragment)
class CardSettingsSolvaLinFragment: ToolbarFragment(), PinView {

    override fun getToolbar() = toolbarView.apply {
            setTitleResource(R.string.see_document)
        }

    companion object {

        const val EXTRA_DATA_KEY = "EXTRA_DATA"
    }

    @Inject
    lateinit var presenterInstance: VaccineContractPresenter

    override fun getPresenter(): VaccineContractPresenter = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.start()
    }

    override fun onPrepare() {
        // The function reference fits OnClickListener because onContinueClicked takes the clicked
        // View, which it ignores.
        buttonContinue.setOnClickListener(::onContinueClicked)
        btEmailShare.setOnClickAction {
            presenterInstance.onShareByEmailClicked()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showSignature(bytes: ByteArray?) {
        loadingLayout.setGone()
        pdfView.setVisible()
        btEmailShare.setVisible()
        buttonContinue.setVisible()
        // Enables vertical swiping and double-tap, and opens at page index 0, the first page. The
        // bytes are passed on as received, including null.
        pdfView.
                fromBytes(bytes).
                enableSwipe(true).
                swipeHorizontal(false) .
                enableDoubletap(true) .
                defaultPage(0) .
                load()
    }

    /**
     * While loading, the loading layout stays visible and continue and share are hidden, so neither
     * can be pressed without a loaded document.
     */
    override fun showDocumentLoading() {
        loadingLayout.setVisible()
        buttonContinue.setGone()
        pdfView.setGone()
        btEmailShare.setGone()
    }

    fun releaseViews() {
    }

    override fun bindViewModel() {
    }

    private fun onContinueClicked(view: View) {
        presenterInstance.onContinueClicked()
    }
}
