/*
 * Scan screen contract built on ActivityProvider rather than LoadingView, adding a way to show the
 * result.
 */
package app.ui.scan

import app.ui.base2.ActivityProvider

interface ScanView : ActivityProvider {

    fun showScanResult()
}
