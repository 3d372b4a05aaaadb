/*
 * Card settings presenter whose sole action is opening card creation after settings are saved; the
 * load callback and every toggle callback are empty, so toggles change nothing here.
 */
package app.card.settings.security.di

import card.settings.CardSettingsPresenter
import d.i.c.h.w.cards.CardsView as CardsRouter
import app.ui.card.CardsView
import javax.inject.Inject

class CardTogglesPresenter @Inject constructor(
        private val cardManager: CardsView,
        private val router: CardsRouter
) : CardSettingsPresenter() {

    override fun onSettingsLoaded() {
    }

    override fun onSettingsSaved() {
        router.openCardCreate()
    }

    override fun onSmsNotifyChanged(checked: Boolean) {
    }

    override fun onPushNotifyChanged(checked: Boolean) {
    }

    override fun onOnlinePaymentChanged(checked: Boolean) {
    }

    override fun onLimitSwitchChanged(checked: Boolean) {
    }

}
