/*
 * Shows the form for paying a bill from a set of company requisites. setupWithArguments reads the
 * company attributes and the bill from the bundle and passes them to the presenter. The presenter
 * then fills the form through the view methods: the sum, the limits, the requisites, the cards,
 * the tariffs and the state of the button. The user's actions flow back the other way: scrolling
 * to a card, editing the sum, tapping a tariff and pressing Next. Activity results for two request
 * codes also reach the presenter.
 */
package com.tellevik.client.iziclient.presentation.transfers.requisites

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.transfers.requisites.injection.VelvetecBillPresenter
import toolbar.utils.setTitleText
import app.velvetec.payment.VelvetecPaymentView
import app.bitmap.gone
import app.common.utils.extensions.parseIntOrNull
import app.bitmap.setInputText
import app.bitmap.visible
import app.bitmap.visibleOrGone
import app.utils.removeTopInsetOnApply
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.TariffItemsListAdapter
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.toMoneyFormat
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.entities.presentation.velvetec.VelvetecCompanyAttributes
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfer_requisites_fragment.*

@Layout(id = R.layout.transfer_requisites_fragment)
class TransferRequisitesFragment : ToolbarSensorFragment(), VelvetecPaymentView {

    @Inject
    lateinit var presenterInstance: VelvetecBillPresenter

    override fun getPresenter(): VelvetecBillPresenter = presenterInstance

    override fun getToolbar(): Toolbar = toolbar

    // One adapter is kept for the whole life of the fragment, bindViewModel attaches it to the
    // list and showTariffs replaces its items.
    private val tariffAdapter: TariffItemsListAdapter = TariffItemsListAdapter()

    // The result code and the data are not checked. Any result for 1050 calls onAccountClick, any
    // result for 102032 calls onContinueClick, and other request codes are ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1050 -> {
                presenterInstance.onAccountClick()
            }
            102032 -> {
                presenterInstance.onContinueClick()
            }
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()

        parentBudget.removeTopInsetOnApply()

        // The counter label stays hidden until showTariffs receives a non-empty list.
        countersLabel.gone()

        // Pan mode shifts the window so the focused input stays visible when the keyboard opens,
        // instead of resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        tariffAdapter.setOnItemClickListener { for1Uah ->
            presenterInstance.onIdChanged(for1Uah.id)
        }

        // Clearing both before assigning them means every call to bindViewModel leaves the list
        // with the same adapter and a new vertical LinearLayoutManager.
        rvTariffItems.adapter = null
        rvTariffItems.layoutManager = null
        rvTariffItems.adapter = tariffAdapter
        rvTariffItems.layoutManager = LinearLayoutManager(context)
    }

    override fun onPrepare() {
        with(vSelectCard) {

            setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {

                // Scrolling to a card is what tells the presenter a card was chosen, so the
                // explicit selection callback below is left empty.
                override fun onCardScrolled(card: Card) {
                    presenterInstance.onCardSelected(card)
                }

                override fun onCardSelected(card: Card) {
                    // Ничего не делаем...
                }
            })
        }

        // Every change to the sum is sent to the presenter as text.
        etSum.afterSumChanged = {
            presenterInstance.onPaymentSumChanged(it.toString())
        }

        // Кнопка "Продолжить"
        btNext.setOnClickListener {
            presenterInstance.onStart()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setSum(sum: Double) {
        with(etSum) {
            value = sum
        }
    }

    override fun setAmountEditable(canChangeAmount: Boolean) {
        with(etSum) {
            isEnabled = canChangeAmount
        }
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        btNext.isEnabled = isEnabled
    }

    // A request for an SMS code is handed to the presenter as a card click.
    override fun onSmsCodeRequested() {
        presenterInstance.onCardClick()
    }

    override fun showCompanyName(companyName: String) {
        toolbar.setTitleText(companyName)
    }

    // The minimum goes through toMoneyFormat, while the maximum is formatted as UAH with its
    // symbol. Both fill the placeholders of payment_sum_range.
    override fun showPayLimits(minPayAmount: Double, maxPayAmount: Double) {
        sumRangeLabel.text = getString(
            R.string.payment_sum_range,
            toMoneyFormat(minPayAmount),
            Currency.UAH.toMoneyWithSymbol(maxPayAmount)
        )
    }

    override fun showCompanyAttributes(velvetecCompanyAttributes: VelvetecCompanyAttributes) {
        // zkpo and bankAccount must not be null, or the non-null assertions throw. companyName is
        // passed through unchanged.
        etRecipientEDRPOU.setInputText(velvetecCompanyAttributes.zkpo!!)
        etCurrentAccount.setInputText(velvetecCompanyAttributes.bankAccount!!)
        etRecipient.setInputText(velvetecCompanyAttributes.companyName)

        // The bank code fields appear only for a nonzero integer. Null, unparsable text or 0 hides
        // both fields. The field then shows the parsed integer's toString rather than the original
        // text.
        val bankCode = velvetecCompanyAttributes.bankCode.parseIntOrNull()

        if (bankCode == null || bankCode == 0) {
            etBankCodeLabel.gone()
            etBankCode.gone()
        } else {
            etBankCodeLabel.visible()
            etBankCode.visible()
            etBankCode.setInputText(bankCode.toString())
        }
    }

    override fun setBlurred(isBlur: Boolean) {
        vSelectCard.setIsBlur(isBlur)
    }

    // The blur flag is passed straight through, and the second argument is always false.
    override fun showCards(fakeCards: ArrayList<Card>, isBLur: Boolean) {
        vSelectCard.renderCards(fakeCards, false, isBLur)
    }

    override fun showTariffs(tariffItems: List<VelvetecBill.TariffItem>) {

        // An empty list returns early, so the adapter keeps its earlier items and the label keeps
        // its current visibility. Past this point isVisible is always true.
        if (tariffItems.isEmpty()) {
            return
        }

        val isVisible = tariffItems.size > 0

        // Each adapter item keeps only the tariff's id and name, and a tap sends that id to
        // onIdChanged.
        val items = tariffItems.map {
            TariffItemsListAdapter.TariffItem(it.id, it.name)
        }

        tariffAdapter.setItems(items)
        countersLabel.visibleOrGone(isVisible)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Both parcelables must be present under these keys, or the non-null assertions throw
        // before the presenter is called.
        presenterInstance.onBillLoaded(
            bundle.getParcelable(COMPANY_ATTRIBUTES)!!,
            bundle.getParcelable(BILL_ENTITY)!!
        )
    }

    fun doNothing() {
    }

    companion object {
        /**
         * These are the argument keys that callers must use for the company attributes and the
         * bill.
         */
        const val COMPANY_ATTRIBUTES = "company_attributes"
        const val BILL_ENTITY = "bill_entity"
    }

}
