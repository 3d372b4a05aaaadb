/*
 * Abstract presenter for BranchView. The selected branch id may be null, and name edits arrive as
 * plain strings.
 */
package app.card.branch

import com.tellevik.core.presentation.base.Presenter

abstract class BranchPresenter : Presenter<BranchView>() {
    abstract fun start()
    abstract fun onBranchSelected(branchId: String?)
    abstract fun onNextClick()
    abstract fun onNameChanged(name: String)
}
