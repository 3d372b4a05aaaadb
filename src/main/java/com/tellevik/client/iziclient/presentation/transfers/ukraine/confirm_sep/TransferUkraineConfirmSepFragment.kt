/*
 * Shows the confirmation screen for a transfer. setupWithArguments reads a UkraineConfirmObject
 * from the arguments under DATA_KEY and hands it to the presenter. The presenter is attached in
 * initViews. showConfirmObject and showCardName fill the text views when they are called. Pressing
 * the pay button forwards to the presenter's onConfirmClick.
 */
package com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm_sep

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import toolbar.utils.setTitleResource
import app.transfers.ukraine.confirm2.UkraineConfirmPresenter
import app.transfer.ukraine.ConfirmObjectView

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.transfers.ukraine.confirm.UkraineConfirmObject
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

import kotlinx.android.synthetic.main.transfer_ukraine_confirm_sep_fragment.*

@Layout(id = R.layout.transfer_ukraine_confirm_sep_fragment)
class TransferUkraineConfirmSepFragment : ToolbarFragment(), ConfirmObjectView {

    @Inject lateinit var presenterInstance: UkraineConfirmPresenter

    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResource(R.string.confirm_payment)
    }

    override fun getPresenter(): UkraineConfirmPresenter = presenterInstance

    override fun showCardName(cardName: String?) {
        // A null card name shows as empty text rather than keeping the previous value.
        tvCardName.text = cardName ?: ""
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The safe cast yields null both when the key is absent and when the value has another
        // type, so either case throws instead of reaching the presenter.
        val confirmObject = bundle.get(DATA_KEY) as? UkraineConfirmObject
            ?: throw IllegalArgumentException("Argument DATA not passed")
        presenterInstance.onConfirmObjectReady(confirmObject)
    }

    override fun onPrepare() {
        btPay.setOnClickListener {
            presenterInstance.onConfirmClick()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showConfirmObject(confirmObject: UkraineConfirmObject) {
        tvOwner.text = confirmObject.recipient
        tvZkpo.text = confirmObject.recipientEDRPOU
        tvIBAN.text = confirmObject.iban
        tvSum.text = confirmObject.currency.toMoneyWithSymbol(confirmObject.amount)
        // The fee text is built only when both fee and feeCurrency are non-null, e.g. fee 5 with
        // symbol "$" gives "5 $". If either is null, the no_fee string is shown.
        tvCommision.text = confirmObject.fee?.let { fee ->
            confirmObject.feeCurrency?.let { "$fee ${it.symbol}" }
        } ?: getString(R.string.no_fee)
        tvDescription.text = confirmObject.description
    }

    fun unbindViewModel() {}

    override fun bindViewModel() {}

    companion object {
        /**
         * Bundle key under which callers must put the UkraineConfirmObject in the fragment
         * arguments.
         */
        const val DATA_KEY = "data"
    }

}
