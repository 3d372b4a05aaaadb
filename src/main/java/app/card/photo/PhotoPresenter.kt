/*
 * Abstract presenter for PhotoView with a start call and a photo click handler.
 */
package app.card.photo

import com.tellevik.core.presentation.base.Presenter

abstract class PhotoPresenter : Presenter<PhotoView>() {
    abstract fun start()
    abstract fun onPhotoClick()
}
