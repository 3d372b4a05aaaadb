/*
 * Marker view for the transfer flow, adding nothing beyond ActivityProvider.
 */
package app.transfer.presenter

import app.ui.base2.ActivityProvider

interface TransferFlowView : ActivityProvider
