/*
 * Lists the stores a discount card can belong to and lets the user filter and choose one.
 * setupWithArguments asks the presenter to refresh, and the presenter returns the result through
 * showStores, where only DiscountCardListItem entries reach the adapter. Search text goes to
 * onFilterChanged, and showFilter applies a filter to the adapter. Tapping a store sends its
 * title, id, barcode format and digits flag to onStoreConfirmed, while a scan result arriving in
 * onActivityResult goes to onStoreChosen. storesAdapter is assigned only in bindViewModel, so the
 * adapter-touching callbacks need that to have run first.
 */
package com.tellevik.client.iziclient.presentation.discount_cards.full_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.SearchToolbarFragment
import com.tellevik.client.iziclient.presentation.discount_cards.rv_kit.DiscountCardStoresAdapter
import com.tellevik.core.presentation.base.Layout
import app.cards.store.StoreListView
import app.discount.cards.model.DiscountCardListItem
import app.discount.camera.DiscountCardSearchPresenter
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.fragment_discount_cards_stores_list)
class ElvaTiaSearchFragment : SearchToolbarFragment(),
    StoreListView {

    @Inject
    lateinit var presenterInstance: DiscountCardSearchPresenter

    private lateinit var storesAdapter: DiscountCardStoresAdapter

    /**
     * Every call sets the title and shows the search icon before returning the toolbar.
     */
    override fun getToolbar(): Toolbar {
        return requireView().findViewById<Toolbar>(R.id.toolbar)
            .apply {
                setTitleResource(R.string.service_discount_cards_title)
            }
            .apply {
                requireView().findViewById<View>(R.id.toolbarSearch).setVisible()
            }
    }

    override fun onSearchCollapsed() {
        // When the search collapses, the adapter filter is reset directly rather than through the
        // presenter.
        storesAdapter.setFilter(null)
    }

    override fun getPresenter(): DiscountCardSearchPresenter {
        return presenterInstance
    }

    override fun showStores(stores: List<Any>) {
        // Anything that is not a DiscountCardListItem is dropped before the adapter sees it.
        storesAdapter.setItems(stores.filterIsInstance<DiscountCardListItem>())
    }

    override fun hideLoadingDialog() {
        requireView().findViewById<View>(R.id.progress).setGone()
    }

    override fun dismissLoadingDialog() {
        requireView().findViewById<View>(R.id.progress).setVisible()
    }

    override fun bindViewModel() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@ElvaTiaSearchFragment.context)
            adapter = DiscountCardStoresAdapter().apply {
                setCardStoreClickListener {
                    presenterInstance.onStoreConfirmed(
                        it.title,
                        it.storeId,
                        it.barcodeFormat,
                        it.digitsOnly,
                    )
                }
            }
            // This keeps a typed handle for later item and filter updates. Using the lateinit
            // field before this line throws UninitializedPropertyAccessException.
            storesAdapter = adapter as DiscountCardStoresAdapter
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onRefresh()
    }

    override fun onPrepare() {
        // A tap on the add-new layout goes to onBackClicked, and every search text change is
        // forwarded to onFilterChanged.
        view?.findViewById<View>(R.id.layoutAddNew).setOnClickAction {
            presenterInstance.onBackClicked()
        }
        setOnSearchTextChanged {
            presenterInstance.onFilterChanged(it)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onDetachView() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scanned card data returned by the scanner screen
        if (requestCode == 1100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Extras are read with safe casts, so a missing or wrongly typed key gives null,
                // or false for digits_only, instead of throwing. All five values, nulls included,
                // are passed on to onStoreChosen.
                val value = data.extras?.get("code_value") as? String
                val format = data.extras?.get("code_format") as? BarcodeFormat
                val storeName = data.extras?.get("store_name") as? String
                val storeId = data.extras?.get("store_id") as? Long
                val isDigits = data.extras?.get("digits_only") as? Boolean ?: false

                presenterInstance.onStoreChosen(value, format, storeName, storeId, isDigits)
            }
        }
    }

    override fun showFilter(filter: String?) {
        // onSearchCollapsed passes null to this same adapter call.
        storesAdapter.setFilter(filter)
    }
}
