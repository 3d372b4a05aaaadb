/*
 * Shows a screen that uses the OtpView contract but delegates all work to
 * RegisterRestorePresenter. initViews attaches the fragment to the presenter. Receiving arguments
 * calls the presenter's onDone, and the continue button calls onSubmit. getLabel reports the
 * fragment's fully qualified class name.
 */
package com.tellevik.client.iziclient.presentation.diia.about_one

import android.os.Bundle
import app.register.restore.RegisterRestorePresenter
import app.ui.otp.OtpView
import app.bitmap.setOnClickAction
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_diia_about_one.*

@Layout(id = R.layout.fragment_diia_about_one)
class DiiaAboutOneFragment : BaseLoadingFragment(), OtpView {

    @Inject
    lateinit var presenterInstance: RegisterRestorePresenter

    override fun getPresenter(): RegisterRestorePresenter = presenterInstance
    override fun getLabel(): String = tag

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle's contents are ignored. Receiving any arguments only signals onDone.
        presenterInstance.onDone()
    }

    fun setupViews() {

    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    // Fully qualified name of the runtime class, returned as this screen's label.
    private val tag = this::class.java.canonicalName!!

    override fun bindViewModel() {
        buttonContinue.setOnClickAction {
            presenterInstance.onSubmit()
        }
    }
}
