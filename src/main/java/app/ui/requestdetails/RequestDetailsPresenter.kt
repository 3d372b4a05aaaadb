/*
 * Abstract presenter for request details that reacts to start and to cancel taps.
 */
package app.ui.requestdetails

import com.tellevik.core.presentation.base.Presenter

abstract class RequestDetailsPresenter : Presenter<RequestDetailsView>() {

    abstract fun onStart()
    abstract fun onCancelClick()
}
