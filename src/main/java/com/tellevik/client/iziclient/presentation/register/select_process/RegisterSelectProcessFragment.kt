/*
 * Shows the choice of how the user gets a card, with three cards that each forward a tap to
 * BankIdRegistrationPresenter. The presenter is attached in initViews, started through
 * loadBankIdStatus in setupWithArguments, and then pushes back whether the virtual card shows and
 * whether courier delivery is offered. Courier availability is stored only in the courier card's
 * isClickable flag, which isCourierAvailable reads back, so the presenter's last
 * showCourierAvailability call decides the answer. Back is routed to the presenter's onContinue.
 */
package com.tellevik.client.iziclient.presentation.register.select_process

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.bitmap.setOnClickAction
import app.bitmap.setVisibleOrGone
import app.register.bankid.BankIdRegistrationPresenter
import app.register.courier.CourierView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_register_select_process.*
import toolbar.utils.clearNavigationIcon
import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.fragment_register_select_process)
class RegisterSelectProcessFragment : ToolbarFragment(), CourierView {

    private val tag = RegisterSelectProcessFragment::class.java.canonicalName!!
    @Inject lateinit var presenterInstance : BankIdRegistrationPresenter

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * Click handlers are set here in bindViewModel, not in onPrepare as the document and social
     * status screens do.
     */
    override fun bindViewModel() {
        cardPlastic.setOnClickAction{
            presenterInstance.openRegisterStep()
        }

        cardPlasticCourier.setOnClickAction{
            presenterInstance.openBankIdIntro()
        }

        cardVirtual.setOnClickAction{
            presenterInstance.openExtraInfo()
        }
    }


    override fun getLabel() = tag

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadBankIdStatus()
    }

    override fun getToolbar(): Toolbar {
        return toolbar.apply{
            clearNavigationIcon()
            setTitleResource(R.string.choose_method_get_card_new)
            // The toolbar's action button leads to navigateBack, while the system back press below
            // calls onContinue.
            setImageButton1Action{
                presenterInstance.navigateBack()
            }
        }
    }

    override fun getPresenter() = presenterInstance

    fun initObservers() { Unit }

    override fun shouldBlockBack(): Boolean {
        // Back is handed to onContinue, and true is returned, as the document screen also does.
        presenterInstance.onContinue()
        return true
    }

    override fun setVirtualCardVisible(state: Boolean) {
        cardVirtual.setVisibleOrGone(state)
    }

    override fun resetCourierForm() {
        // Resetting the courier form only clears the toolbar's navigation icon.
        toolbar.clearNavigationIcon()
    }

    /** Whether courier delivery is offered now: the courier card takes taps only then. */
    override fun isCourierAvailable(): Boolean = cardPlasticCourier.isClickable

    override fun showCourierAvailability(courAvail: Boolean) {
        // Clickable and focusable follow the flag together, so a disabled card can't be reached by
        // touch or by focus navigation.
        cardPlasticCourier.isClickable = courAvail
        cardPlasticCourier.isFocusable = courAvail
        var alpha = 1.0f
        // With courAvail false the image, title and description fade to alpha 0.3; true restores
        // 1.0, and any earlier fade is overwritten each call.
        if (!courAvail) alpha = 0.3f
        imagePlasticCourier.alpha = alpha
        textPlasticCourierTitle.alpha = alpha
        courierDesc.alpha = alpha
    }
}
