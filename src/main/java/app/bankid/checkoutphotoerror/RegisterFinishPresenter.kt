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
    // Runs on every onStart, so each return to this screen opens code entry again.
    router.showCodeEntry()
  }

  /** The screen's continue button: the same step as [onStart]. */
  fun onContinueClicked() = onStart()
}
