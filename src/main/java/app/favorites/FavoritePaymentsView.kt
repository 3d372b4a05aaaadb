/*
 * The favorite payments view contract; showTransactionId defaults its id to null.
 */
package app.favorites

import app.ui.base2.ActivityProvider

interface FavoritePaymentsView : ActivityProvider {

    fun showTransactionId(transactionID: String? = null)

}
