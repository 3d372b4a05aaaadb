/*
 * Runs a number-entry registration step. Each key press or text change writes the entry into
 * registerManager.countryName, and the confirm button is enabled only while that value passes the
 * composite rule. loadPin sends the stored value to checkInnUseCase behind a loading dialog. On
 * success it logs an event and routes by document type; on failure it shows the error. onDone
 * saves the view's label as the registration restore point.
 */
package app.register.confirmid.di

import app.ui.register.label
import app.di.factory.CheckInn
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.countryName
import app.register.document2.documentScan
import app.register.document2.documentType
import app.register.pin.PinPresenter
import app.ui.profile2.ProfileView
import app.bitmap.isTrue
import app.validation.CompositeValidator
import app.validation.rules.PhoneValidator
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.register.DocumentType
import app.analytics.AnalyticsTracker
import d.i.f.prefs.PreferenceManager2
import ua.izibank.app.R
import javax.inject.Inject

class InnPresenter @Inject constructor(
    private val registerManager: RegisterDataStore,
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val navigator: ScreenRouter,
    private val checkInnUseCase: CheckInn,
    private val userManager: ProfileView
) : PinPresenter() {

    private val innValidator = CompositeValidator(PhoneValidator())

    /**
     * Re-read on every access, so it always reflects the current registerManager.countryName
     * through the phone rule.
     */
    private val isInnValid: Boolean
        get() {
            return innValidator.validate(registerManager.countryName)
        }

    /**
     * The safe call gives null when documentScan is null, and isTrue turns that nullable result
     * into the plain Boolean returned here.
     */
    override fun isPinValid(): Boolean = registerManager.documentScan?.isNotEmpty().isTrue()

    override fun onPinEntered(number: String) {
        // The restore point is saved before the value is stored, so it is written even for an
        // entry the rule rejects.
        onDone()
        registerManager.countryName = number
        view.setPinEnabled(isInnValid)
        view.showPinNumber(number)
    }

    override fun loadPin() {
        view.showLoadingDialog(0L)
        // The value sent is whatever countryName holds at this moment, as last written by
        // onPinEntered or onPinChanged.
        checkInnUseCase.execute(CheckInn.CheckInnParams(registerManager.countryName),
                {
                    view.dismissEmptyLoadingDialog()
                    // ID cards go on to PIN creation. Any other document type, including a null
                    // one, navigates to the view's fragment instead.
                    if (registerManager.documentType == DocumentType.ID) {
                        AnalyticsTracker.logEvent(AnalyticsEventType.NP_ADDED_ID_CARD_ITN)
                        router.showPinCreation()
                    } else {
                        AnalyticsTracker.logEvent(AnalyticsEventType.NP_ADDED_PASSPORT_ITN)
                        router.navigateToFragment(view.fragment)
                    }
                },
                {
                    // The dialog is dismissed on both paths, so a failed check does not leave it
                    // on screen.
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
    }

    override fun submitPin() {
        navigator.toProfile()
    }

    override fun clearPin() {
        // With a stored scan the camera opens for IDENTIFICATION_CODE, otherwise for ID_BACK_SIDE.
        router.openRegisterDocumentScreen(if (isPinValid()) CameraFlow.IDENTIFICATION_CODE else CameraFlow.ID_BACK_SIDE)
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.label
    }

    override fun onPinDigitSelected(key: Int) {
        // Ids other than these eleven keys fall through and are ignored. The erase key delegates
        // to clearPinFields.
        when (key) {
            R.id.key_erase -> onBackspace()
            R.id.key_0 -> onDigitKey('0')
            R.id.key_1 -> onDigitKey('1')
            R.id.key_2 -> onDigitKey('2')
            R.id.key_3 -> onDigitKey('3')
            R.id.key_4 -> onDigitKey('4')
            R.id.key_5 -> onDigitKey('5')
            R.id.key_6 -> onDigitKey('6')
            R.id.key_7 -> onDigitKey('7')
            R.id.key_8 -> onDigitKey('8')
            R.id.key_9 -> onDigitKey('9')
        }
    }

    override fun onPinChanged(str: String) {
        // Unlike onPinEntered, an edit neither saves a restore point nor shows the number; it only
        // stores and revalidates.
        registerManager.countryName = str
        view.setPinEnabled(isInnValid)
    }

    private fun onBackspace() {
        view.clearPinFields()
    }

    private fun onDigitKey(digit: Char) {
        view.appendPinDigit(digit)
    }
}
