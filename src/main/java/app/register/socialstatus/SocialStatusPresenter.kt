/*
 * Handles choosing a social status during registration. Two checkbox flags and a chosen status
 * make up its state. Checkbox changes and list choices both update the status, and each path ends
 * in updateNextButton. loadStatuses writes the result into RegisterDataStore and routes by status
 * group. Whether the checkboxes set the status depends on the profile user being a new register.
 */
package app.register.socialstatus

import app.ui.register.label
import app.analytics.AnalyticsTracker
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.age
import app.register.document2.agreedToTerms
import app.register.document2.countryCode
import app.register.document2.countryId
import app.register.document2.employmentStatus
import app.register.document2.sourceOfFunds
import app.register.document2.workIndustry
import app.register.socialstatus2.SocialStatusPresenter as SocialStatusPresenterBase
import app.ui.profile2.ProfileView
import d.i.f.prefs.PreferenceManager2
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import javax.inject.Inject

class SocialStatusPresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val registerManager: RegisterDataStore,
    private val preferenceManager: PreferenceManager2,
    private val navigator: ScreenRouter,
    private val userManager: ProfileView
) : SocialStatusPresenterBase() {

    /**
     * Checkbox flags that are reset whenever a status is picked from the list.
     */
    private var constructSelfEmployed = false
    private var constructEmployee = false
    /**
     * NONE means nothing is chosen, and the next button keeps its false state.
     */
    private var status = SocialStatus.NONE

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.label
    }

    /**
     * The filter text is not used. This call saves the restore point, shows the new-user layout
     * when it applies, and refreshes the button.
     */
    override fun filterStatuses(filter: String) {
        onDone()
        view.showNewRegisterFlow(isNewUser())
        updateNextButton()
    }

    override fun setEmployedSelected(selected: Boolean) {
        constructEmployee = selected
        updateSocialStatus()
        view.showStatusError()
    }

    override fun setUnemployedSelected(selected: Boolean) {
        constructSelfEmployed = selected
        updateSocialStatus()
        view.showStatusError()
    }

    // New users get their status from the checkboxes; clearing both resets it
    private fun updateSocialStatus() {
        // For a new user, self-employed alone gives SELF_EMPLOYED_FOP. Employee alone, or both
        // boxes checked, gives EMPLOYEE.
        status = if (isNewUser() && (constructEmployee || constructSelfEmployed)) {
            if (constructSelfEmployed && !constructEmployee) SocialStatus.SELF_EMPLOYED_FOP else SocialStatus.EMPLOYEE
        } else {
            // For other users, or when both boxes are cleared, the current status is kept while
            // any box is checked and is otherwise reset to NONE.
            when {
                constructEmployee || constructSelfEmployed -> status
                else -> SocialStatus.NONE
            }
        }
        updateNextButton()
    }

    /**
     * A missing user counts as not new.
     */
    private fun isNewUser(): Boolean = userManager.user?.isNewRegister ?: false

    /**
     * Choosing from the list clears both checkbox flags and unticks them on the view, so the list
     * choice wins over the checkboxes.
     */
    override fun onStatusChosen(status: SocialStatus) {
        this.status = status
        constructEmployee = false
        constructSelfEmployed = false
        view.setEmployed(false)
        view.setStatusSelected(false)
        updateNextButton()
    }

    override fun loadStatuses() {
        // agreedToTerms receives the self-employed flag, and countryId receives the status code.
        registerManager.agreedToTerms = constructSelfEmployed
        registerManager.countryId = status.code
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_CHOSE_SOCIAL_STATUS)

        when (status) {
            SocialStatus.EMPLOYEE,
            SocialStatus.SELF_NOT_OFFICIALLY,
            SocialStatus.MATERNITY_LEAVE,
            SocialStatus.SELF_EMPLOYED,
            SocialStatus.SELF_EMPLOYED_FOP -> {
                router.showSuccessScreen()
            }
            // Military and state service reset workIndustry to 0 before the offers screen.
            SocialStatus.MILITARY,
            SocialStatus.STATE_SERVICE -> {
                registerManager.workIndustry = 0
                router.showOffers()
            }
            else -> {
                registerManager.sourceOfFunds = ""
                registerManager.employmentStatus = ""
                registerManager.age = 0
                registerManager.countryCode = 0
                router.showTimeoutDialog()
            }
        }
    }

    override fun submitStatus() {
        navigator.toProfile()
    }

    fun updateNextButton() {
        // Receives true whenever any status other than NONE is set.
        view.setSocialLoading(status != SocialStatus.NONE)
    }
}
