/*
 * Callbacks for the start of a card scan and for a scanned card.
 */
package listener

import info.CardInfo

interface ScannerListener {

    fun onScanStarted()

    fun onCardScanned(scannedCardInfo: CardInfo)
}
