/*
 * Lets the user choose a plastic or a virtual card and passes every tap to the injected
 * MenuPresenter. The plastic card calls onGateOpened, the virtual card calls onGateRetried, and
 * the toolbar's first image button calls onGateClosed. The fragment keeps no state of its own, so
 * the presenter decides what each choice leads to.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_1_card_type_choice

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout

import app.bankid.cardchoice.di.MenuPresenter

import app.ui.gate.GateView

import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource

import app.bitmap.setOnClickAction

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_card_choice.*

@Layout(id = R.layout.fragment_card_choice)
class BIdCardChoiceFragment : ToolbarFragment(), GateView {

    @Inject
    lateinit var presenterInstance: MenuPresenter

    override fun getPresenter(): MenuPresenter = presenterInstance

    override fun bindViewModel() {
        cardPlastic.setOnClickAction {
            presenterInstance.onGateOpened()
        }

        cardVirtual.setOnClickAction {
            presenterInstance.onGateRetried()
        }
    }

    fun initData() {}

    override fun setupWithArguments(bundle: Bundle) {
        // no op
    }

    override fun shouldBlockBack(): Boolean {
        // Back presses go through the base cancel(), and its result decides whether the press is
        // consumed.
        return cancel()
    }

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.bank_id_card_type_choice_title)

            setImageButton1Action {
                presenterInstance.onGateClosed()
            }
        }
    }

    override fun initViews() {
        // Attaching the fragment lets the presenter call back into it as a GateView.
        presenterInstance.attachView(this)
    }
}
