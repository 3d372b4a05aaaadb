/*
 * Polls the registration state on every tick and moves the registration flow to its next screen
 * from the identification, register type and step that come back. Each response with a register
 * first checks whether the identification forbids BankID, then saves the step and type to
 * preferences and reads the step back to choose a branch. BankID and Diia each have their own step
 * table, and any other type ends at an error dialog. Every navigation runs inside
 * runWithPollingStopped. onDone saves the view's label as the restore point, which the signed-form
 * branches reset to empty.
 */
package app.bankid.checkoutsign

import com.tellevik.consts.TasConst
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.core.entities.presentation.register.createPin.RegisterPinFlow
import com.tellevik.utils.entities.RegisterType
import app.di.usecase.GetBankIdRegistrationStateUseCase
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.presenter.register.PeriodicPresenter
import app.ui.base.ViewContract
import app.ui.base.ViewListener
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

/**
 * onPollTick, the repeated hook of PeriodicPresenter, is the entry point, and ViewListener
 * supplies onDone.
 */
class BankIdRegistrationPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val bankIdRegistrationStateUseCase: GetBankIdRegistrationStateUseCase,
    private val registerRouter: RegisterFlowScreen
) : PeriodicPresenter<ViewContract>(), ViewListener {

    override fun onDone() {
        saveRestorePoint()
    }

    private fun saveRestorePoint() {
        preferenceManager.registerRestorePoint = view.getLabel()
    }

    /**
     * Only a success callback is passed, and a response whose register is null changes neither
     * preferences nor the screen on that tick.
     */
    override fun onPollTick() {
        bankIdRegistrationStateUseCase.execute(
            Unit,
            {

                it.register?.let { register ->
                    val identification = TasConst.Registration.IdentificationType.findByValue(
                        register.identification
                    )
                    // A prohibited identification skips saving the step and type and goes straight
                    // to card number input, whatever the step is.
                    if (identification.isBankIdProhibited) {
                        preferenceManager.noBankIdProcess()
                        runWithPollingStopped { registerRouter.showCardNumberInput() }
                    } else {
                        // The step is stored before the when below, because the branch is chosen
                        // from the stored value. For example, a step matching CREATE_PIN is
                        // written, read back by RegisterState.from and opens the pin flow.
                        preferenceManager.registerState = register.step
                        val regType = RegisterType.fromRegType(register.registerType)
                        preferenceManager.registerType = regType
                        if (regType == RegisterType.BANK_ID)
                            when (RegisterState.from(preferenceManager.registerState)) {
                                RegisterState.CARD_READY -> {
                                    // CARD_READY ends the flow by popping back to the previous
                                    // screen.
                                    runWithPollingStopped { registerRouter.popBackStack() }
                                }



                                RegisterState.CREATE_PIN -> {
                                    runWithPollingStopped {
                                        registerRouter.showPinFlow(RegisterPinFlow.CREATE, regType)
                                    }
                                }

                                // SELECT_PROCESS, UPLOADED and a prohibited identification all
                                // take the same route: clear the BankID process, then show card
                                // number input.
                                RegisterState.SELECT_PROCESS ->{
                                    preferenceManager.noBankIdProcess()
                                    runWithPollingStopped { registerRouter.showCardNumberInput() }

                                }


                                RegisterState.UPLOADED -> {
                                    preferenceManager.noBankIdProcess()
                                    runWithPollingStopped { registerRouter.showCardNumberInput() }
                                }
                                // These two steps do not navigate, so polling goes on until a
                                // later tick reports a step that has a branch.
                                RegisterState.STEP_USER_SIGN_VERIFIED, RegisterState.STEP_SIGN_UPLOADED -> {}

                                RegisterState.STEP_PRINT_FORM_SIGNED_DOWNLOADED -> {
                                    // The signature step ends here too, as on the Diia path: the restore point is reset before the form opens.
                                    preferenceManager.registerRestorePoint = ""
                                    runWithPollingStopped { registerRouter.openBankIdFormToSignScreen() }
                                }

                                else -> runWithPollingStopped { registerRouter.showPhoneVerification() }
                            }
                        else if (regType==RegisterType.DIIA) {
                            // In the Diia table, steps with no branch do nothing and polling goes
                            // on. In the BankID table, such steps open phone verification.
                            when (RegisterState.from(preferenceManager.registerState)) {
                                RegisterState.STEP_DIIA_LIVENESS_COMPLETED -> {
                                    // A completed liveness check opens the checkout screen with
                                    // true, and a liveness step in progress opens the offer
                                    // agreement.
                                    runWithPollingStopped { registerRouter.openCheckoutOkMaySignScreen(true) }

                                }

                                RegisterState.STEP_DIIA_LIVENESS -> {
                                    runWithPollingStopped { registerRouter.showOfferAgreement() }

                                }


                                RegisterState.CARD_READY -> {
                                    runWithPollingStopped { registerRouter.popBackStack() }
                                }

                                RegisterState.CREATE_PIN -> {
                                    runWithPollingStopped {
                                        // The CREATE_PIN state value is written again inside the
                                        // stopped-polling block before the Diia pin flow opens.
                                        preferenceManager.registerState = RegisterState.CREATE_PIN.state
                                        registerRouter.showPinFlow(RegisterPinFlow.CREATE, regType)
                                    }
                                }

                                RegisterState.SELECT_PROCESS ->{
                                    preferenceManager.noBankIdProcess()
                                    runWithPollingStopped { registerRouter.showCardNumberInput() }

                                }


                                RegisterState.UPLOADED -> {
                                    preferenceManager.noBankIdProcess()
                                    runWithPollingStopped { registerRouter.showCardNumberInput() }
                                }

                                // Here the restore point is cleared inside the stopped-polling
                                // block, and the form screen gets true. The BankID branch clears
                                // it before the block and passes no argument.
                                RegisterState.STEP_PRINT_FORM_SIGNED_DOWNLOADED -> {
                                    runWithPollingStopped {
                                        preferenceManager.registerRestorePoint = ""
                                        registerRouter.openBankIdFormToSignScreen(true)
                                    }

                                }

                                else -> {}
                            }

                        }
                        else
                            runWithPollingStopped { registerRouter.showErrorDialog() }
                    }

                }
            }
        )
    }
}
