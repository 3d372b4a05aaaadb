/*
 * Abstract settings presenter taking one Boolean per switch (SMS, push, online payment, limit),
 * plus load and save events.
 */
package card.settings

import com.tellevik.core.presentation.base.Presenter

abstract class CardSettingsPresenter : Presenter<CardSettingsView>(){

    abstract fun onSettingsLoaded()

    abstract fun onSmsNotifyChanged(checked: Boolean)

    abstract fun onPushNotifyChanged(checked: Boolean)

    abstract fun onOnlinePaymentChanged(checked: Boolean)

    abstract fun onSettingsSaved()

    abstract fun onLimitSwitchChanged(checked: Boolean)

}
