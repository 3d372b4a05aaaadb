/*
 * View contract for sharing that takes two text arguments, or a Uri to open.
 */
package app.documents.list.share

import android.net.Uri
import app.mvp.base.LoadingView

interface ShareView : LoadingView {
    fun shareText(string: String, shareText: String)
    fun openUri(uri: Uri)
}
