/*
 * Collects monthly income for registration. onTextChanged parses the field into selectedIncome and
 * caps input above 5,000,000, and continue is enabled whenever a non-negative value is held.
 * loadText writes the held value to the register store, logs it and moves to onboarding. saveText
 * records the restore point and passes the stored social status to the view.
 */
package app.register.income

import app.ui.register.restorePoint
import app.analytics.AnalyticsTracker
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import d.i.f.prefs.PreferenceManager2
import app.register.document2.RegisterDataStore
import app.register.document2.monthlyIncome
import app.register.document2.socialStatus
import app.register.text.TextPresenter
import app.ui.profile2.ProfileView
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import javax.inject.Inject
import ua.izibank.app.R

class IncomePresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val registerManager: RegisterDataStore,
    private val preferenceManager: PreferenceManager2,
    private val navigator: ScreenRouter,
    private val userManager: ProfileView
) : TextPresenter() {

    /**
     * -1 marks that no income is held, and updateContinueState enables continue only for values of
     * 0 or more.
     */
    private var selectedIncome: Int = -1

    override fun loadText() {
        // Writes whatever is held, so -1 is stored if no value was accepted.
        registerManager.monthlyIncome = selectedIncome
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_ADDED_MONTHLY_INCOME)
        router.showOnboarding()
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.restorePoint
    }

    /**
     * The text argument is not used.
     */
    override fun saveText(text: String) {
        onDone()
        view.setSocialStatusCode(registerManager.socialStatus)
    }

    /**
     * For example, "4500" sets 4500 and enables continue, "-5" parses to -5 and is held but leaves
     * continue disabled, and "6000000" exceeds the cap.
     */
    override fun onTextChanged(text: String) {
        if (text.isEmpty()) {
            selectedIncome = -1
            updateContinueState()
        } else {
            // toInt() throws NumberFormatException for non-numeric text; digit strings past Int range,
            // such as "3000000000", are taken as Int.MAX_VALUE.
            val income = text.toIntOrNull() ?: if (text.all { it.isDigit() }) Int.MAX_VALUE else text.toInt()
            when {
                // Above the limit the field is reset to the cap and the previous value is kept
                income > 5_000_000 -> {
                    view.showTextValue("5000000")
                    view.showTextResource(R.string.you_not_has_cl_above5m)
                    updateContinueState()
                }
                else -> {
                    selectedIncome = income
                    updateContinueState()
                }
            }
        }
    }

    private fun updateContinueState() {
        view.setTextEnabled(selectedIncome >= 0)
    }

    override fun clearText() {
        navigator.toProfile()
    }

    fun getSocialStatus(): SocialStatus = SocialStatus.from(registerManager.socialStatus)

}
