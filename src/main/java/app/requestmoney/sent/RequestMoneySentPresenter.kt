/*
 * Presenter contract for a request-sent screen: it receives the sent request as a
 * RequestMoneySentObject and handles the done action.
 */
package app.requestmoney.sent

import com.tellevik.core.entities.presentation.transfers.request.money.RequestMoneySentObject
import com.tellevik.core.presentation.base.Presenter

abstract class RequestMoneySentPresenter : Presenter<RequestMoneySentView>(){

    abstract fun onDoneClick()

    abstract fun onSentDataLoaded(requestMoneySentObject: RequestMoneySentObject)
}
