/*
 * Declares the actions that a presenter of TargetLinkView must implement: receiving the loaded
 * details, sharing and paying.
 */
package app.target

import app.target.link.TargetLinkView
import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import com.tellevik.core.presentation.base.Presenter

abstract class TargetLinkBasePresenter : Presenter<TargetLinkView>() {
    abstract fun onDetailsLoaded(targetLinkDetailsEntity: TargetLinkDetailsEntity)
    abstract fun onShareClick()
    abstract fun onPayClick()
}
