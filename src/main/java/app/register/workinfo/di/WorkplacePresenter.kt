/*
 * Collects workplace details. Text callbacks and list clicks fill four local fields, and each
 * change rechecks whether submit may be enabled. loadList writes company, position, term and the
 * selected index into registerManager and shows the timeout dialog. The submit rule depends on
 * registerManager.requestId: for the self-employed code only a company is needed, otherwise a term
 * of at least one month and a non-zero index are required too.
 */
package app.register.workinfo.di

import app.ui.register.label
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.age
import app.register.document2.countryCode
import app.register.document2.employmentStatus
import app.register.document2.requestId
import app.register.document2.sourceOfFunds
import app.register.list.ListPresenter
import app.ui.profile2.ProfileView
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import app.analytics.AnalyticsTracker
import d.i.f.prefs.PreferenceManager2
import ua.izibank.app.R
import javax.inject.Inject

class WorkplacePresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val registerManager: RegisterDataStore,
    private val navigator: ScreenRouter,
    private val preferenceManager: PreferenceManager2,
    private val userManager: ProfileView
) : ListPresenter() {

    /**
     * Set by onListItemLongClick. A value of 0 counts as nothing selected in updateSubmitState.
     */
    private var positionItemIndex: Int = 0
    private var position: String = ""
    /**
     * -1 marks no usable term, because it fails the at-least-one-month check.
     */
    private var termInMonths: Int = -1
    private var company: String = ""

    override fun onSupportClicked() {
        navigator.toProfile()
    }

    override fun loadList() {
        registerManager.sourceOfFunds = company
        registerManager.employmentStatus = position
        registerManager.countryCode = termInMonths
        registerManager.age = positionItemIndex
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_ADDED_PLACE_WORK)
        router.showTimeoutDialog()
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.label
    }

    override fun onListSearch(text: String) {
        // Only all-digit text is accepted, and anything else, including empty text, resets the
        // term to -1. For example, 750 is stored as 600 and the title is rewritten, while 12 is
        // stored as 12.
        if (text.isNotEmpty() && text.matches("^[0-9]+$".toRegex())) {
            // Values above 600 are capped
            if (text.toInt() > 600) {
                termInMonths = 600
                view.showListTitle("600")
                view.showListResource(R.string.you_not_has_cl_above600)
                updateSubmitState()
                return
            }
            termInMonths = text.toInt()
            updateSubmitState()
        } else {
            termInMonths = -1
            updateSubmitState()
        }
    }

    private fun updateSubmitState() {
        view.setListEnabled(
            company.isNotEmpty() &&
                    (registerManager.requestId == SocialStatus.SELF_EMPLOYED_FOP.code ||
                            termInMonths >= 1 && positionItemIndex != 0)
        )
    }

    override fun onListSectionChanged(text: String) {
        this.company = text
        updateSubmitState()
    }

    override fun onListQueryChanged(text: String) {
        this.position = text
        updateSubmitState()
    }

    /**
     * The text argument is unused. requestId is passed to the view as the list status.
     */
    override fun onListFilter(s: String) {
        onDone()
        view.setListStatus(registerManager.requestId)
    }

    override fun onListItemClick(position: Int) {
        // Selected period mapped to a number of months
        termInMonths = when (position) {
            1 -> 2
            2 -> 5
            3 -> 11
            4 -> 24
            5 -> 60
            6 -> 84
            else -> 0
        }
        updateSubmitState()
    }

    override fun onListItemLongClick(position: Int) {
        positionItemIndex = position
        updateSubmitState()
    }
}
