/*
 * Declares state for favourite payments: the list, an edit mode, a nullable selected index, a
 * payment object and a loading flag.
 */
package app.favorites2

import com.tellevik.core.entities.presentation.favorite_payments.FavoritePayment
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject

interface FavoritePaymentStorage {

    fun getFavorites(): List<FavoritePayment>

    fun setFavorites(list:List<FavoritePayment>)

    fun isEditMode(): Boolean

    fun setEditMode(editMode: Boolean)

    /**
     * The index is nullable, so callers must handle a missing selection.
     */
    fun getSelectedIndex(): Int?

    fun setSelectedIndex(index: Int?)

    fun getPaymentObject(): FavoritePaymentObject?

    fun setPaymentObject(paymentObject: FavoritePaymentObject?)

    fun setLoading(loading: Boolean)

    fun isLoading(): Boolean

    fun clearSelection()

    fun getSelectedFavorite(): FavoritePayment?
}
