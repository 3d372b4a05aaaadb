/*
 * Shows the details of one bank branch or terminal: logo, address, name with a type icon, closing
 * time, opening hours and a directions button. The bank item and map flow come from the arguments
 * bundle and go to BankBranchPresenter.loadBankDetails. The presenter then fills the screen
 * through the BankDetailsView show callbacks. A tap on the button goes back to the presenter
 * through onCallClick, and showTitleRes sets the button's label.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.map.ClusterType
import com.tellevik.core.entities.presentation.transfers.charge.cash.list.BankItem
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.presentation.base.Layout

import app.transfers.charge.bank.map.BankBranchPresenter
import app.charge.map.bank.details.BankDetailsView
import app.utils.dpToPxInt
import app.bitmap.getDrawableCompat
import app.bitmap.runWithContext
import app.bitmap.setVisible
import app.bitmap.setGone
import toolbar.utils.setTitleResource

import javax.inject.Inject

@Layout(id = R.layout.fragment_transfers_charge_cash_item)
class TransfersChargeCashItemFragment : ToolbarFragment(), BankDetailsView {

    @Inject
    lateinit var presenterInstance: BankBranchPresenter

    override fun getPresenter(): BankBranchPresenter = presenterInstance

    override fun getToolbar(): Toolbar {
        // Each call finds the toolbar and sets its title again before returning it.
        return requireView().findViewById<Toolbar>(R.id.toolbar).also {
            it.setTitleResource(R.string.charge_cash_item_address_title)
        }
    }

    override fun bindViewModel() {
        requireView().findViewById<AppCompatButton>(R.id.btGetDirections).setOnClickListener {
            onGetDirectionsClicked(
                it
            )
        }
    }

    /**
     * If the bundle holds no BankItem, loadBankDetails is not called and the screen keeps its
     * layout defaults. The map flow falls back to MapFlow.NONE when it is missing or of another
     * type.
     */
    override fun setupWithArguments(bundle: Bundle) {
        (bundle.get(ARG_BANK_ITEM) as? BankItem)?.let { item ->
            val mapFlow = bundle.get(ARG_MAP_FLOW) as? MapFlow ?: MapFlow.NONE
            presenterInstance.loadBankDetails(item, mapFlow)
        }
    }

    override fun showLogo(logo: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.ivBranchImage).setImageResource(logo)
    }

    override fun showAddress(address: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvBranchAddress).text = address
    }

    override fun showClusterTitle(name: String, type: ClusterType) {
        runWithContext { ctx ->
            requireView().findViewById<AppCompatTextView>(R.id.tvBranchName).apply {
                // The three leading spaces leave room for the icon, and the span covers only the
                // first character. For example, the name "Main" shows as the icon, two spaces,
                // then Main.
                val ss = SpannableString("   $name")
                // Terminal clusters get the terminal icon; every other ClusterType gets the bank
                // icon.
                val drawable = ctx.getDrawableCompat(
                    if (type == ClusterType.TERMINAL) R.drawable.ic_type_terminal else R.drawable.ic_type_bank
                )
                // If the drawable can't be resolved, the text is set without an icon but still
                // keeps its leading spaces.
                if (drawable != null) {
                    // ImageSpan sizes itself from these bounds, so the icon is a 12 dp square
                    // whatever the drawable's own size.
                    drawable.setBounds(
                        0,
                        0,
                        dpToPxInt(12f),
                        dpToPxInt(12f)
                    )
                    val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                    ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                setText(ss)
            }

        }
    }

    override fun showWorkTimeEnd(timeWorkEnd: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkEnd).text = timeWorkEnd
    }

    override fun showWorkTimeHolidays(timeWork: String) {
        // An empty value hides both the label and the text, and clears the text so that no earlier
        // value stays behind. A non-empty value shows both.
        if (timeWork.isNotEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkWeekdays).text =
                timeWork
            requireView().findViewById<View>(R.id.tvBranchTimeWorkWeekdaysLabel).setVisible()
            requireView().findViewById<View>(R.id.tvBranchTimeWorkWeekdays).setVisible()
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkWeekdays).text = ""
            requireView().findViewById<View>(R.id.tvBranchTimeWorkWeekdaysLabel).setGone()
            requireView().findViewById<View>(R.id.tvBranchTimeWorkWeekdays).setGone()
        }
    }

    override fun showWorkTimeWeekends(timeWork: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkDaySun).text = timeWork

    }

    override fun showWorkTimeWeekdays(timeWork: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvBranchTimeWorkDaySat).text = timeWork
    }

    /**
     * Only the button label changes; the click still goes to onCallClick.
     */
    override fun showTitleRes(textResId: Int) {
        requireView().findViewById<AppCompatButton>(R.id.btGetDirections).setText(textResId)
    }

    private fun onGetDirectionsClicked(view: View) {
        presenterInstance.onCallClick()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    companion object {
        const val ARG_BANK_ITEM = "ua.izibank.app.ARG_BANK_ITEM"
        const val ARG_MAP_FLOW = "map_flow"
    }
}
