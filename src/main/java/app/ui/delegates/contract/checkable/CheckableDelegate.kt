/*
 * Extends item delegates with a content-equality check and binding that takes a checked flag and
 * an optional query.
 */
package app.ui.delegates.contract.checkable

import androidx.recyclerview.widget.RecyclerView
import app.model.identity.Matchable
import app.ui.delegates.contract.ItemDelegate

interface CheckableDelegate<T : Matchable> : ItemDelegate<T> {

	fun isSameContent(a: T, b: T): Boolean

	fun bindChecked(item: T, holder: RecyclerView.ViewHolder, isChecked: Boolean, query: String?)

}
