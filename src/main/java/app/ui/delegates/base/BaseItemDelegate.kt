/*
 * Checkable delegate base that compares content with equals and binds every holder as unchecked,
 * with no query, through bindChecked.
 */
package app.ui.delegates.base

import androidx.recyclerview.widget.RecyclerView
import app.model.identity.Matchable
import app.ui.delegates.contract.checkable.CheckableDelegate

abstract class BaseItemDelegate<T : Matchable> : BaseDelegate<T>(), CheckableDelegate<T> {

	override fun isSameContent(a: T, b: T) = a == b

	override fun bindViewHolder(item: T, holder: RecyclerView.ViewHolder) {
		bindChecked(item, holder, false, null)
	}

}
