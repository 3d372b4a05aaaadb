/*
 * Holds favorite payment screen state in memory: the list, a selected index into it, edit and
 * loading flags, and a payment object. getSelectedFavorite reads the list through the index, so
 * the index must be set against the current list.
 */
package app.di.factory.r

import com.tellevik.core.entities.presentation.favorite_payments.FavoritePayment
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject
import app.favorites2.FavoritePaymentStorage
import javax.inject.Inject

class FavoritePaymentStoreImpl @Inject constructor(): FavoritePaymentStorage {
	private var selectedIndex: Int?
			= null

	private var isLoading: Boolean
			= false

	private var favorites: List<FavoritePayment>
		= mutableListOf()

	private var paymentObject: FavoritePaymentObject?
			= null

	private var isEditMode: Boolean
			= false

	override fun getFavorites(): List<FavoritePayment> = favorites

	override fun setFavorites(list: List<FavoritePayment>) {
		favorites = list
	}

	override fun isEditMode(): Boolean = isEditMode

	override fun setEditMode(editMode: Boolean) {
		isEditMode = editMode
	}

	override fun getSelectedIndex(): Int? = selectedIndex

	override fun setSelectedIndex(index: Int?) {
		selectedIndex = index
	}

	override fun getPaymentObject(): FavoritePaymentObject? = paymentObject

	override fun setPaymentObject(paymentObject: FavoritePaymentObject?) {
		this.paymentObject = paymentObject
	}

	override fun setLoading(loading: Boolean) {
		isLoading = loading
	}

	override fun isLoading(): Boolean = isLoading

	override fun getSelectedFavorite(): FavoritePayment? =
		selectedIndex?.let { favorites[it] }

	override fun clearSelection() {
		// Keeps selectedIndex, so getSelectedFavorite still returns the same entry after clearing.
		isEditMode = false
		paymentObject = null
	}
}
