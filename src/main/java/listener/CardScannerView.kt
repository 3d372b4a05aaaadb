/*
 * A crop callback that is also told of scanned card results.
 */
package listener

import app.ocr.yuv.CropCallback
import info.CardInfo

interface CardScannerView : CropCallback {
    fun onCardScanned(scannedCardInfo: CardInfo)
}
