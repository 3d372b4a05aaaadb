/*
 * Shows the details of a single fine and lets the user start paying it through
 * FineConfirmPresenter. initViews attaches the fragment to the presenter. setupWithArguments then
 * either asks the presenter to load the fine from a plate and series number, or hands it a fine
 * that is already built. The presenter calls back through the FineDetailsView methods, and
 * showFine fills the labels and decides whether the pay button is shown. Pay clicks are forwarded
 * to the presenter, which decides what happens next.
 */
package com.tellevik.client.iziclient.presentation.transfers.fines.details

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.transfers.fines.details.FineConfirmPresenter
import com.tellevik.core.presentation.transfers.fines.details.FineDetailsView
import app.utils.formatUkNullable
import app.bitmap.parseDate
import app.bitmap.setGone
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.data.fines.FineEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfer_fines_details_fragment.*

@Layout(id = R.layout.transfer_fines_details_fragment)
class TransferFineDetailsFragment : ToolbarFragment(), FineDetailsView {

    companion object {

        const val FINE = "fine"
        const val LOADING_BUNDLE = "loading_bundle"

        const val SERIES_NO = "series_no"
        const val PLATE = "plate"

    }

    @Inject
    lateinit var presenterInstance: FineConfirmPresenter

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getToolbar(): Toolbar = toolbar.apply { setTitleResource(R.string.fine_details_title) }

    override fun getPresenter(): FineConfirmPresenter = presenterInstance

    override fun hideProgress() {
        hideLoadingDialog()
        mainContainer.setGone()
    }

    override fun showEmptyState() {
        emptyData.setVisible()
    }

    override fun showError() {
        dismissEmptyLoadingDialog()
        mainContainer.setVisible()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // An intent with plate and series number means the fine has to be loaded; otherwise it is passed directly
        val loadingBundle = bundle[LOADING_BUNDLE] as? Intent
        if (loadingBundle != null) {
            // Both values are read from the Intent's extras, not from the bundle itself, and are
            // passed on as they are, even if an extra is missing.
            presenterInstance.loadFine(loadingBundle.getStringExtra(PLATE), loadingBundle.getStringExtra(SERIES_NO))
        } else {
            // The unchecked cast throws if FINE is absent or holds something other than a
            // FineEntity, so callers that do not send LOADING_BUNDLE must put a fine under FINE.
            presenterInstance.bindFine(bundle[FINE] as FineEntity)
        }
    }

    override fun onPrepare() {
        btPay.setOnClickListener { presenterInstance.onPayClick() }
    }

    override fun bindViewModel() {

    }

    @SuppressLint("SetTextI18n")
    override fun showFine(fineEntity: FineEntity) {
        with(fineEntity) {
            tvSeriesNo.text = "$sprotocol$nprotocol"
            tvLicensePlate.text = licensePlate

            // The perpetration timestamp is parsed with a seconds-precision pattern and shown as
            // day.month.year only.
            val date = parseDate(dperpetration, "yyyy-MM-dd'T'HH:mm:ss")
            tvDate.text = date.formatUkNullable("dd.MM.yyyy")

            // Null parts are dropped before joining with the default ", " separator, so city "A",
            // street null and region "B" give "A, B".
            tvPlace.text = listOf(city, street, region).filterNotNull().joinToString()

            tvFineDescription.text = kupap

            tvFineSum.text = Currency.UAH.toMoneyWithSymbol(sumPenalty)

            // There are three outcomes. A paid date shows that date and hides the pay button. With
            // no paid date but with paidinfo present, the button is shown. With neither, the
            // button is hidden and emptyDescription is shown.
            dpaid?.let {
                tvFinePaidDateLabel.setVisible()
                tvFinePaidDate.setVisible()
                val paidAt = parseDate(it, "yyyy-MM-dd'T'HH:mm:ss")
                tvFinePaidDate.text = paidAt.formatUkNullable("dd.MM.yyyy")
                btPay.setGone()
            } ?: run {
                tvFinePaidDateLabel.setGone()
                tvFinePaidDate.setGone()
                paidinfo?.let {
                    btPay.setVisible()
                    emptyDescription.setGone()
                } ?: run {
                    btPay.setGone()
                    emptyDescription.setVisible()
                }
            }
        }
    }

    fun onViewReady() {

    }
}
