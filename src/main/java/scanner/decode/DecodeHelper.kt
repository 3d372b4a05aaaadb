/*
 * Extends ViewfinderHelper so decoders can read the screen's payload parser and barcode format;
 * both are null without a ScannerView.
 */
package scanner.decode

import app.decode.parse.PayloadParser
import com.google.zxing.BarcodeFormat
import scan.ViewfinderHelper
import scanner.callback.ScannerView

class DecodeHelper(val callback: ScannerView? = null) : ViewfinderHelper(callback) {

    fun getResultEntity(): PayloadParser<*>? = callback?.getDecoderEntity()

    fun getResultFormat(): BarcodeFormat? = callback?.getBarcodeFormat()
}
