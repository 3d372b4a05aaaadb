/*
 * The store picker presenter's contract: it handles filtering, refresh and back navigation as well
 * as choosing a store.
 */
package app.cards.store

import com.google.zxing.BarcodeFormat
import com.tellevik.core.presentation.base.Presenter

abstract class StoreListPresenter : Presenter<StoreListView>() {

    abstract fun onFilterChanged(text: String)
    abstract fun onRefresh()
    abstract fun onBackClicked()
    abstract fun onStoreChosen(codeValue: String?, barcodeFormat: BarcodeFormat?,
                               storeName: String?, storeId: Long?, digitsOnly: Boolean)
    /**
     * Unlike onStoreChosen, confirming requires a non-null store name and barcode format; only
     * storeId stays nullable.
     */
    abstract fun onStoreConfirmed(storeName: String, storeId: Long?, barcodeFormat: BarcodeFormat, digitsOnly: Boolean)
}
