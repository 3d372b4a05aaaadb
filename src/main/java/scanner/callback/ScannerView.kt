/*
 * Screen-side contract that supplies the optional payload parser and barcode format for decoding,
 * and receives each result to show.
 */
package scanner.callback

import app.decode.parse.PayloadParser
import app.ocr.yuv.CropCallback
import com.google.zxing.BarcodeFormat
import scanner.result.ScannedCodeInfo

interface ScannerView : CropCallback {

    fun getDecoderEntity(): PayloadParser<*>? = null

    fun showResult(scannedCodeInfo: ScannedCodeInfo)

    fun getBarcodeFormat(): BarcodeFormat?
}
