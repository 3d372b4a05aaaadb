/*
 * Presenter contract for adding a communal address: name edits, save and back, where onNameChanged
 * accepts null.
 */
package com.tellevik.core.presentation.transfers.communal.newaddress

import com.tellevik.core.presentation.base.Presenter

abstract class CommunalAddAddressPresenter : Presenter<CommunalAddAddressView>() {

    abstract fun onSaveClick()
    abstract fun onNameChanged(name: String?)
    abstract fun onBackClick()
}
