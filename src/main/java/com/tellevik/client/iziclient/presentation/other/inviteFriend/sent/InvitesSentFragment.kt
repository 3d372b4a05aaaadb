/*
 * Shows the screen that follows sent invites, with a ready button that asks the injected
 * BackNavigationPresenter to dismiss. initViews attaches the fragment to the presenter and
 * onPrepare wires the button. Back is intercepted in shouldBlockBack, which builds the other and
 * invite-friend screens in the hosting OtherActivity rather than returning to the previous screen.
 */
package com.tellevik.client.iziclient.presentation.other.inviteFriend.sent

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.invite.sent.di.BackNavigationPresenter
import presentation.invite.info.InfoView
import app.bitmap.addFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.other.OtherActivity
import com.tellevik.client.iziclient.presentation.other.inviteFriend.OtherInviteFriendFragment
import com.tellevik.client.iziclient.presentation.other.other.OtherFragment
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.invites_sent_fragment)
class InvitesSentFragment : BaseLoadingFragment(), InfoView {

    @Inject
    lateinit var presenterInstance: BackNavigationPresenter

    override fun onReady() {}

    // Replaces the back action: opens the other screen, then the invite screen on top of it
    override fun shouldBlockBack(): Boolean {
        // Both classes are resolved by canonical name and created by reflection, so each fragment
        // needs a public no-argument constructor or newInstance throws.
        val inviteFriendName = OtherInviteFriendFragment::class.java.canonicalName!!
        val otherName = OtherFragment::class.java.canonicalName!!
        val inviteFriendFragment = Class.forName(inviteFriendName).newInstance() as BaseFragment
        val otherFragment = Class.forName(otherName).newInstance() as BaseFragment
        (requireActivity() as OtherActivity).addFragment(
                fragment = otherFragment
        )
        (requireActivity() as OtherActivity).addFragment(
                fragment = inviteFriendFragment,
                addToBackStack = true
        )

        // OtherFragment is added with no back stack entry and the invite screen on top of it with
        // one; the casts throw ClassCastException if the host is not OtherActivity.
        return true
    }

    override fun bindViewModel() {}

    override fun onPrepare() {
        view!!.findViewById<AppCompatButton>(R.id.readyButton).setOnClickListener(::onReadyClick)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(arguments: Bundle) {

    }

    /**
     * The button does not close the fragment itself; dismissal is left to the presenter.
     */
    private fun onReadyClick(view: View) {
        presenterInstance.onDismiss()
    }

    companion object {
        const val EXTRA_SENT_OBJECT = "extra_sent_object"
    }

    override fun getPresenter(): BackNavigationPresenter = presenterInstance
}
