/*
 * Extends item delegates with binding that also receives the current, possibly null, search query.
 */
package app.ui.delegates.contract.search

import androidx.recyclerview.widget.RecyclerView
import app.model.identity.Matchable
import app.ui.delegates.contract.ItemDelegate

interface SearchDelegate<T : Matchable> : ItemDelegate<T> {

	fun bindSearch(item: T, holder: RecyclerView.ViewHolder, query: String?)

}
