/*
 * Matches items of type against an arbitrary filter value.
 */
package app.ui.delegates.contract.filter

interface FilterDelegate<T> {

	val type: Class<T>

	fun canHandle(item: Any): Boolean {
		return type.isInstance(item)
	}

	fun matchesFilter(item: T, filterBy: Any): Boolean

}
