/*
 * LoadingView that displays a photo given as an Android Uri.
 */
package app.card.photo

import android.net.Uri
import app.mvp.base.LoadingView

interface PhotoView : LoadingView {
    fun showPhoto(uri: Uri)
}
