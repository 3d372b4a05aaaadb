/*
 * Confirms the virtual card step. The continue button calls onContinue on the injected
 * BankIdRegisterPresenter, and the toolbar's first image button calls onSkip. The presenter sets
 * the button state through setEnabled, the ToggleView callback this fragment implements, after
 * attachView links the two.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_2_confirm

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout

import app.bankid.confirm.di.BankIdRegisterPresenter

import app.ui.toggle.ToggleView

import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource

import app.bitmap.setOnClickAction

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_home_confirm.*

@Layout(id = R.layout.fragment_home_confirm)
class BIdConfirmFragment : ToolbarFragment(), ToggleView {

    @Inject
    lateinit var presenterInstance: BankIdRegisterPresenter

    override fun getPresenter(): BankIdRegisterPresenter = presenterInstance

    override fun bindViewModel() {
        buttonContinue.setOnClickAction {
            presenterInstance.onContinue()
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
            setTitleResource(R.string.bank_id_card_virtual_title)

            setImageButton1Action {
                presenterInstance.onSkip()
            }

            // Zero elevation removes the toolbar's shadow.
            elevation = 0f
        }
    }

    // Only the continue button is toggled, so the skip action in the toolbar stays available.
    override fun setEnabled(enable: Boolean) {
        buttonContinue.isEnabled = enable
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }
}
