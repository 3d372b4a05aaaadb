/*
 * Drives the assets step of registration. The view reports the chosen assets through showAssets,
 * which keeps them in selectedAssets and toggles the loading state. loadAssets then stores the
 * selection in RegisterDataStore and logs the PROCESS screen. Only after that log call succeeds
 * does the flow branch on the saved register type, either appending Diia user data or submitting
 * the full registration, and both read their fields from the same RegisterDataStore. The loading
 * dialog opened by loadAssets is dismissed by whichever call ends the chain, on success or on
 * error.
 */
package app.register.assets

import app.ui.register.label
import app.analytics.AnalyticsTracker
import app.presentation.injection.RegisterFlowUseCase
import app.dornezo.usecase.DiiaUserDataUseCase
import app.di.factory.RegisterUser
import app.utils.CrashReporter
import app.bitmap.nullIfBlank
import app.bitmap.replaceAll
import d.i.f.prefs.PreferenceManager2
import app.register.document2.RegisterDataStore
import app.register.document2.age
import app.register.document2.agreedToTerms
import app.register.document2.assets
import app.register.document2.backCaptureInfo
import app.register.document2.captureInfo
import app.register.document2.countryCode
import app.register.document2.countryName
import app.register.document2.documentImage
import app.register.document2.documentScan
import app.register.document2.documentType
import app.register.document2.email
import app.register.document2.employmentStatus
import app.register.document2.expiryDate
import app.register.document2.faceImage
import app.register.document2.idNumber
import app.register.document2.isEmailVerified
import app.register.document2.issuingAuthority
import app.register.document2.latitude
import app.register.document2.locale
import app.register.document2.maidenName
import app.register.document2.monthlyIncome
import app.register.document2.nationality
import app.register.document2.passportPhoto
import app.register.document2.proofImage
import app.register.document2.requestId
import app.register.document2.secondaryImage
import app.register.document2.selfiePhoto
import app.register.document2.signature
import app.register.document2.socialStatus
import app.register.document2.sourceOfFunds
import app.register.document2.workIndustry
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.assets2.AssetsPresenter
import app.register.assets2.AssetsView
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.register.DocumentType
import com.tellevik.core.entities.presentation.register.RegisterPage
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum
import javax.inject.Inject

class RegisterProcessPresenter @Inject constructor(
    private val preferenceManager: PreferenceManager2,
    private val registerManager: RegisterDataStore,
    private val navigator: ScreenRouter,
    private val registerRouter: RegisterFlowScreen,
    private val startRegister: RegisterUser,
    private val diiaAppendUserDataUseCase: DiiaUserDataUseCase,
    private val registerSaveLog: RegisterFlowUseCase,
    private val userManager: ProfileView
) : AssetsPresenter() {

    /**
     * Holds the user's current asset choices. showAssets overwrites it whole, and loadAssets
     * strips NO_ACTIVES from it before handing it to RegisterDataStore.
     */
    private var selectedAssets = mutableListOf<RegisterAssetsEnum>()

    /**
     * Runs only for Diia register types, after the PROCESS log succeeded. Its values come from
     * RegisterDataStore properties through with(registerManager), so loadAssets must already have
     * written assets there. On success it routes to the offer agreement and records
     * STEP_DIIA_LIVENESS as the register state.
     */
    private fun sendDiiaUserData() = with(registerManager) {
        diiaAppendUserDataUseCase.execute(
            params = DiiaUserDataUseCase.DiiaUserDataParams(
                isEmailVerified,
                maidenName,
                issuingAuthority,
                nationality,
                expiryDate,
                locale,
                sourceOfFunds,
                age,
                countryCode,
                latitude.toInt(),
                email,
                requestId,
                workIndustry,
                assets.map(RegisterAssetsEnum::code)
            ),
            onSuccess = {
                view.dismissEmptyLoadingDialog()
                AnalyticsTracker.logEvent(AnalyticsEventType.NP_ADDED_ASSETS)
                registerRouter.showOfferAgreement()
                preferenceManager.registerState = RegisterState.STEP_DIIA_LIVENESS.state
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
                CrashReporter.instance().recordException(it)
            }
        )
    }

    /**
     * Submits the full registration for non-Diia types, combining the stored page images and form
     * fields with data from the ID card capture.
     */
    private fun startRegisterProcess() = with(registerManager) {
        // When backCaptureInfo is null the merged result is null, so every card field below
        // becomes null even if captureInfo is set.
        val mergedCaptureInfo = backCaptureInfo?.mergeWith(captureInfo)
        // Prefers countryName unless nullIfBlank turns it into null, then the merged capture's
        // inn, and otherwise uses an empty string. For example, a blank countryName with an inn
        // present sends the inn, and with both absent it sends "".
        val occupation1 = (countryName.nullIfBlank() ?: mergedCaptureInfo?.inn).orEmpty()
        startRegister.execute(
            params = RegisterUser.RegisterUserParams(
                phone = preferenceManager.mobileNumber,
                idNumber = occupation1,
                idCardRecordNo = mergedCaptureInfo?.numberOfRecord,
                idCardDocumentNo = mergedCaptureInfo?.number,
                idCardExpiryDate = mergedCaptureInfo?.getFormattedExpDate(),
                inn = documentScan,
                idCardAuthority = mergedCaptureInfo?.issuedBy,
                passportFirstPage = faceImage,
                passportTwoPage = selfiePhoto,
                passportFourPage = passportPhoto,
                plasticIdFrontPage = proofImage,
                passportRegistrationPage = documentImage,
                passportSixPage = secondaryImage,
                plasticIdBackPage = signature,
                registrationCity = maidenName,
                registrationStreet = issuingAuthority,
                registrationHouse = nationality,
                registrationBuilding = expiryDate,
                registrationApartment = locale,
                isIdCard = documentType == DocumentType.ID,
                isActualPlace = isEmailVerified,
                organizationName = sourceOfFunds,
                organizationPlace = employmentStatus,
                workExperienceLastPlace = countryCode,
                monthlyIncome = latitude.toInt(),
                email = email,
                socialStatus = requestId,
                workIndustry = workIndustry,
                organizationPosition = age,
                assets = assets.map(RegisterAssetsEnum::code),
                streetId = idNumber,
                isFop = agreedToTerms
            ),
            onSuccess = {
                val user = view.dismissEmptyLoadingDialog().run {
                    AnalyticsTracker.logEvent(AnalyticsEventType.NP_ADDED_ASSETS)
                    // Requires userManager.user to be set by the time registration succeeds,
                    // because the !! throws inside this callback otherwise.
                    userManager.user!!
                }
                if (user.isNewRegister) {
                    // New registrations continue to card number input, and any other user is sent
                    // to the registration hint.
                    registerRouter.showCardNumberInput()
                } else {
                    registerRouter.showRegistrationHint()
                }
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
                CrashReporter.instance().recordException(it)
            }
        )
    }

    override fun attachView(view: AssetsView) {
        super.attachView(view)
        // Starts with the loading flag off, which matches what showAssets passes for an empty
        // list.
        view.setAssetsLoading(false)
    }

    override fun loadAssets() {
        view.showLoadingDialog()
        // NO_ACTIVES is never sent as an asset code. remove drops only its first occurrence, so
        // [NO_ACTIVES, X] is stored as [X].
        selectedAssets.remove(RegisterAssetsEnum.NO_ACTIVES)
        // Must be written before the use cases run, because both sendDiiaUserData and
        // startRegisterProcess read assets from RegisterDataStore.
        registerManager.assets = selectedAssets
        // Registration data is sent only after this PROCESS log succeeds. If the log fails, the
        // flow stops and the error is shown.
        registerSaveLog.execute(
            onSuccess = {
                // Diia registrations only append the user data, the others start the registration
                if (preferenceManager.registerType.isDiiaProc) {
                    sendDiiaUserData()
                } else {
                    startRegisterProcess()
                }
            },
            params = RegisterFlowUseCase.RegisterFlowParams(
                screen = RegisterPage.PROCESS,
                action = null
            ),
            onError = {
                CrashReporter.instance().recordException(it)
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onDone() {
        // Stores the view's label as the register restore point.
        preferenceManager.registerRestorePoint = view.label
    }

    override fun saveAssetName(name: String) {
        // The name is ignored, so saving an asset name only records the restore point.
        onDone()
    }

    override fun showAssets(list: List<RegisterAssetsEnum>) {
        // The flag is true whenever at least one asset is chosen: one item gives true and an empty
        // list gives false.
        view.setAssetsLoading(list.isNotEmpty())
        // Replaces the previous selection entirely instead of adding to it.
        selectedAssets.replaceAll(list)
    }

    override fun clearAssets() {
        // Leaves selectedAssets untouched and only navigates to the profile.
        navigator.toProfile()
    }
}
