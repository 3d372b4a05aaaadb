/*
 * Presenter that polls the BankID registration state and, on each tick, stores the returned step
 * and register type in preferences and sends the register flow to the screen for that step. Most
 * routes run inside runWithPollingStopped, so polling halts before navigating. The document list
 * and pin flow are shown without stopping it. Identification types that prohibit BankID go to card
 * number input, and register types other than BANK_ID get an error dialog. onDone saves the view's
 * label as the restore point.
 */
package app.bankid.checkoutphoto

import app.di.usecase.GetBankIdRegistrationStateUseCase
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.presenter.register.PeriodicPresenter
import d.i.f.prefs.PreferenceManager2
import app.ui.profile2.ProfileView
import app.ui.simple.SimpleListener
import app.ui.simple.SimpleView
import com.tellevik.consts.TasConst
import com.tellevik.core.entities.presentation.register.BankIdRegisterState as RegisterState
import com.tellevik.core.entities.presentation.register.createPin.RegisterPinFlow
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject

class BankIdRegisterPresenter @Inject constructor(
  private val navigator: ScreenRouter,
  private val router: RegisterFlowScreen,
  private val preferenceManager: PreferenceManager2,
  private val bankIdRegistrationStateUseCase: GetBankIdRegistrationStateUseCase,
  private val registerRouter: RegisterFlowScreen,
  private val userManager: ProfileView,
) : PeriodicPresenter<SimpleView>(), SimpleListener {

  private fun isNewRegister(): Boolean {
    // A missing user counts as not a new register.
    return userManager.user?.isNewRegister ?: false
  }

  fun onDone2() {
    onDone()
  }

  override fun onDone() {
    preferenceManager.registerRestorePoint = view.getLabel()
  }

  override fun onPollTick() {
    bankIdRegistrationStateUseCase.execute(
      Unit,
      { registrationState ->
        registrationState.register?.let { register ->
          TasConst.Registration.IdentificationType.findByValue(register.identification).let {
            // Identification types without BankID fall back to the card flow
            if (it.isBankIdProhibited) {
              preferenceManager.noBankIdProcess()
              runWithPollingStopped {
                registerRouter.showCardNumberInput()
              }
              // Returning here skips storing the step and type, so preferences keep the previous
              // values.
              return@execute
            }
          }

          // The when below reads this stored value back, so it must be written first.
          preferenceManager.registerState = register.step
          val registerType = RegisterType.fromRegType(register.registerType).also {
            preferenceManager.registerType = it
          }
          if (registerType == RegisterType.BANK_ID) {
            // Unknown steps fall to else and do nothing, so polling goes on until a handled step
            // arrives.
            when (RegisterState.from(preferenceManager.registerState)) {
              RegisterState.ADDITIONAL_DOCUMENTS_NEEDED -> {
                // Unlike most branches, polling is not stopped here.
                registerRouter.showDocumentList()
              }
              RegisterState.SELFIE_NEEDED -> runWithPollingStopped {
                registerRouter.showSelfieCamera()
              }
              RegisterState.CREDIT_LIMIT_APPROVAL -> {
                runWithPollingStopped {
                  if (isNewRegister()) {
                    registerRouter.showCreditLimitApproval(
                      creditLimitConfirmed = register.creditLimitConfirmed,
                      approvedCreditLimit = userManager.userId ?: 0
                    )
                  } else {
                    registerRouter.openCheckoutOkMaySignScreen()
                  }
                }
              }
              RegisterState.SIGN_FORM_NEEDED -> runWithPollingStopped {
                registerRouter.openBankIdFormToSignScreen()
              }
              RegisterState.LOGIN_NEEDED, RegisterState.NO_BANKID -> {
                run {
                  preferenceManager.noBankIdProcess()
                  runWithPollingStopped {
                    registerRouter.showCardNumberInput()
                  }
                }
              }
              RegisterState.REGISTER_FINISHED -> {
                runWithPollingStopped {
                  registerRouter.popBackStack()
                }
              }
              RegisterState.MOCK_PIN_NEEDED -> {
                run {
                  // Polling is not stopped before the pin flow opens.
                  registerRouter.showPinFlow(registerPinFlow = RegisterPinFlow.CREATE, registerType = registerType)
                }
              }
              else -> Unit
            }
          } else {
            // Every register type other than BANK_ID ends up here.
            runWithPollingStopped {
              registerRouter.showErrorDialog()
            }
          }
        }
      }
    )
  }
}
