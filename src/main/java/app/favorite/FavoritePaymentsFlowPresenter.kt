/*
 * Handles favorite payment flow results and navigates to the wallet whenever the count changes.
 * Both create flows pass the "transaction_id" extra to the view, which may be null if data or the
 * extra is missing.
 */
package app.favorite

import android.content.Intent
import app.favorites.FavoritePaymentsPresenter
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentsFlow
import javax.inject.Inject

class FavoritePaymentsFlowPresenter
@Inject constructor(
    private val navigator: ScreenRouter
) : FavoritePaymentsPresenter() {

    override fun onCountChanged(count: Int) {
        navigator.toWallet()
    }

    override fun onFlowResult(flow: FavoritePaymentsFlow, data: Intent?) {
        when(flow) {
            FavoritePaymentsFlow.CREATE_FROM_TRANSACTION,
            FavoritePaymentsFlow.CREATE -> {
                view.showTransactionId(data?.getStringExtra("transaction_id"))
            }
            else -> {}
        }
    }
}
