/*
 * The exchange host view contract: it extends ActivityProvider and can show the exchange form.
 */
package app.exchange3

import app.ui.base2.ActivityProvider

interface ExchangeView : ActivityProvider {

    fun showExchangeForm()
}
