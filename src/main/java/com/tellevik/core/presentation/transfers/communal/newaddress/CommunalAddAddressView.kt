/*
 * View contract for adding a communal address; it declares nothing beyond LoadingView.
 */
package com.tellevik.core.presentation.transfers.communal.newaddress

import app.mvp.base.LoadingView

interface CommunalAddAddressView : LoadingView {
}
