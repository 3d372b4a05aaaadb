/*
 * Registration step that keeps the user here until the ready button is pressed. It attaches itself
 * to an injected RegisterRestorePresenter, asks it to load terms when arguments arrive, and sends
 * the ready click to the presenter's accept handler. Back navigation is always blocked.
 */
package com.tellevik.client.iziclient.presentation.register.documentsUploaded

import android.os.Bundle
import android.view.View
import app.register.documentsUploaded.di.RegisterRestorePresenter
import app.ui.terms.TermsView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.register_documents_uploaded_view_fragment.*

@Layout(id = R.layout.register_documents_uploaded_view_fragment)
class RegisterDocumentsUploadedFragment : BaseLoadingFragment(), TermsView {

    // Value returned by getLabel. The non-null assertion throws for a class with no canonical
    // name, such as an anonymous or local class.
    private val className = this::class.java.canonicalName!!

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun shouldBlockBack(): Boolean {
        return true
    }

    @Inject
    lateinit var presenterInstance: RegisterRestorePresenter

    override fun bindViewModel() {
    }

    override fun setupWithArguments(args: Bundle) {
        presenterInstance.loadTerms()
    }

    override fun onPrepare() {
        readyButton.setOnClickListener(::onReadyClicked)
    }

    private fun onReadyClicked(view: View) {
        presenterInstance.onAcceptClicked()
    }

    override fun getPresenter(): RegisterRestorePresenter {
        return presenterInstance
    }

    fun onViewDestroyed() {
    }

    override fun getLabel(): String {
        return className
    }
}
