/*
 * Shows the confirmation screen for a money request that has been sent. The arguments bundle
 * supplies a RequestMoneySentObject, which goes to the injected presenter. The presenter then
 * fills the screen through the view callbacks: the title, the note, whether the logo shows and the
 * share image. The presenter receives this fragment as its view in initViews, and the ready button
 * reports clicks back to it.
 */
package com.tellevik.client.iziclient.presentation.transfers.request.sent

import android.net.Uri
import android.os.Bundle
import app.transfers.request.sent.injection.RequestMoneySentPresenter
import app.requestmoney.sent.RequestMoneySentView
import app.bitmap.gone
import app.bitmap.visible
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.transfers.request.money.RequestMoneySentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfers_request_sent_fragment.*

@Layout(id = R.layout.transfers_request_sent_fragment)
class TransfersRequestSentFragment : BaseLoadingFragment(), RequestMoneySentView {

    @Inject
    lateinit var presenterInstance: RequestMoneySentPresenter

    fun doNothing() {
    }

    override fun getPresenter(): RequestMoneySentPresenter = presenterInstance

    override fun bindViewModel() {
    }

    override fun showPhoneContact(phone: String, iziClient: Boolean) {
        // The logo shows only when iziClient is true and is hidden otherwise.
        if (iziClient) iziLogo.visible() else iziLogo.gone()
    }

    override fun setTitle(titleName: String) {
        nameLabel.text = titleName
    }

    override fun showNote(comment: String) {
        commentView.text = comment
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle must hold a RequestMoneySentObject under extraSentObject, because a missing
        // or differently typed value makes this non-null cast throw.
        presenterInstance.onSentDataLoaded(bundle[extraSentObject] as RequestMoneySentObject)
    }

    override fun onPrepare() {
        readyButton.setOnClickListener {
            presenterInstance.onDoneClick()
        }
    }

    override fun initViews() {
        // The presenter needs this fragment as its view before its callbacks can reach the methods
        // below.
        presenterInstance.attachView(this)
    }

    override fun showShareImage(uri: Uri) {
        photo.setImageURI(uri)
    }

    companion object {
        /**
         * Callers must use this key when they build the fragment's arguments.
         */
        const val extraSentObject = "extra_sent_object"
    }
}
