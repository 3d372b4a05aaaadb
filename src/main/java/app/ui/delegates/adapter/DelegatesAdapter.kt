package app.ui.delegates.adapter

import app.ui.delegates.contract.filter.FilterDelegate
import app.ui.delegates.contract.filter.ItemFilter

/**
 * Enhances [BaseAdapter2] with [FilterDelegate]s and an [ItemFilter]
 */
interface DelegatesAdapter : BaseAdapter2 {

	/**
	 * Get the delegate by value [itemViewType]
	 */
	fun getFilterDelegate(itemViewType: Int): FilterDelegate<*>?

	/**
	 * Gets the filter object which can filter items
	 */
	fun getFilter(): ItemFilter?

}
