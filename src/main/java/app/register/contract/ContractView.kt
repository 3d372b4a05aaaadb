/*
 * Extends LoadingView and Labelled with calls to show a contract dialog, set the familiarity and
 * checked flags, and pass in contract PDF bytes.
 */
package app.register.contract

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface ContractView : LoadingView, Labelled {

    fun showContractDialog()

    fun setFamiliarContract(familiarContract: Boolean)

    fun setContractChecked(familiarContract: Boolean)

    fun showContractPdf(byteArray: ByteArray)
}
