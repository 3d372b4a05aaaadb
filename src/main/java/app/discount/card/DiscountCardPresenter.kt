/*
 * Shows a stored discount card. restoreState finds the card by the bundle's card_id, shows its
 * value for 1D formats and starts drawing its barcode and loading its background image. The
 * barcode is encoded inside bg only once onSizeChanged has supplied previewSize. It is handed to
 * the view only after the image load reports success or failure, so the two appear together. The
 * destroyed flag, set in destroy, ends both waits, and the last barcode bitmap is recycled there.
 */
package app.discount.card

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Size
import app.bitmap.intToFloat
import app.bitmap.isTrue
import app.bitmap.loadImageInto
import app.bitmap.recycleSafely
import app.barcode.BarcodeGenerator
import app.cards.barcode.BarcodePresenter
import app.discount.cards.model.DiscountCardBgTransformation
import app.elvatia.DiscountCardStorage
import app.utils.image.PicassoTargetCallback
import app.mapper.BarcodeFormats
import app.mapper.isTwoDimensional
import app.navigation2.ScreenRouter
import d.i.c.h.w.barcode.BarcodeView
import app.presentation.injection.EditDiscountCardUseCase
import com.google.zxing.BarcodeFormat
import com.tellevik.core.entities.data.discount_cards.DiscountCardEntity
import com.squareup.picasso.Transformation
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class DiscountCardPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: BarcodeView,
    private val discountManager: DiscountCardStorage,
    private val editDiscountCardUseCase: EditDiscountCardUseCase
) : BarcodePresenter() {

    private companion object {

        /**
         * These are fractions of the view height kept in previewSize. 2D codes get the taller
         * area.
         */
        const val ONE_D_SCALE = 0.5f
        const val TWO_D_SCALE = 0.8f
    }

    private var cardId: Long? = null
    /**
     * Set in restoreState and read by onSizeChanged. A size change arriving before restoreState
     * uses ONE_D_SCALE.
     */
    private var format: BarcodeFormat? = null
    private var previewSize: Size? = null
    private var barcodeBitmap: Bitmap? = null
    private val loadingInProgress = AtomicBoolean(false)
    private val destroyed = AtomicBoolean(false)

    /**
     * Returns null when barcodeType does not parse, or when destroyed is set before previewSize is
     * known.
     */
    private fun createBarcodeBitmap(card: DiscountCardEntity): Bitmap? {
        val format = BarcodeFormats.parseOrNull(card.barcodeType)
        if (format != null) {
            // waits until the preview size is known or the presenter is destroyed
            do {
                previewSize?.let {
                    val width = it.width
                    // 2D codes use the full preview height, and 1D codes a strip of width / 2.5.
                    // For example, a width of 1000 gives a height of 400.
                    val height = if (format.isTwoDimensional()) {
                        previewSize!!.height
                    } else {
                        (width.intToFloat() / 2.5f).toInt()
                    }

                    // The card value is percent-encoded by Uri.encode before it goes into the
                    // barcode.
                    return BarcodeGenerator.encode(Uri.encode(card.value), format, width, height)
                }
            } while (!destroyed.get())
        }
        return null
    }

    private fun loadBarcodeImage(card: DiscountCardEntity) {
        // This is set before the background work starts so the barcode holds back until one of the
        // image callbacks clears it.
        loadingInProgress.set(true)
        bg {
            val bitmap = createBarcodeBitmap(card)
            if (bitmap != null) {
                while (loadingInProgress.get() && !destroyed.get()) {
                    // wait
                }
                uiRun {
                    barcodeBitmap = bitmap
                    view.showBarcode(bitmap)
                }
            }
        }

        // Without a context no image is requested, so loadingInProgress stays true and the barcode
        // waits until destroy.
        if (view.fragment.context != null) {
            loadImageInto(
                card.imgUrl,
                PicassoTargetCallback(
                    onSuccess = {
                        view.showBackground(it)
                        view.showBarcodeName(card.name, true)
                        loadingInProgress.set(false)
                    },
                    onFailed = {
                        view.showBarcodeName(card.name, false)
                        loadingInProgress.set(false)
                    }
                ),
                null,
                arrayOf<Transformation>(DiscountCardBgTransformation()),
                true
            )
        }
    }

    override fun destroy() {
        super.destroy()
        destroyed.set(true)
        barcodeBitmap.recycleSafely()
    }

    override fun restoreState(bundle: Bundle?) {
        // A missing or non-Long card_id leaves cardId null, so no card matches and nothing is
        // shown.
        cardId = bundle?.get("card_id") as? Long

        val barcodeData = discountManager.allCards.find { it.id == cardId }
        if (barcodeData != null) {
            // An unparseable type falls back to a default format here, whereas createBarcodeBitmap
            // returns null for it, so no barcode is drawn.
            val format = BarcodeFormats.parseOrDefault(barcodeData.barcodeType)
            // The value text appears only for 1D formats. 2D formats pass null.
            view.showValue(barcodeData.value.takeIf { !format.isTwoDimensional() })
            this.format = format
            loadBarcodeImage(barcodeData)
        }
    }

    override fun onShowClicked() {
        val card = discountManager.allCards.find { it.id == cardId }
        if (card != null) {
            // The digits-only flag comes from the store whose storeId matches the card's.
            router.showBarcodeEdit(
                card.id,
                card.value,
                format,
                card.name,
                card.storeId,
                discountManager.stores.find { it.storeId == card.storeId }?.digitsOnly.isTrue()
            )
        }
    }

    override fun onSizeChanged(width: Int, height: Int) {
        // For a 1000x800 view, a 2D format gives a previewSize of 1000x640. A 1D or not-yet-known
        // format gives 1000x400.
        previewSize = Size(
            width,
            (height * (if (format?.isTwoDimensional().isTrue()) TWO_D_SCALE else ONE_D_SCALE)).toInt()
        )
    }
}
