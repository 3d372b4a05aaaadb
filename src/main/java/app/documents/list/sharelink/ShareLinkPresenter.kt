/*
 * Presenter contract for ShareLinkView that loads data and then triggers a link share.
 */
package app.documents.list.sharelink

import com.tellevik.core.presentation.base.Presenter

abstract class ShareLinkPresenter : Presenter<ShareLinkView>() {
    abstract fun onShareLink()
    abstract fun load()
}
