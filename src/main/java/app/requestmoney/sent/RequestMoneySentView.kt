/*
 * Display calls for the request-sent screen: a phone contact with a client flag, a title, a note
 * and a share image URI.
 */
package app.requestmoney.sent

import android.net.Uri
import app.mvp.base.LoadingView

interface RequestMoneySentView : LoadingView {

    fun showPhoneContact(phone: String, iziClient: Boolean)

    fun setTitle(titleName: String)

    fun showNote(comment: String)

    fun showShareImage(uri: Uri)
}
