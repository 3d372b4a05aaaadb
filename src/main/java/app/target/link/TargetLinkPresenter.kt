/*
 * Presenter contract for a target link screen: it receives a TargetLinkDetailsEntity and reacts to
 * share and pay taps.
 */
package app.target.link

import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import com.tellevik.core.presentation.base.Presenter

abstract class TargetLinkPresenter : Presenter<TargetLinkView>() {

    abstract fun onDetailsLoaded(targetLinkDetailsEntity: TargetLinkDetailsEntity)

    abstract fun onShareClick()

    abstract fun onPayClick()
}
