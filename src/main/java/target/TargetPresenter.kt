/*
 * Abstract target presenter for TargetView, taking a target count and a chosen TargetFlow.
 */
package target

import com.tellevik.core.entities.presentation.target.TargetFlow
import com.tellevik.core.presentation.base.Presenter

abstract class TargetPresenter : Presenter<TargetView>() {

    abstract fun onTargetCountChanged(count: Int)

    abstract fun onTargetFlowSelected(flow: TargetFlow)
    
}
