/*
 * Registration step that asks for access to the phone contacts. Loading the intro starts when
 * arguments arrive, and the two buttons forward to presenter handlers. When the presenter calls
 * showIntro, the fragment goes on at once through onIntroNextClicked if READ_CONTACTS is already
 * granted. Otherwise it requests the permission with code 85 and goes on from
 * onRequestPermissionsResult only after it is granted. Back is always blocked.
 */
package com.tellevik.client.iziclient.presentation.register.giveContacts

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.register.giveContacts.di.RegisterStepPresenter
import app.ui.intro.IntroView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.give_contacts_view_fragment.*

@Layout(id = R.layout.give_contacts_view_fragment)
class GiveContactsFragment : BaseLoadingFragment(), IntroView {

    private val className = this::class.java.canonicalName!!

    override fun shouldBlockBack(): Boolean {
        return true
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getPresenter(): RegisterStepPresenter {
        return presenterInstance
    }

    @Inject
    lateinit var presenterInstance: RegisterStepPresenter

    override fun bindViewModel() {
    }

    override fun setupWithArguments(args: Bundle) {
        presenterInstance.loadIntro()
    }

    override fun onPrepare() {
        noButton.setOnClickListener(::onNoClicked)
        yesButton.setOnClickListener(::onYesClicked)
    }

    private fun onYesClicked(view: View) {
        presenterInstance.onSkipClicked()
    }

    private fun onNoClicked(view: View) {
        presenterInstance.onStartClicked()
    }

    fun onViewDestroyed() {
    }

    override fun getLabel(): String {
        return className
    }

    fun hasContactsPermission(): Boolean {
        // context!! throws if the fragment is not attached, so call this only while attached.
        return ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun showIntro() {
        if (hasContactsPermission()) {
            presenterInstance.onIntroNextClicked()
        } else {
            // Request code 85 links this request to the check in onRequestPermissionsResult; both
            // places must use the same value.
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 85)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 85) {
            // Checks the permission again instead of reading grantResults. On denial nothing
            // happens and the user stays on this screen.
            val permitted = hasContactsPermission()

            if (permitted) {
                presenterInstance.onIntroNextClicked()
            }
        }
    }
}
