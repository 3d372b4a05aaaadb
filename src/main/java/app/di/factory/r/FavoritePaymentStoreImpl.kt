package app.di.factory.r

import com.tellevik.core.entities.presentation.favorite_payments.FavoritePayment
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject
import app.favorites2.FavoritePaymentStorage
import javax.inject.Inject

class FavoritePaymentStoreImpl @Inject constructor(): FavoritePaymentStorage {
	override var selectedIndex: Int?
			= null

	override var isLoading: Boolean
			= false

	override var favorites: List<FavoritePayment>
		= mutableListOf()

	override var paymentObject: FavoritePaymentObject?
			= null

	override var isEditMode: Boolean
			= false

	/**
	 * Indexes favorites directly, so selectedIndex must stay within the list bounds.
	 */
	override val selectedFavorite: FavoritePayment?
		get() = selectedIndex?.let { favorites[it] }

	/**
	 * selectedIndex is kept; only edit mode and the payment object reset.
	 */
	override fun clearSelection() {
		isEditMode = false
		paymentObject = null
	}
}
