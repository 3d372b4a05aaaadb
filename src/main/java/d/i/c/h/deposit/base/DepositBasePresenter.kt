/*
 * Abstract presenter for the deposit base view, whose restoreState takes an optional Bundle that
 * defaults to null.
 */
package d.i.c.h.deposit.base

import android.os.Bundle

import com.tellevik.core.presentation.base.Presenter

abstract class DepositBasePresenter : Presenter<DepositBaseView>() {
    abstract fun restoreState(bundle: Bundle? = null)
}
