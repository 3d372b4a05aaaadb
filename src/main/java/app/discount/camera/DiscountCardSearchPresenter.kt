/*
 * Backs a store-picker list for discount cards. onRefresh maps the storage's stores to list items
 * inside bg and hands them to the view through uiRun. Filter text is debounced through a
 * main-looper Handler before the view filters the list. Choosing a store opens barcode creation
 * through BarcodeView, while confirming one returns to the barcode camera with the store details
 * in a Bundle. destroy removes any pending filter callback.
 */
package app.discount.camera

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.cards.store.StoreListPresenter
import app.discount.cards.model.DiscountCardMapper
import app.elvatia.DiscountCardStorage
import app.navigation2.ScreenRouter
import d.i.c.h.w.barcode.BarcodeView
import com.google.zxing.BarcodeFormat
import com.tellevik.core.entities.presentation.camera.CameraFlow
import javax.inject.Inject

class DiscountCardSearchPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: BarcodeView,
    private val discountManager: DiscountCardStorage
) : StoreListPresenter() {

    private var searchText: String? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The Runnable reads searchText when it fires, not when it is posted, so only the latest text
     * reaches showFilter.
     */
    private val pendingSearch = Runnable { view.showFilter(searchText) }

    override fun onRefresh() {
        view.dismissLoadingDialog()
        bg {
            val stores = DiscountCardMapper.toStoreItems(discountManager.stores)
            uiRun {
                view.hideLoadingDialog()
                view.showStores(stores)
            }
        }
    }

    override fun destroy() {
        super.destroy()
        handler.removeCallbacks(pendingSearch)
    }

    override fun onStoreChosen(codeValue: String?, barcodeFormat: BarcodeFormat?, storeName: String?, storeId: Long?, digitsOnly: Boolean) {
        router.showBarcodeCreate(codeValue, barcodeFormat, storeName, storeId, digitsOnly)
    }

    override fun onBackClicked() {
        navigator.toCamera(view.fragment, CameraFlow.BARCODE)
    }

    override fun onStoreConfirmed(storeName: String, storeId: Long?, barcodeFormat: BarcodeFormat, digitsOnly: Boolean) {
        // The keys store_name, store_id, code_format and digits_only carry the choice to the
        // camera. store_id is left out entirely when storeId is null.
        navigator.toCamera(view.fragment, CameraFlow.BARCODE, Bundle().also {
            it.putString("store_name", storeName)
            storeId?.let { id -> it.putLong("store_id", id) }
            it.putSerializable("code_format", barcodeFormat)
            it.putSerializable("digits_only", digitsOnly)
        })
    }

    override fun onFilterChanged(text: String) {
        // Identical text is ignored so it does not restart the delay. Typing "a" then "ab" quickly
        // cancels the first post, so showFilter runs once with "ab", 500 ms after the last change.
        // Clearing the text to "" cancels any pending post and resets the filter at once.
        if (text != searchText) {
            handler.removeCallbacks(pendingSearch)
            searchText = text
            if (text.isNotEmpty()) {
                handler.postDelayed(pendingSearch, 500)
            } else {
                view.showFilter(null)
            }
        }
    }
}
