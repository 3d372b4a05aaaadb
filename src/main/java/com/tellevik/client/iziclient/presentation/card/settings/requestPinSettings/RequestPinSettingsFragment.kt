/*
 * Lets the user pick a PIN delivery option in a radio group and confirm it with a save button.
 * Every change of the checked option is sent to the presenter as the option's id, and saving calls
 * onOrderConfirmed. Both listeners are attached in onPrepare, while setup arguments, loading and
 * view-model binding do nothing.
 */
package com.tellevik.client.iziclient.presentation.card.settings.requestPinSettings

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import app.card.navigation2.CardNavigationPresenter
import toolbar.utils.setTitleResource
import card.order.CardOrderView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.request_pin_settings_view_fragment.*

@Layout(id = R.layout.request_pin_settings_view_fragment)
class RequestPinSettingsFragment : ToolbarFragment(), CardOrderView {

    @Inject lateinit var presenterInstance: CardNavigationPresenter

    override fun getPresenter() = presenterInstance

    override fun getToolbar(): Toolbar = toolbar.apply { setTitleResource(R.string.card_settings_request_pin) }

    override fun setupWithArguments(bundle: Bundle) {}

    override fun onPrepare() {
        bindViews()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {

    }

    override fun showLoading() {}

/* logic part */

    private fun onSaveButtonClick(view: View) {
        presenterInstance.onOrderConfirmed()
    }

    private fun onPinOptionSelected(group: RadioGroup, optionId: Int) {
        // optionId is the checked button's view id from RadioGroup, or -1 when the selection is
        // cleared, and it is passed on unchanged.
        presenterInstance.onDeliveryTypeChecked(optionId)
    }

/* handle input actions */

    private fun bindViews() {
        saveButton.setOnClickListener { onSaveButtonClick(it) }
        // The function reference fits RadioGroup.OnCheckedChangeListener, whose callback takes the
        // group and the checked id.
        radioGroup.setOnCheckedChangeListener(::onPinOptionSelected)
    }
}
