/*
 * Abstract presenter typed to SocialStatusView that is also a RegisterCallback, declaring loading,
 * filtering by query, choosing a SocialStatus, submission, and separate employed and unemployed
 * selection flags.
 */
package app.register.socialstatus2

import app.ui.register.RegisterCallback
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import com.tellevik.core.presentation.base.Presenter

abstract class SocialStatusPresenter : Presenter<SocialStatusView>(), RegisterCallback {

    abstract fun loadStatuses()

    abstract fun submitStatus()

    abstract fun onStatusChosen(status: SocialStatus)

    abstract fun filterStatuses(query: String)

    abstract fun setEmployedSelected(selected: Boolean)

    abstract fun setUnemployedSelected(selected: Boolean)
}
