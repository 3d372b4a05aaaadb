/*
 * Mutable holder for a scanned code's text, barcode format and optional entity.
 */
package scanner.result

import com.google.zxing.BarcodeFormat

class ScannedCodeInfo @JvmOverloads constructor(
    var value: String?,
    var format: BarcodeFormat? = null,
    var entity: Any? = null,
)
