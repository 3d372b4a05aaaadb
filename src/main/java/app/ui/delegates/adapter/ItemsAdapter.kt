package app.ui.delegates.adapter

import app.model.identity.Matchable

/**
 * Enhances [DelegatesAdapter] to have a saved list of items
 */
interface ItemsAdapter : DelegatesAdapter {

	/**
	 * Return an item containment
	 */
	fun containsItem(item: Matchable): Boolean

	/**
	 * Set and save a [items] list of items
	 */
	fun updateCheckedItems(items: List<Matchable>)

	/**
	 * Get the saved list of items
	 */
	fun getCheckedItems(): List<Matchable>

	/**
	 * Clear the saved list of items
	 */
	fun clearCheckedItems()

}
