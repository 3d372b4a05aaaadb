/*
 * Shows card security settings: a pin-request row and four switches. Setup triggers
 * onSettingsLoaded on the presenter, which is attached in initViews, and all listeners are bound
 * in bindViewModel rather than in onPrepare, which stays empty. Each switch forwards only its new
 * checked state to its own presenter method, and the three pin-request views share one action.
 */
package com.tellevik.client.iziclient.presentation.card.settings.security

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.card.settings.security.di.CardTogglesPresenter
import toolbar.utils.setTitleResource
import card.settings.CardSettingsView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import com.suke.widget.SwitchButton
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_card_settings_security.*

@Layout(id = R.layout.fragment_card_settings_security)
class CardSettingsSecurityFragment: ToolbarFragment(), CardSettingsView {

    @Inject lateinit var presenterInstance: CardTogglesPresenter

    override fun getPresenter() = presenterInstance

    override fun getToolbar(): Toolbar = toolbar.apply { setTitleResource(R.string.card_settings_security_settings_title) }

    override fun onPrepare() {

    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; the call only starts loading the current settings.
        presenterInstance.onSettingsLoaded()
    }

    override fun showLoading() {}

    override fun bindViewModel() {
        // The row, its description and its arrow all end in onSettingsSaved, so a tap anywhere on
        // the row has the same effect; changing that action means changing all three handlers.
        pinCodeRequest.setOnClickListener(::onPinCodeRequestClick)
        requestPinDescription.setOnClickListener(::onRequestPinDescriptionClick)
        requestPinArrow.setOnClickListener(::onRequestPinArrowClick)
        // SwitchButton passes the switch and its new state; the handlers ignore the switch, so
        // swapping the references below changes which presenter method each switch drives.
        rejectPaymentsDiffCountrySwitch.setOnCheckedChangeListener(::onRejectPaymentsDiffCountryChanged)
        withdrawalATMSwitch.setOnCheckedChangeListener(::onWithdrawalAtmChanged)
        contactLessPaymentSwitch.setOnCheckedChangeListener(::onContactLessPaymentChanged)
        onlineGamesPaymentSwitch.setOnCheckedChangeListener(::onOnlineGamesPaymentChanged)
    }

    private fun onPinCodeRequestClick(view: View?) {
        presenterInstance.onSettingsSaved()
    }

    private fun onRequestPinDescriptionClick(view: View?) {
        presenterInstance.onSettingsSaved()
    }

    private fun onRequestPinArrowClick(view: View?) {
        presenterInstance.onSettingsSaved()
    }

    private fun onRejectPaymentsDiffCountryChanged(button: SwitchButton?, isChecked: Boolean) {
        presenterInstance.onOnlinePaymentChanged(isChecked)
    }

    private fun onWithdrawalAtmChanged(button: SwitchButton?, isChecked: Boolean) {
        presenterInstance.onLimitSwitchChanged(isChecked)
    }

    private fun onContactLessPaymentChanged(button: SwitchButton?, isChecked: Boolean) {
        presenterInstance.onSmsNotifyChanged(isChecked)
    }

    private fun onOnlineGamesPaymentChanged(button: SwitchButton?, isChecked: Boolean) {
        presenterInstance.onPushNotifyChanged(isChecked)
    }

}
