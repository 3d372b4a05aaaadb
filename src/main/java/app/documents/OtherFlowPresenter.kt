/*
 * Declares the presenter side of OtherFlowView, which opens an OtherFlow with optional agreement
 * data and reacts to count changes.
 */
package app.documents

import com.tellevik.core.entities.presentation.other.OtherFlow
import com.tellevik.core.presentation.base.Presenter

abstract class OtherFlowPresenter : Presenter<OtherFlowView>() {
    abstract fun openFlow(flow: OtherFlow, agreementCode: String?, agreementUrl: String?)
    abstract fun onCountChanged(count: Int)
}
