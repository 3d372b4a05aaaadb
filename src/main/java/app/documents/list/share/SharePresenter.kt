/*
 * Presenter contract for ShareView that loads data and then triggers a share.
 */
package app.documents.list.share

import com.tellevik.core.presentation.base.Presenter

abstract class SharePresenter : Presenter<ShareView>() {
    abstract fun onShare()
    abstract fun load()
}
