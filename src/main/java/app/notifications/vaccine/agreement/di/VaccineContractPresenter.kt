/*
 * Shows an empty state, then loads a document through its use case. It decodes the document's
 * Base64 text into bytes and hands them to the view as an image. Errors go to the view, and
 * accepting returns to the previous screen.
 */
package app.notifications.vaccine.agreement.di

import android.util.Base64
import app.di.notifications.GetDocumentUseCase
import app.navigation2.ScreenRouter
import app.notifications.hub.push.PushPermissionPresenter
import javax.inject.Inject

class VaccineContractPresenter @Inject
constructor(private val navigator: ScreenRouter, private val vaccineContractUseCase: GetDocumentUseCase) : PushPermissionPresenter() {

    override fun load() {
        view!!.showEmpty()
        vaccineContractUseCase!!.execute(Unit, { documentResponse ->
            val bytes = Base64.decode(documentResponse.document, Base64.NO_WRAP)
            view!!.showImage(bytes)
        }) { throwable -> view!!.showThrowable(throwable) }
    }

    override fun onAccept() {
        navigator!!.toPreviousScreen()
    }
}
