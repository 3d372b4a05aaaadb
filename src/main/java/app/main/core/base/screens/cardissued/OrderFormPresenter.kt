package app.main.core.base.screens.cardissued

import app.ui.orderform.OrderFormView
import com.tellevik.core.presentation.base.Presenter

/**
 * The registration screen that waits for the issued card; its view is labelled so the step can
 * be stored as the restore point.
 */
abstract class OrderFormPresenter : Presenter<OrderFormView>() {
    abstract fun saveRegisterRestorePoint()
    abstract fun onStop()
    abstract fun onStart()
    abstract fun onInit(creditAmount: Int)
    abstract fun onContinueClick()
    abstract fun onSkipClick()
    abstract fun onCancelClick()
    abstract fun onBackClick()
}
