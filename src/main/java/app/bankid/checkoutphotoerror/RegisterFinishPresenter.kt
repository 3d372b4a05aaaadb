package app.bankid.checkoutphotoerror

import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.ui.empty.EmptyPresenter
import javax.inject.Inject

class RegisterFinishPresenter @Inject constructor(
  private val navigator: ScreenRouter,
  private val router: RegisterFlowScreen,
) : EmptyPresenter() {

  override fun onStart() {
    // Nothing to do here; code entry opens from the continue button.
  }

  /** The screen's continue button: opens code entry. */
  fun onContinueClicked() {
    router.showCodeEntry()
  }
}
