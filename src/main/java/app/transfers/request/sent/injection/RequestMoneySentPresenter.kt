/*
 * Presenter for the screen confirming a money request was sent. It fills the title, phone and
 * client flag from the RequestMoneySentObject, adds the image and note only when they are present
 * (an empty comment shows no note), and goes to settings on done.
 */
package app.transfers.request.sent.injection

import app.requestmoney.sent.RequestMoneySentPresenter as BaseRequestMoneySentPresenter
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.transfers.request.money.RequestMoneySentObject
import javax.inject.Inject

class RequestMoneySentPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : BaseRequestMoneySentPresenter() {

    override fun onDoneClick() {
        navigator.toSettings()
    }

    override fun onSentDataLoaded(requestMoneySentObject: RequestMoneySentObject) {
        requestMoneySentObject.iconUri?.let { view.showShareImage(it) }
        view.setTitle(requestMoneySentObject.titleName)
        view.showPhoneContact(requestMoneySentObject.phone, requestMoneySentObject.isIziClient)
        if (requestMoneySentObject.comment.isNotEmpty()) view.showNote(requestMoneySentObject.comment)
    }
}
