/*
 * Abstract presenter typed to ListView2 that is also a RegisterCallback, declaring list loading,
 * search and filter input, section changes, support clicks, and item taps and long taps by
 * position.
 */
package app.register.list

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class ListPresenter : Presenter<ListView2>(), RegisterCallback {

    abstract fun loadList()

    abstract fun onSupportClicked()

    abstract fun onListQueryChanged(text: String)

    abstract fun onListSearch(text: String)

    abstract fun onListItemClick(position: Int)

    abstract fun onListItemLongClick(position: Int)

    abstract fun onListFilter(filter: String)

    abstract fun onListSectionChanged(text: String)
}
