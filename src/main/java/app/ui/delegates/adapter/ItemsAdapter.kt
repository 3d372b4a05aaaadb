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
	 * Set and save a [list] of items
	 */
	fun setItems2(list: List<Matchable>)

	/**
	 * Get the saved list of items
	 */
	fun getItems2(): List<Matchable>

	/**
	 * Clear the saved list of items
	 */
	fun clear2()

}
