/*
 * Shows a reminder for a regular payment and lets the user pay it with a drag-to-confirm control
 * or dismiss it with cancel. setupWithArguments passes the bundled reminder data and notification
 * id to RegularPaymentRemindPresenter. The presenter then fills the screen through the view
 * callbacks: amount, title, number format, image, error and comment. Activity results for request
 * codes 1050 and 1170 are forwarded to the presenter.
 */
package com.tellevik.client.iziclient.presentation.transfers.remindRegular

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.bitmap.setTextFromResId
import app.bitmap.setVisible
import app.regularpayment.remind.RegularPaymentRemindPresenter
import app.replenish.details.ReplenishDetailsView
import app.utils.CircleTransformation
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_remind_regular.*

@Layout(id = R.layout.fragment_remind_regular)
class RemindRegularFragment : BaseLoadingFragment(), ReplenishDetailsView {

    // setupWithArguments reads the REGULAR_DATA and NOTIFICATION_ID keys.
    companion object {
        const val TRANSACTION_FLOW = "transaction_flow"
        const val REGULAR_DATA = "regular_data"
        const val NOTIFICATION_ID = "notification_id"
    }

    @Inject
    lateinit var presenterInstance: RegularPaymentRemindPresenter

    override fun getPresenter(): RegularPaymentRemindPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        cancel.setOnClickListener {
            presenterInstance.onClose()
        }

        dragConfirm.apply {
            setOnConfirm {
                presenterInstance.onPayClick()
            }
            // The scroll container is locked while the confirm control is being dragged
            setOnDragStart { nestedScrollView.isEnabled = false }
            // Scrolling is turned back on only in the cancel callback. The confirm callback leaves
            // the container as it is.
            setOnCancel { nestedScrollView.isEnabled = true }
        }
    }

    override fun showEmptyState() {
        // The Boolean result is discarded.
        shouldBlockBack()
    }

    override fun showLoading() {
    }

    override fun bindViewModel() {
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The !! throws if REGULAR_DATA is absent. The notification id may be null.
        presenterInstance.showRemindData(
            bundle.getParcelable<Notification.RegularPaymentRemindNotificationData>(REGULAR_DATA)!!,
            bundle.getString(NOTIFICATION_ID)
        )
    }

    override fun showError(errorResId: Int?) {
        // For example, showError(null) enables the control and passes 0 to setTextFromResId. A
        // non-null id disables it and shows that string.
        dragConfirm.isEnabled = errorResId == null
        errorLabel.setTextFromResId(errorResId ?: 0)
    }

    override fun showAmount(amount: Double, currency: Currency) {
        sumLabel.text = currency.toMoneyWithSymbol(amount)
    }

    override fun setTitle(title: String) {
        nameLabel.text = title
    }

    override fun setNumberFormat(numberFormat: String) {
        // The label is made visible only once a number format arrives.
        phoneLabel.setVisible()
        phoneLabel.text = numberFormat
    }

    override fun showImage(imageUri: Uri?, defaultImage: Int) {
        val picasso = Picasso.get()
        // With no URI the given default drawable is shown directly. Otherwise Picasso scales the
        // image into the view, crops it to a circle, and uses ic_avatar_izi, not defaultImage,
        // while loading and on failure.
        if (imageUri == null) {
            remindImage.setImageResource(defaultImage)
        } else {
            picasso.load(imageUri)
                .fit()
                .centerInside()
                .transform(CircleTransformation())
                .error(R.drawable.ic_avatar_izi)
                .placeholder(R.drawable.ic_avatar_izi)
                .into(remindImage)
        }
    }

    override fun onCommentChanged(text: String) {
        dragConfirm.setDescription(text)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code is ignored.
        when (requestCode) {
            1050 -> presenterInstance.onThreeDsCompleted()
            1170 -> {
                presenterInstance.onDoneClick()
            }
        }
    }

    override fun onSumCleared() {
        dragConfirm.resetDescription()
    }

    override fun onSumFocusChanged(state: Boolean) {
        // A true focus state puts the drag control into its loading state, and false takes it out.
        dragConfirm.setLoading(state)
    }
}
