/*
 * The presenter contract for naming and saving a new favorite payment.
 */
package app.favorites.create

import com.tellevik.core.entities.presentation.favorite_payments.create.FavoriteFlow
import com.tellevik.core.presentation.base.Presenter

abstract class FavoriteCreatePresenter : Presenter<FavoriteCreateView>() {

    /**
     * The transactionID parameter defaults to null, so callers may omit it when submitting.
     */
    abstract fun onFavoriteSubmitted(flow: FavoriteFlow, name: String, transactionID: String? = null)

    abstract fun onNameChanged(name: String)

    abstract fun onScreenReady()
}
