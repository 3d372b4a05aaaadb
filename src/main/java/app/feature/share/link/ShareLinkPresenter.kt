/*
 * Presenter contract for the share-link screen, driven by a single onStart call.
 */
package app.feature.share.link

import com.tellevik.core.presentation.base.Presenter

abstract class ShareLinkPresenter : Presenter<ShareLinkView>() {
    abstract fun onStart()
}
