/*
 * Declares the barcode screen actions: start creating a card from a code value, edit an existing
 * card, open a saved card by id, or close.
 */
package d.i.c.h.w.barcode

import app.navigation2.StepListener
import com.google.zxing.BarcodeFormat

interface BarcodeView : StepListener {
    fun showBarcodeCreate(
        codeValue: String?,
        barcodeFormat: BarcodeFormat?,
        storeName: String?,
        storeId: Long?,
        digitsOnly: Boolean
    )

    /**
     * Needs a non-null editCardId, while every other field may be null.
     */
    fun showBarcodeEdit(
        editCardId: Long,
        codeValue: String?,
        barcodeFormat: BarcodeFormat?,
        name: String?,
        storeId: Long?,
        digitsOnly: Boolean
    )

    fun openBarcodeCard(cardId: Long)

    fun closeBarcode()
}
