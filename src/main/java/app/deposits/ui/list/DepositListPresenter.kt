/*
 * Presenter for the deposit list: it subscribes to the stored deposits stream, turns each emission
 * into DepositItem rows through DepositFormatter, and shows either the rows or an empty state.
 * While resumed it follows the hide-balance setting so rows can be blurred, and it toggles that
 * setting when destroyed. Each subscription is registered through addDisposable.
 */
package app.deposits.ui.list

import android.content.Context
import app.bitmap.logE
import app.deposit.factory.DepositListUseCase
import app.deposit3.DepositStorage
import app.deposits.ui.DepositFormatter
import app.settings.Settings
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.deposit.Deposit
import com.tellevik.core.entities.presentation.deposit.DepositStatus
import com.tellevik.core.entities.presentation.main.deposits.DepositItem
import ua.izibank.app.R
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

class DepositListPresenter @Inject constructor(
    private val getDeposits: DepositListUseCase,
    private val depositManager: DepositStorage,
    private val userManager: ProfileView,
    private val context: Context
): app.presentation.mvp.contract.deposits.list.DepositListPresenter() {

    private val depositShowDecorator = DepositFormatter()

    /**
     * Only CLOSED deposits become rows, ordered by descending id.
     */
    private fun List<Deposit>.toDepositItems() = filter { it.status == DepositStatus.CLOSED }
        .sortedByDescending { it.id }
        .map { deposit ->
            DepositItem(
                id = deposit.id,
                interestRate = "${deposit.customName ?: deposit.depositAgreements.depositProgramName} ${context.getString(
                    R.string.deposit_year_percent,
                    "${deposit.interestRate}%",
                ).replace(".00", "")}".lowercase(Locale.getDefault()),
                incomeSum = "",
                // two decimals for small non-zero balances, the configured precision otherwise
                balance = deposit.depositBalance.currency.toMoneyWithSymbol(
                    deposit.depositBalance.totalAmount,
                    maxDigits = if (abs(deposit.depositBalance.totalAmount) < 1.0 && abs(deposit.depositBalance.totalAmount) != 0.0) 2
                    else Settings.pennyScale
                ),
                progress = depositShowDecorator.getProgressPercent(deposit),
                dateStart = depositShowDecorator.getStartDate(deposit),
                dateEnd = depositShowDecorator.getEndDateText(deposit, context),
                isBlurred = userManager.user?.settings?.isHiddenBalance ?: false
            )
        }

    override fun onViewResumed() {
        userManager.settings?.isHideBalanceSubject?.also {
            addDisposable {
                // Every emitted value updates the blur on the view; errors are only logged.
                it.subscribe({ view.setBlurred(it) }, { logE(it) })
            }
        }
    }


    override fun onDestroy() {
        // Flips the hidden-balance flag rather than setting a fixed value.
        userManager.user?.settings?.toggleHiddenBalance()
    }

    override fun loadDeposits() {
        addDisposable {
            depositManager.depositsObservable
                .subscribe({
                    // Each emission replaces the whole list; an empty result, such as when no
                    // deposit is CLOSED, shows the empty state.
                    it.toDepositItems().run {
                        when {
                            this.isEmpty() -> view.showEmptyList()
                            else -> view.showDeposits(this)
                        }
                    }
                }, { logE(it) })
        }
    }


}
