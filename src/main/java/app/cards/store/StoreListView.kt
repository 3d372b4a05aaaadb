/*
 * The store picker's view contract: it shows the filter text and an untyped store list.
 */
package app.cards.store

import app.mvp.base.LoadingView

interface StoreListView : LoadingView {

    fun showFilter(filter: String?)
    fun showStores(stores: List<Any>)
}
