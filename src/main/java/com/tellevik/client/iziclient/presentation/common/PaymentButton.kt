/*
 * Inflates a payment button layout and forwards clicks on the whole view to one
 * ItemSelectListener, but only while the view is enabled. The enabled state is mirrored onto the
 * inner container so that the container follows the button.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.tellevik.client.iziclient.R

import kotlinx.android.synthetic.main.custom_payment_button.view.*

class PaymentButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    private var itemListener: ItemSelectListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_payment_button, this, true)

        // isEnabled already reflects any enabled attribute read by the View constructor.
        container.isEnabled = isEnabled

        this.setOnClickListener { view -> dispatchClick(view) }
    }

    private fun dispatchClick(view: View) {
        if (isEnabled)
            itemListener?.onItemSelected()
    }

    override fun setEnabled(enabled: Boolean) {
        // The container is updated first, so both views agree by the time the framework applies
        // the new state.
        container.isEnabled = enabled
        super.setEnabled(enabled)
    }

    fun setLabel1Text(string: String) {
        label_1.setSpannableText(string)
    }
    fun setLabel2Text(string: String) {
        label_2.text = string
    }

    fun setOnItemSelectListener(itemListener: ItemSelectListener) {
        // Replaces any previous listener; until one is set, clicks do nothing.
        this.itemListener = itemListener
    }

    interface ItemSelectListener {
        fun onItemSelected()
    }
}
