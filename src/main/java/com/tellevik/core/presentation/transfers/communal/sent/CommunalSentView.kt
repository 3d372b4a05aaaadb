/*
 * View contract for the communal sent screen: title, sum with currency, owner name, icon and
 * cancel visibility.
 */
package com.tellevik.core.presentation.transfers.communal.sent

import android.net.Uri
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

interface CommunalSentView : LoadingView {

    fun showTitle(title: String)
    fun showSum(sum: Double, currency: Currency)
    fun setCancelVisible(canCancel: Boolean)
    /**
     * Both the URI and the default icon id may be null.
     */
    fun showIcon(iconUri: Uri?, defaultIconResId: Int?)
    fun showOwnerName(ownerName: String)
}
