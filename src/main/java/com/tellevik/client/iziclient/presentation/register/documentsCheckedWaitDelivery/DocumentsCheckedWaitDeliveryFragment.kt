/*
 * Shows the delivery details of an issued card (address, city, date and an optional comment),
 * which the injected presenter pushes in through the OrderFormView callbacks. The amount from the
 * arguments bundle goes to the presenter's `onInit`, and `initViews` attaches this fragment as the
 * presenter's view. The close button asks the presenter to skip this step.
 */
package com.tellevik.client.iziclient.presentation.register.documentsCheckedWaitDelivery

import android.os.Bundle
import android.view.View
import d.i.a.a.f.e0.cardissued.CardIssuedPresenter
import com.tellevik.client.iziclient.R
import app.ui.orderform.OrderFormView
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.bitmap.setVisibleOrGone
import kotlinx.android.synthetic.main.documents_checked_view_fragment_wait.*
import javax.inject.Inject

@Layout(id = R.layout.documents_checked_view_fragment_wait)
class DocumentsCheckedWaitDeliveryFragment : BaseLoadingFragment(), OrderFormView {

    @Inject
    lateinit var waitDeliveryPresenterInstance: CardIssuedPresenter

    override fun getPresenter() = waitDeliveryPresenterInstance

    private val canonicalName = DocumentsCheckedWaitDeliveryFragment::class.java.canonicalName!!

    /**
     * The clicked view is ignored; only the presenter's skip handler runs.
     */
    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        waitDeliveryPresenterInstance.onSkipClick()
    }

    override fun showAddress(address: String) {
        tvAddress.text = address
    }

    override fun showDate(date: String) {
        tvDate.text = date
    }

    override fun showComment(comment: String) {
        // An empty comment hides both the text and its label, so no empty "comment" section is
        // shown. The text is still set either way.
        val haveComment = comment.isNotEmpty()

        tvComment.setVisibleOrGone(haveComment)
        commentLabel.setVisibleOrGone(haveComment)
        tvComment.text = comment
    }

    override fun getLabel() = canonicalName

    override fun setupWithArguments(args: Bundle) {
        // A bundle without the key passes 0 to the presenter's `onInit`.
        waitDeliveryPresenterInstance.onInit(args.getInt(creditAmountKey, 0))
    }


    override fun onPrepare() {
        closeButton.setOnClickListener { onCloseClick(it) }
    }

    override fun initViews() {
        waitDeliveryPresenterInstance.attachView(this)
    }

    fun onLoadingShown() {}

    override fun bindViewModel() {}

    override fun showCity(city: String) {
        tvCity.text = city
    }

    companion object {
        const val creditAmountKey = "credit_amount"
    }

}
