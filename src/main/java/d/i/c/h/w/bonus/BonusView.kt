/*
 * Declares the bonus section contract: loading, error and empty states, opening cashback history,
 * bonus accounts, regular bonuses and sent transfers, showing a transaction, hosting a
 * caller-supplied Fragment, and closing.
 */
package d.i.c.h.w.bonus

import androidx.fragment.app.Fragment
import app.navigation2.StepListener
import com.tellevik.core.entities.presentation.bonus.BonusAccount
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject

interface BonusView : StepListener {

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showBonusLoading()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showBonusError()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showBonusEmpty()

    /**
     * Takes a ready Fragment rather than data, so the caller builds the screen to show.
     */
    fun openBonusFragment(targetFragment: Fragment)

    fun closeBonus()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCashbackHistory(item: CashbackHistoryItem)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openBonusAccount(bonusAccount: BonusAccount)

    fun openBonusRegular(regularId: String)

    /**
     * The only method here whose argument may be null.
     */
    fun showBonusTransaction(transactionDetail: TransactionDetail?)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showBonusSent(transfersSentObject: TransfersSentObject)
}
