package app.ui.delegates.adapter

import com.tellevik.core.presentation.ui.rv.delegates_base.interfaces.adapter.IDelegatesAdapter
import app.model.identity.Matchable
import java.util.Comparator

/**
 * Enhances [IDelegatesAdapter] to have [query] and [comparator] properties
 */
interface BaseAdapter2 : IDelegatesAdapter {

	/**
	 * Set and save a [query] to filter items
	 */
	fun getQuery(): String?
	fun setQuery(query: String?)

	/**
	 * Set and save a [comparator] to sort items
	 */
	fun getComparator(): Comparator<Matchable>
	fun setComparator(comparator: Comparator<Matchable>)

	/**
	 * If the position in the list of items is enabled (true - enabled)
	 */
	fun isPositionEnabled(position: Int): Boolean

}
