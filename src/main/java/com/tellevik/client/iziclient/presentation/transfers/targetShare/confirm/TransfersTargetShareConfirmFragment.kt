/*
 * Shows a confirmation screen for replenishing a target link and relays everything between its
 * views and the injected presenter. Link details arrive in the arguments bundle and go to the
 * presenter. The presenter answers through the view methods, which fill the currency, title, card
 * carousel, sum, collected amount, balance and confirm state. User input from the sum field, the
 * card carousel, the drag control and activity results goes back to the presenter, so the fragment
 * holds no transfer state of its own.
 */
package com.tellevik.client.iziclient.presentation.transfers.targetShare.confirm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.transfers.targetlink.replenish.TargetLinkReplenishmentPresenter
import app.target.card.TargetCardView
import app.bitmap.getColorCompat
import app.bitmap.showKeyboard
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment
import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfer_target_share_confirm_fragment.*

@Layout(id = R.layout.transfer_target_share_confirm_fragment)
class TransfersTargetShareConfirmFragment : ToolbarCarouselFragment(), TargetCardView
{

    //region Inject
    @Inject
    lateinit var presenterInstance: TargetLinkReplenishmentPresenter

    // Returns the injected lateinit instance, so this must not be called before injection or
    // Kotlin throws UninitializedPropertyAccessException.
    override fun getPresenter(): TargetLinkReplenishmentPresenter = presenterInstance
    //endregion

    override fun setCurrency(currency: Currency)
    {
        sumCurrencyLabel.text = currency.symbol
    }

    // The selected id is passed along with the list so the carousel can mark that card as the
    // current one.
    override fun showCards(cards: ArrayList<Card>, selectedCardId: String)
    {
        vToolbarCards
                .setCards(cards, selectedCardId)
    }

    override fun setTitle(name: String)
    {
        nameLabel.text = name
    }

    override fun showPhoto(photoUri: Uri?)
    {
        // Mock
    }

    // After the base binding, the keyboard opens on the sum field so the user can type an amount
    // at once.
    override fun bindViewModel()
    {
        super.bindViewModel()

        showKeyboard(requireActivity(), sumEditText)

        onVisibilityChanged(true)
    }

    override fun setupWithArguments(bundle: Bundle)
    {
        // Callers must put a TargetLinkDetailsEntity under TARGET_SHARE_LINK_DETAILS, because the
        // details go straight to the presenter.
        presenterInstance.onDetailsLoaded(bundle.getParcelable<TargetLinkDetailsEntity>(TARGET_SHARE_LINK_DETAILS)!!)
    }

    override fun onPrepare()
    {
        // A completed drag gesture is the only thing that triggers the amount action here.
        drag_confirm.setOnConfirm {
            presenterInstance.onAmountClick()
        }


        // Each edit is parsed and sent on, so typing "150" gives the presenter 150.0.
        sumEditText
                .afterSumChanged = {
                    presenterInstance.onSumChanged(it.toString().toDouble())
                }

        // Only the card is forwarded and the carousel position is dropped.
        vToolbarCards.onCardSelected = { position, card ->
            presenterInstance.onCardSelected(card)
        }
    }

    override fun initViews()
    {
        presenterInstance.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        // Only request codes 1050 and 1170 are routed, to confirm and back. Other codes do
        // nothing.
        when (requestCode)
        {
            1050 -> presenterInstance.onConfirmClick()
            1170 -> presenterInstance.onBackClick()
        }
    }

    override fun setSum(sum: String)
    {
        // The presenter supplies the sum as text, and it is parsed before it is written, so "25.5"
        // sets the field to 25.5.
        sumEditText.value = sum.toDouble()
    }

    // A non-null errorText shows that text in red. With null, the default drag hint returns in the
    // default text color.
    override fun setButtonEnabled(enabled: Boolean, errorText: String?)
    {
        drag_confirm.setEnabled(enabled)
        tvCardTransferConfirm.run {

            if (errorText != null)
            {
                text = errorText
                setTextColor(context.getColorCompat(R.color.new_red))
            }
            else
            {
                setTextColor(context.getColorCompat(R.color.new_text_color_50))
                setText(R.string.drag_top_for_pay)
            }
        }
    }

    override fun showTargetLeft(targetLeftSum: Double, currency: Currency)
    {
        // Formats the amount with the currency symbol and puts it into the now_collected string.
        targetLabel
                .text = getString(R.string.now_collected, currency.toMoneyWithSymbol(targetLeftSum))
    }

    override fun showAvailable(available: Double, currency: Currency)
    {
        balanceLabel
                .text = getString(R.string.balance_label, currency.toMoneyWithSymbol(available))
    }

    override fun showMonthSum(monthSum: Int, currency: Currency)
    {
        // Mock
    }

    companion object
    {
        // Key under which the link details must be stored in the fragment arguments.
        const val TARGET_SHARE_LINK_DETAILS = "TARGET_SHARE_LINK_DETAILS"
    }
}
