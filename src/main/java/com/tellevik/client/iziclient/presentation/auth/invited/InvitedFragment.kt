/*
 * Shows a welcome screen for an invited user, and the presenter fills it in through showUserName
 * and showIcon. Setting up with arguments calls onContinue on the presenter, and tapping Next
 * calls onNameConfirmed.
 */
package com.tellevik.client.iziclient.presentation.auth.invited

import android.os.Bundle
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.auth.invited.di.ProfilePresenter
import app.ui.username.UserNameView
import app.bitmap.getDrawableCompat
import app.bitmap.runWithContext
import kotlinx.android.synthetic.main.fragment_invited.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_invited)
class InvitedFragment : BaseLoadingFragment(), UserNameView {

    @Inject
    lateinit var invitedPresenter: ProfilePresenter

    override fun getPresenter(): ProfilePresenter = invitedPresenter

    override fun initViews() {
        invitedPresenter.attachView(this)
    }

    override fun bindViewModel() {
        btNext.setOnClickListener { invitedPresenter.onNameConfirmed() }
    }

    override fun setupWithArguments(bundle: Bundle) {
        invitedPresenter.onContinue()
    }

    override fun showUserName(userName: String) {
        // The user name fills the placeholder in the invited_welcome_title format string.
        tvInvitedWelcomeTitle.text = resources.getString(R.string.invited_welcome_title, userName)
    }

    override fun showIcon(iconResId: Int) {
        runWithContext {
            // Loads the drawable resource through the context that runWithContext passes in, then
            // shows it as the avatar.
            ivInvitedAva.setImageDrawable(it.getDrawableCompat(iconResId))
        }
    }
}
