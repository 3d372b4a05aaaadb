/*
 * Shows the card preview and its agreement for CardReadyPresenter. Arguments trigger
 * loadAgreement, and the presenter reports the agreement state back through setAgreeChecked. That
 * state gates the continue button.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_11_card_preview

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.card.ready.CardReadyPresenter
import app.ui.agree.AgreeView
import app.bitmap.setOnClickAction
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_card_preview)
class BIdCardPreviewFragment : BaseLoadingFragment(), AgreeView {
    @Inject
    lateinit var presenterInstance: CardReadyPresenter
    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadAgreement()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        // The continue button maps to onAcceptAgreementClicked, while the delivery button maps to
        // onContinueClicked.
        view?.findViewById<View>(R.id.buttonContinue).setOnClickAction {
            presenterInstance.onAcceptAgreementClicked()
        }
        view?.findViewById<View>(R.id.buttonDelivery).setOnClickAction {
            presenterInstance.onContinueClicked()
        }

    }

    override fun setAgreeChecked(value: Boolean) {
        // The continue button is usable only while the agreement is reported as checked, and the
        // assertion throws if the view is gone.
        view?.findViewById<AppCompatButton>(R.id.buttonContinue)!!.isEnabled = value
    }

    fun onIdle() {

    }
}
