/*
 * Delegate contract: type decides accepted items through an instance check, and a delegate creates
 * a holder for a parent, then binds matching items into it.
 */
package app.ui.delegates.contract

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.identity.Matchable

interface ItemDelegate<T : Matchable> {

	val type: Class<T>
	val viewType: Enum<*>

	fun canHandle(item: Any): Boolean {
		return type.isInstance(item)
	}

	fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

	fun bindViewHolder(item: T, holder: RecyclerView.ViewHolder)

}
