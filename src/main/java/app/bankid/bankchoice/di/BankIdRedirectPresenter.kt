/*
 * Drives a BankID web page inside the registration flow and picks the next registration step once
 * the page reaches its finish URL. onRedirect opens the start URL, remembers the finish URL and
 * saves both in preferences, so a later call with blank URLs resumes the saved flow. onUrlStarted
 * keeps the saved start URL current. When a loaded URL matches the finish URL, the saved state is
 * cleared and the registration state decides between document scan and card number input.
 */
package app.bankid.bankchoice.di

import app.di.usecase.GetBankIdRegistrationStateUseCase
import app.ui.webview.UrlPresenter
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.bitmap.stripQuery
import d.i.f.prefs.PreferenceManager2
import com.tellevik.consts.TasConst
import com.tellevik.core.entities.data.RegisterEntity
import javax.inject.Inject

class BankIdRedirectPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val bankIdRegistrationStateUseCase: GetBankIdRegistrationStateUseCase
) : UrlPresenter() {

    /**
     * Finish URL after toHttps; it stays null until onRedirect runs, and onUrlLoaded ignores every
     * URL while it is null.
     */
    private var bankIdUrl: String? = null

    private fun exitBankIdFlow() {
        preferenceManager.noBankIdProcess()
        router.showCardNumberInput()
    }

    private fun toHttps(url: String): String {
        return url.trim().replace("http://", "https://")
    }

    private fun checkRegistrationState() {
        bankIdRegistrationStateUseCase.execute(Unit, {
            // A null register entity leaves the screen as it is; a prohibited identification type
            // leaves BankID for card number input.
            it.register?.let { registerEntity: RegisterEntity ->
                if (TasConst.Registration.IdentificationType.findByValue(registerEntity.identification).isBankIdProhibited) {
                    exitBankIdFlow()
                } else {
                    router.showDocumentScan()
                }
            }
        })
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.getLabel()
    }

    override fun canGoBack(): Boolean {
        val activity = view.fragment.activity
        val mgr = activity?.supportFragmentManager
        // With no back-stack entry left, back goes to support and the WebView is told not to go
        // back; a null activity counts as able to go back.
        if (mgr != null && mgr.backStackEntryCount == 0) {
            navigator.toSupport()
            return false
        }
        return true
    }

    override fun onBack() {
        preferenceManager.registerRestorePoint = ""
        preferenceManager.bankIdCurrentUrls = null
    }

    override fun onError(code: Int) {
        view.hideLoading()
    }

    override fun onUrlStarted(url: String) {
        // Only the start URL is replaced and the saved finish URL is kept, so a resumed flow
        // reopens the last page that started.
        preferenceManager.bankIdCurrentUrls?.also {
            preferenceManager.bankIdCurrentUrls = url to it.second
        }
    }

    override fun onUrlLoaded(url: String) {
        if (bankIdUrl != null && bankIdUrl == toHttps(url).stripQuery()) {
            // onBack clears the saved URLs and the restore point first, so a later blank setUrls
            // call does not resume the finished flow.
            onBack()
            checkRegistrationState()
        }
    }

    override fun onPageStarted() {
        navigator.toProfile()
    }

    override fun onPageFinished() {
        view.hideLoading()
    }

    override fun onRedirect(urlStart: String, urlFinish: String) {
        onDone()
        // Saved URLs are reused only when no new ones are passed
        preferenceManager.bankIdCurrentUrls?.takeIf { urlStart.isBlank() && urlFinish.isBlank() }?.let {
            bankIdUrl = toHttps(it.second)
            view.openUrl(it.first)
        } ?: run {
            preferenceManager.bankIdCurrentUrls = urlStart to urlFinish
            bankIdUrl = toHttps(urlFinish)
            view.openUrl(urlStart)
        }
    }

    /** The screen's start and finish URLs (empty when the saved ones are to be reused). */
    fun setUrls(urlStart: String, urlFinish: String) = onRedirect(urlStart, urlFinish)

    fun canClose(): Boolean = canGoBack()

    /** The toolbar's close button leaves the flow like back does. */
    fun onCloseClicked() = onBack()
}
