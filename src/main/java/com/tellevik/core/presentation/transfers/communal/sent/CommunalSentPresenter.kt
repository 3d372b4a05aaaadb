/*
 * Presenter contract for the communal sent screen, bound to a sent object that may be null, then
 * handling the done click.
 */
package com.tellevik.core.presentation.transfers.communal.sent

import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.Presenter

abstract class CommunalSentPresenter : Presenter<CommunalSentView>() {

    abstract fun bindSentObject(sentObject: TransfersSentObject?)
    abstract fun onDoneClick()
}
