/*
 * Maps CardInfoView requests onto overdraft-related fragments on the hosting activity.
 * openCardInfo and showCardInfoLoading first clear the whole back stack and then add their
 * fragment without recording it, so the new screen becomes the root and Back cannot reach earlier
 * screens. showCardInfoError instead stacks the chat fragment on top, so Back returns to the
 * current screen.
 */
package app.ui.orders

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.bitmap.popAllBackStack
import app.navigation.BackStackNavigator
import d.i.c.h.w.cardinfo.CardInfoView
import com.tellevik.client.iziclient.presentation.creditLimit.changeOverdraft.ChangeOverdraftFragment
import com.tellevik.client.iziclient.presentation.creditLimit.chat.ChatSupportFragment
import com.tellevik.client.iziclient.presentation.creditLimit.overdraftSent.OverdraftSentFragment
import javax.inject.Inject

class CreditLimitNavigator @Inject constructor(
    private val activity: AppCompatActivity
) : BackStackNavigator(activity), CardInfoView {

    override fun openCardInfo(cardId: Long) {
        activity.popAllBackStack()
        val fragment = ChangeOverdraftFragment::class.java.newInstance().apply {
            // cardId is stored as a Long, so the fragment must read it as a Long under the same
            // key.
            arguments = bundleOf("card_id" to cardId)
        }
        activity.addFragment(fragment)
    }

    override fun showCardInfoError() {
        val fragment = ChatSupportFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showCardInfoLoading() {
        activity.popAllBackStack()
        val fragment = OverdraftSentFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment)
    }

}
