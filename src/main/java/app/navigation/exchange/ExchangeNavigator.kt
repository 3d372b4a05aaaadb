/*
 * Sends the currency-card exchange steps of TransfersSentView to fragments on the injected
 * activity. Intermediate screens are added with addToBackStack = true. The two finishing calls
 * first clear the stack with popAllBackStack and then add their screen using addFragment's default
 * for addToBackStack.
 */
package app.navigation.exchange

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.bitmap.popAllBackStack
import app.navigation.BackStackNavigator
import d.i.c.h.w.transfers.TransfersSentView
import com.tellevik.client.iziclient.presentation.exchange.currencyCard.ExchangeCurrencyCardFragment
import com.tellevik.client.iziclient.presentation.exchange.currencyCard.confirm.ExchangeCurrencyCardConfirmFragment
import com.tellevik.client.iziclient.presentation.exchange.main.ExchangeMainFragment
import com.tellevik.client.iziclient.presentation.exchange.sent.ExchangeSentFragment
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import javax.inject.Inject

class ExchangeNavigator @Inject constructor(private val activity: AppCompatActivity) : BackStackNavigator(activity), TransfersSentView {
    override fun openTransfersSent() {
        // Opens the currency-card screen with empty arguments as the next step.
        activity.addFragment(ExchangeCurrencyCardFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showTransfersSent(sentObject: TransfersSentObject) {
        // The pop runs before the add so the sent screen is not removed with the others.
        // addToBackStack keeps its default here.
        activity.popAllBackStack()
        activity.addFragment(ExchangeSentFragment::class.java.newInstance().apply {
            // The sent object travels whole under extra_sent_object; bundleOf throws
            // IllegalArgumentException if its type is one a Bundle cannot hold.
            arguments = bundleOf("extra_sent_object" to sentObject)
        })
    }

    override fun showTransfersError() {
        // An error opens the confirm fragment, with an empty Bundle and addToBackStack = true.
        activity.addFragment(ExchangeCurrencyCardConfirmFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun closeTransfersSent() {
        // Same pop-then-add order as showTransfersSent, ending on the main exchange screen.
        activity.popAllBackStack()
        activity.addFragment(ExchangeMainFragment::class.java.newInstance().apply { arguments = bundleOf() })
    }
}
