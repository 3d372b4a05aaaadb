/*
 * Loading view whose only extra control is enabling or disabling the next action.
 */
package installments.amount

import app.mvp.base.LoadingView

interface AmountView : LoadingView {

    fun setNextEnabled(isEnabled: Boolean)

}
