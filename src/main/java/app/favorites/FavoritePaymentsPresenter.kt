/*
 * The favorite payments presenter's contract: it takes flow results with nullable Intent data,
 * plus count changes.
 */
package app.favorites

import android.content.Intent
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentsFlow
import com.tellevik.core.presentation.base.Presenter

abstract class FavoritePaymentsPresenter : Presenter<FavoritePaymentsView>() {

    abstract fun onFlowResult(flow: FavoritePaymentsFlow, data: Intent?)

    abstract fun onCountChanged(count: Int)
}
