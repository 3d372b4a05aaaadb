/*
 * View contract for link sharing that takes two text arguments, or a Uri to open.
 */
package app.documents.list.sharelink

import android.net.Uri
import app.mvp.base.LoadingView

interface ShareLinkView : LoadingView {
    fun shareText(string: String, shareText: String)
    fun openUri(uri: Uri)
}
