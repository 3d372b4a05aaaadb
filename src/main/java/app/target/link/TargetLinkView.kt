/*
 * This view shows the whole details entity in one call, on top of the loading behaviour it
 * inherits.
 */
package app.target.link

import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import app.mvp.base.LoadingView

interface TargetLinkView : LoadingView {

    fun showDetails(targetLinkDetailsEntity: TargetLinkDetailsEntity)
}
