/*
 * Fills the confirmation screen shown after a cashback withdrawal, and goes to settings when the
 * user is done. setSentData passes the card name and icon through unchanged.
 */
package com.app.client.android.presentation.cashback.sent

import app.ui.profile2.ProfileView
import app.cashback.sent2.CashbackSentPresenter as BaseCashbackSentPresenter
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.cashback.sent.CashbackSentObject
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject

class CashbackSentPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val userManager: ProfileView,
) : BaseCashbackSentPresenter() {

    override fun setSentData(cashbackSentObject: CashbackSentObject) {
        with(view) {
            showCardName(cashbackSentObject.cardName)
            // The sum string is shown as given, followed by a space and the UAH symbol, so "12.5"
            // keeps exactly that precision.
            showSum("${cashbackSentObject.sum} ${Currency.UAH.symbol}")
            showCardIcon(cashbackSentObject.cardIconResId)
        }
    }

    override fun onDoneClick() {
        navigator.toSettings()
    }
}
