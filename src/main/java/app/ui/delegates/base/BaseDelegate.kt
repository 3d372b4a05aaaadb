/*
 * Accepts an item for a delegate only when it is an instance of type.
 */
package app.ui.delegates.base

import app.model.identity.Matchable
import app.ui.delegates.contract.ItemDelegate

abstract class BaseDelegate<T : Matchable> : ItemDelegate<T> {

	override fun canHandle(item: Any): Boolean {
		return type.isInstance(item)
	}

}
