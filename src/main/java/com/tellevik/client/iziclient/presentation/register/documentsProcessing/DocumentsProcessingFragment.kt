/*
 * Shows the documents verification screen and drives an injected DocumentsVerifyPresenter through
 * its review steps. The review is requested as soon as arguments are set up, and the presenter is
 * attached as the ReviewView in initViews. The support button forwards to the presenter's confirm
 * action. Pressing back closes the app's whole task instead of returning to earlier screens.
 */
package com.tellevik.client.iziclient.presentation.register.documentsProcessing

import android.os.Bundle
import app.documents.verify.DocumentsVerifyPresenter
import app.ui.review.ReviewView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.documents_processing_view_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.documents_processing_view_fragment)
class DocumentsProcessingFragment : BaseLoadingFragment(), ReviewView {

    override fun getLabel(): String = DocumentsProcessingFragment::class.java.canonicalName!!

    @Inject
    lateinit var presenterInstance: DocumentsVerifyPresenter

    override fun shouldBlockBack(): Boolean {
        // finishAffinity closes this activity and every activity below it in the same task;
        // returning true stops default back handling.
        requireActivity().finishAffinity()
        return true
    }

    override fun setupWithArguments(extras: Bundle) {
        // The extras are not read; the review loads on every argument setup.
        presenterInstance.loadReview()
    }

    override fun onPrepare() {
        // This button confirms the review by opening the support chat (toProfile: CreditLimitFlow.SUPPORT_CHAT).
        supportButton.setOnClickListener { presenterInstance.onReviewConfirmClicked() }
    }

    override fun getPresenter(): DocumentsVerifyPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showSubmitButton() {
        // Only the hint text changes here; no button visibility is touched.
        textHint.setText(R.string.new_documents_checked_desc_with_courier)
    }

    override fun showReview() {
        attachToActivity()
    }

    fun showProgress() {
    }

    override fun bindViewModel() {
    }
}
