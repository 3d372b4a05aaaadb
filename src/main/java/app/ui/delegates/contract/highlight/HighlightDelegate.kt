/*
 * Extends item delegates with binding that receives whether the item is highlighted and an
 * optional query string.
 */
package app.ui.delegates.contract.highlight

import androidx.recyclerview.widget.RecyclerView
import app.model.identity.Matchable
import app.ui.delegates.contract.ItemDelegate

interface HighlightDelegate<T : Matchable> : ItemDelegate<T> {

	fun bindHighlight(item: T, holder: RecyclerView.ViewHolder, isHighlighted: Boolean, query: String?)

}
