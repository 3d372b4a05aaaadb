/*
 * Callbacks through which scanning reports its start and each decoded code.
 */
package scanner.callback

import scanner.result.ScannedCodeInfo

interface ScannerCallback {

    fun onCodeScanned(scannedCodeInfo: ScannedCodeInfo)
    fun onScanStart()

}
