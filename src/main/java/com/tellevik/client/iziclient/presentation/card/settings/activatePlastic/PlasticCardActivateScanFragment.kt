/*
 * Shows a single scan button for activating a plastic card and hands the scan flow to an injected
 * ActivateCardPresenter. The fragment attaches to the presenter in initViews, passes its whole
 * argument bundle to the presenter's onRestore, and starts the flow when the button is clicked.
 * Results come back through onActivityResult, where the card number and expiry date are read from
 * the returned Intent with CardExtras and passed to the presenter's onCardDataEntered.
 */
package com.tellevik.client.iziclient.presentation.card.settings.activatePlastic

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout

import app.card.activation.virtual.ActivateCardPresenter
import app.card.add.CardExtras
import app.card.settings2.CardSettingsView
import toolbar.utils.clearNavigationIcon
import toolbar.utils.clearTitleText

import kotlinx.android.synthetic.main.card_scan_view_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.card_scan_view_fragment)
class PlasticCardActivateScanFragment : ToolbarFragment(), CardSettingsView {
    @Inject
    lateinit var presenterInstance: ActivateCardPresenter

    override fun getPresenter(): ActivateCardPresenter {
        return presenterInstance
    }

    /**
     * Requires the fragment's view to exist because of the non-null assertion; the toolbar is
     * shown with neither a navigation icon nor a title.
     */
    override fun getToolbar(): Toolbar {
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.clearNavigationIcon()
        toolbar.clearTitleText()
        return toolbar
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun releaseViews() {

    }

    override fun bindViewModel() {

    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onRestore(bundle)
    }

    override fun onPrepare() {
        scanCardButton.setOnClickListener { presenterInstance.onStart() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // For request code 1000 any result code is accepted as long as data is present.
            1000 -> {
                if (data != null) {
                    presenterInstance.onCardDataEntered(CardExtras.run { data.getNumber() }, CardExtras.run { data.getExpDate() })
                }
            }
            // For request code 1100 card data is used only when the activity finished with
            // RESULT_OK and returned data; other outcomes are ignored.
            1100 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    presenterInstance.onCardDataEntered(CardExtras.run { data.getNumber() }, CardExtras.run { data.getExpDate() })
                }
            }
        }
    }

    companion object {
        const val CARD_ID_KEY = "card_id"
    }
}
