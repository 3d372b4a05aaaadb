/*
 * Shows the form-sent screen once the presenter supplies an email. Arguments trigger loadEmail,
 * and the result comes back through showEmail into the hint text. The presenter also drives the
 * continue button's enabled state, and each tap on that button submits through
 * onEmailSubmitClicked.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_10_form_sent

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.bankId.formSent.di.BankIdRegisterPresenter
import app.ui.email.EmailView
import app.bitmap.runWithContext
import app.bitmap.setOnClickAction
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_form_sent)
class BIdFormSentFragment : BaseLoadingFragment(), EmailView {
    @Inject
    lateinit var presenterInstance: BankIdRegisterPresenter
    override fun getPresenter() = presenterInstance

    override fun setLoading(value: Boolean) {
        // The button's enabled state is set directly to the flag passed in, and the assertion
        // throws if the view is gone.
        view?.findViewById<AppCompatButton>(R.id.buttonContinue)!!.isEnabled = value
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadEmail()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showEmail(email: String) {
        runWithContext { ctx -> view?.findViewById<AppCompatTextView>(R.id.textHint)!!.text = ctx.getString(R.string.bank_id_form_sent_desc, email) }
    }

    override fun bindViewModel() {
        // findViewById through a safe call gives a nullable View, so setOnClickAction has to
        // accept a null receiver.
        view?.findViewById<View>(R.id.buttonContinue).setOnClickAction {
            presenterInstance.onEmailSubmitClicked()
        }
    }

    fun onIdle() {
    }
}
