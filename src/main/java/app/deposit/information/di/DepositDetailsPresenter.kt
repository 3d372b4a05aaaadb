/*
 * Drives a deposit details screen: initDeposit stores the deposit id and binds the deposit found
 * in DepositStorage to the view, and later handlers use that id to look the deposit up again or to
 * route through DepositView and ScreenRouter. initDeposit has to run before any handler that reads
 * depositId, because the field is lateinit. The two prolongation fields keep the deposit's
 * auto-prolongation state, so the toggle handler can restore the switch after a failed or unneeded
 * change. Balance blurring reaches the view in two ways: from the user settings at bind time, and
 * from a settings subject once the view resumes.
 */
package app.deposit.information.di

import android.content.Context
import androidx.lifecycle.Observer
import app.bitmap.logE
import app.deposit3.DepositStorage
import app.deposits.ui.DepositFormatter
import app.presentation.injection.DepositToggleUseCase
import app.presenter.injection.SaveDepositsUseCase
import app.presenter.injection.SaveRegularPaymentsUseCase
import app.deposit.factory.MakeDepositRegularUseCase
import app.mapper.DepositEntityMapper
import app.mapper.RegularPaymentMapper
import app.payment.regular2.RegularPaymentStore
import app.settings.Settings
import app.ui.profile2.ProfileView
import app.ui.sharing.SharingView
import app.navigation2.ScreenRouter
import d.i.c.h.w.deposit.DepositView
import app.deposit.information.di.DepositInformationPresenter as BaseDepositDetailsPresenter
import app.utils.formatUk
import com.tellevik.core.entities.presentation.deposit.Deposit
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import ua.izibank.app.R

class DepositDetailsPresenter @Inject constructor(
    private val depositsManager: DepositStorage,
    private val depositRouter: DepositView,
    private val depositMapper: DepositEntityMapper,
    private val databaseUpdateDeposits: SaveDepositsUseCase,
    private val depositMakeRegularUseCase: MakeDepositRegularUseCase,
    private val regularPaymentsManager: RegularPaymentStore,
    private val regularPaymentMapper: RegularPaymentMapper,
    private val userMessengerManager: SharingView,
    private val databaseUpdateRegularPayment: SaveRegularPaymentsUseCase,
    private val userManager: ProfileView,
    private val context: Context,
    private val navigator: ScreenRouter,
    private val setDepositAutoprolongation: DepositToggleUseCase
) : BaseDepositDetailsPresenter() {

    /**
     * Set only by initDeposit. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var depositId: String
    /**
     * Copied from the deposit on each bind. After that it changes only when a toggle request
     * succeeds, so it holds the last confirmed state.
     */
    private var prolongationStatus = false
    private var prolongationChangeable = false
    private val depositShowDecorator = DepositFormatter()

    /**
     * Does nothing when there is no user or the user has no settings.
     */
    override fun refreshSettings() {
        userManager.user?.settings?.let {
            it.applyDefaults()
        }
    }

    /**
     * The !! throws NullPointerException when storage holds no deposit with this id. Stash actions
     * are hidden for stash deposits.
     */
    private fun loadDeposit(depositId: String) {
        val deposit = depositsManager.findDeposit(depositId)!!
        view.setStashActionsVisible(!deposit.isStash)
        bindDeposit(deposit)
    }

    private fun reloadDeposit(depositId: String) {
        loadDeposit(depositId)
    }

    /**
     * Each value from the hide-balance subject blurs or unblurs the view, and errors are only
     * logged. Nothing subscribes when settings or the subject is null.
     */
    override fun onViewResumed() {
        userManager.settings?.isHideBalanceSubject?.let { hideBalanceSubject ->
            watchUntagged {
                hideBalanceSubject
                    .subscribe({ view.setBlurred(it) }, {
                        logE(it)
                    })
            }
        }
    }

    override fun onDepositOpen() {
        depositRouter.openDepositDetails(depositId)
    }

    private val hideBalanceObserver = Observer<Boolean> { view.setBlurred(it) }

    /**
     * The id is stored before reloading because reloadDeposit and every later handler read it from
     * the field.
     */
    override fun initDeposit(depositId: String) {
        this.depositId = depositId

        reloadDeposit(depositId)
    }

    /**
     * Rewrites every view field from the deposit and refreshes the cached prolongation state. It
     * is called from loadDeposit and onRefresh.
     */
    private fun bindDeposit(deposit: Deposit) {
        val fragmentContext = view.fragment.requireContext()
        view.apply {
            dismissEmptyLoadingDialog()
            showToolbarButtons(isEdit = true)

            setDepositName(deposit.name)
            // Worked example: a totalAmount of 0.45 is below 1 and non-zero, so 2 digits are used.
            // Amounts of 1500.0 or 0.0 use Settings.getFractionDigits().
            setBalance(deposit.depositBalance.currency.toMoneyWithSymbol(
                value = deposit.depositBalance.totalAmount,
                // non-zero amounts below 1 are always shown with two fraction digits
                maxDigits = if (abs(deposit.depositBalance.totalAmount) >= 1
                    || abs(deposit.depositBalance.totalAmount) == 0.0
                ) Settings.getFractionDigits() else 2
            ))
            setInterestRate(deposit.interestRate)

            setProgress(depositShowDecorator.getProgressPercent(deposit))
            setStartDate(depositShowDecorator.getStartDate(deposit))
            setEndDate(depositShowDecorator.getEndDateText(deposit, fragmentContext))

            // Both amounts are set to 0.0 in the deposit currency here and are not taken from the
            // balance.
            setTotalAmount(0.0, deposit.currency)
            setAvailableAmount(0.0, deposit.currency)

            setEndDateTooltip(depositShowDecorator.getEndDateText(deposit, fragmentContext))

            setAgreementNumber(deposit.depositAgreements.agreementNumber.toString())
            // Regular deposits get no prolongation switch.
            setProlongationVisible(!deposit.regular)
            prolongationStatus = deposit.prolongationStatus
            prolongationChangeable = deposit.prolongationChangeable
            // The switch shows the stored status, and it is locked when the deposit says the
            // status cannot be changed.
            setProlongationEnabled(prolongationStatus)
            setProlongationChangeable(prolongationChangeable)

            setRecommendPayment(with(deposit) { recommendPaymentCurrency.toMoneyWithSymbol(recommendPaymentAmount) })

            setDate(Date().formatUk("dd.MM.yyyy"))

            setWithdrawalVisible(deposit.withdrawalAllowed)
            if (deposit.replenishmentAllowed) {
                showReplenishButton()
                setReplenishMinAmount(
                    deposit.currency.toMoneyWithSymbol(deposit.replenishmentMinAmount)
                )
            } else hideReplenishButton()

            if (deposit.earlyTerminationAllowed) {
                showEarlyTermination()
            } else hideEarlyTermination()

            // Balances stay unblurred when the user or the settings are missing.
            setBlurred(userManager.user?.settings?.isHiddenBalance ?: false)
        }
    }

    /**
     * Throws like loadDeposit when the deposit is missing. Without a prediction, the amount is
     * formatted from null and daysText becomes an empty string. Example: diffDays 5 picks the
     * day_plurals form for 5 and inserts 5.
     */
    override fun showBalanceAndPrediction() {
        val deposit = depositsManager.findDeposit(depositId)!!
        view.apply {
            setBalanceAndPrediction(
                balanceText =
                deposit.depositBalance.currency.toMoneyWithSymbol(value = deposit.depositBalance.totalAmount),
                amountText = deposit.currency.toMoneyWithSymbol(deposit.prediction?.amount),
                daysText = deposit.prediction?.let {
                    context.resources.getQuantityString(
                        R.plurals.day_plurals,
                        it.diffDays,
                        it.diffDays
                    )
                }.orEmpty()
            )
        }
    }

    /**
     * The replenish payment is stored in RegularPaymentStore first, so the transfers flow opened
     * next can read it from selectedPayment. Its result returns under request code 1190.
     */
    override fun onReplenishClick() {
        regularPaymentsManager.selectedPayment = (
            RegularPaymentObject(
                replenishDeposit = RegularPaymentObject.ReplenishDeposit(
                    depositId = depositId
                ),
                type = RegularPaymentType.REPLENISH_DEPOSIT
            )
        )
        navigator.toTransfersForResult(view.fragment, 1190, TransfersFlow.CREATE_REGULAR)
    }

    /**
     * Example: the status is false and the user checks the switch. The switch is locked and the
     * use case is called with the id parsed as Long, which throws NumberFormatException for a
     * non-numeric id. On success the status becomes true. On failure the switch snaps back to
     * false and the error is shown. In both cases the lock is restored from
     * prolongationChangeable.
     */
    override fun onProlongationChanged(isChecked: Boolean) {
        if (prolongationStatus != isChecked) {
            view.setProlongationChangeable(false)
            setDepositAutoprolongation(
                DepositToggleUseCase.DepositToggleParams(
                    depositId.toLong(),
                    isChecked
                ), {
                    prolongationStatus = isChecked
                    view.setProlongationChangeable(prolongationChangeable)
                    view.setProlongationEnabled(prolongationStatus)
                }, { thr ->
                    view.setProlongationChangeable(prolongationChangeable)
                    view.setProlongationEnabled(prolongationStatus)
                    view.showThrowable(thr)
                })
        } else {
            // The value is unchanged, so the switch is only re-synced and no request is sent.
            view.setProlongationEnabled(prolongationStatus)
        }
    }

    override fun onMessengerClick() {
        userMessengerManager.startSharing(view.fragment)
    }

    override fun onDepositDetailsClick() {
        depositRouter.openDepositStatement(depositId)
    }

    override fun onTransferClick() {
        depositRouter.showDepositLoading()
    }

    /**
     * Opens the return card only for a positive card id and shows a message otherwise. Nothing
     * happens when the deposit is missing.
     */
    override fun onReturnCardClick() {
        depositsManager.findDeposit(depositId)?.let {
            if (it.returnCardId > 0) depositRouter.openDepositCard(it.returnCardId)
            else view.showMessageRes(R.string.return_card_id_0)
        }
    }

    /**
     * The rename dialog gets the custom name when one is set, otherwise the program name,
     * otherwise an empty string. It also gets an empty string when the deposit is missing.
     */
    override fun showDepositName() {
        depositRouter.renameDeposit(
            depositsManager.findDeposit(depositId)?.let { deposit ->
                return@let if (deposit.customName == null) {
                    deposit.depositAgreements?.depositProgramName.orEmpty()
                } else {
                    deposit.customName ?: ""
                }
            } ?: "")
    }

    override fun onHistoryClick() {
        depositRouter.showDepositNotFound()
    }

    /**
     * Only rebinds the view, unlike reloadDepositData, which also resets stash action visibility.
     * It throws when the deposit is missing.
     */
    override fun onRefresh() {
        bindDeposit(deposit = depositsManager.findDeposit(depositId)!!)
    }

    override fun onBackClick() {
        depositRouter.showDepositTerms()
    }

    override fun reloadDepositData() {
        reloadDeposit(depositId)
    }
}
