package app.ui.delegates.contract.filter

import app.model.identity.Matchable

/**
 * Both methods default to returning items unchanged, so implementers override only the filters
 * they support.
 */
interface ItemFilter {

	/**
	 * @return a filtered list of items; by default the items unchanged.
	 */
	fun filterByText(
		filterDelegates: List<FilterDelegate<*>>, items: List<Matchable>,
		text: String
	): List<Matchable> {
		return items
	}

	/**
	 * @return a filtered list of items; by default the items unchanged.
	 */
	fun filterByTexts(
		filterDelegates: List<FilterDelegate<*>>, items: List<Matchable>,
		texts: Collection<String>
	): List<Matchable> {
		return items
	}

}
