/*
 * Lets the user pick an installment program for an amount taken from the shared store, then either
 * hands off to the router or creates the installment on the server. loadIncrease reads the amount
 * and starts loadPrograms; once programs arrive, selectedIndex is chosen and updateControls plus
 * updateCommission render the pagination and payments. onIncreaseChanged steps through programs,
 * and onApply copies the selected program into the stored creating object. checkCreatingStatus can
 * poll a created installment every 5 seconds through the Handler, and destroy removes pending
 * posts.
 */
package app.installments.program

import android.os.Handler
import app.inject.th.CreateInstallment
import app.inject.th.GetInstallmentCreatingStatus
import app.inject.th.GetInstallmentProgramsUseCase
import app.installments2.InstallmentStore
import d.i.c.h.w.installments.InstallmentsView
import com.tellevik.core.entities.data.installments.InstallmentProgramEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.installments.InstallmentStatus
import installments.increase.IncreasePresenter
import javax.inject.Inject

class InstallmentProgramPresenter @Inject constructor(
        private val installmentsManager: InstallmentStore,
        private val router: InstallmentsView,
        private val programsUseCase: GetInstallmentProgramsUseCase,
        private val createUseCase: CreateInstallment,
        private val creatingStatusUseCase: GetInstallmentCreatingStatus
) : IncreasePresenter() {

    // region [Fields]

    private var amount = 0.0
    /**
     * Stays -1 until programs load, then becomes the index of the first program with numPay "6",
     * or 0 when no program has it.
     */
    private var selectedIndex = -1
    /**
     * Set from extTranshId after a successful create; checkCreatingStatus does nothing while it is
     * null.
     */
    private var transactionId: String? = null
    private var monthlyPayment = 0.0
    private var transactionCreated = false
    private val programs: MutableList<InstallmentProgramEntity> = mutableListOf()
    /**
     * No-arg Handler binds to the looper of the thread that constructs the presenter; statusPoller
     * is what gets reposted on it.
     */
    private val handler = Handler()
    private val statusPoller: Runnable = Runnable { checkCreatingStatus() }

    // endregion [Fields]


    // region [Auxiliary]

    private fun updateCommission() {
        // Needs programs non-empty and selectedIndex in range. Example: amount 6000,
        // monthlyCommiss "2", numPay "6" gives percent 120 and monthlyPayment 6000 / 6 + 120 =
        // 1120.
        val program = programs[selectedIndex]
        val percent = program.monthlyCommiss.toDouble() / 100.0 * amount
        monthlyPayment = amount / program.numPay.toInt() + percent

        view.showPerMonth(monthlyPayment)
        view.showMonthlyCommission(monthlyCommiss = Currency.UAH.toMoneyWithSymbol(value = percent))
    }

    private fun checkCreatingStatus() {
        // Clearing disposables first drops any earlier status request before a new one starts.
        // VISED closes the dialog and opens details; CREATED schedules another check in 5000 ms;
        // any other status does nothing further, so polling stops and the dialog stays.
        transactionId?.let { id ->
            creatingStatusUseCase.clearDisposables()
            creatingStatusUseCase.execute(
                    GetInstallmentCreatingStatus.CreatingStatusParams(id),
                    onSuccess = { entity ->
                        when (entity.status) {
                            InstallmentStatus.VISED.status -> {
                                view.dismissEmptyLoadingDialog()
                                router.openTranshDetails(transhId = id)
                            }
                            InstallmentStatus.CREATED.status -> {
                                handler.postDelayed(statusPoller, 5000L)
                            }
                        }
                    },
                    onError = {
                        view.dismissEmptyLoadingDialog()
                        view.showThrowable(e = it)
                    }
            )
        }
    }

    private fun navigateToNextStep() {
        // The flow without a transaction ends here, in router.showInstallmentsError.
        router.showInstallmentsError()
    }

    private fun getSelectedProgram() = programs[selectedIndex]

    /**
     * Programs are appended without clearing, so a second load adds to the existing list. With an
     * empty result, selectedIndex becomes 0 but neither controls nor commission are refreshed.
     */
    private fun loadPrograms() {
        view.showLoadingDialogEmpty()
        programsUseCase.execute(
                    params = Unit,
                    onSuccess = { entities ->
                        view.dismissEmptyLoadingDialog()
                        programs.addAll(entities)

                        selectedIndex = programs.indexOfFirst { program ->
                            program.numPay == "6"
                        }.coerceAtLeast(0)

                        if (programs.isNotEmpty()) {
                            updateControls()
                            updateCommission()
                        }
                    },
                    onError = {
                        view.showThrowable(it)
                        view.dismissEmptyLoadingDialog()
                    }
        )
    }

    /**
     * The transaction id goes out as transactionId. The returned extTranshId is what
     * checkCreatingStatus later polls with.
     */
    private fun createInstallment(transactionId: String, programId: String) {
        view.showLoadingDialogEmpty()
        createUseCase.execute(
                params = CreateInstallment.CreateInstallmentParams(
                        transactionId = transactionId,
                        programId = programId
                ),
                onSuccess = { createEntity ->
                    view.dismissEmptyLoadingDialog()
                    this.transactionId = createEntity.extTranshId
                    installmentsManager.creatingObject?.let { creatingObject ->
                        creatingObject.amountWithCommission = createEntity.amountWithCommission.toDouble()
                    }
                    router.closeInstallments()
                },
                onError = {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
        )
    }

    /**
     * With three programs and selectedIndex 0, hasPrevious is false and hasNext is true; it needs
     * a valid selectedIndex.
     */
    fun updateControls() {
        view.showPagination(
                hasPrevious = selectedIndex > 0,
                hasNext = selectedIndex < programs.lastIndex,
                value = programs[selectedIndex].numPay
        )
    }

    // endregion [Auxiliary]


    // region [Feature]

    override fun loadIncrease() {
        // If the store holds no object, amount stays 0.0 and programs are still loaded.
        installmentsManager.creatingObject?.let { creatingObject ->
            amount = creatingObject.amount

            view.showAmount(amount = creatingObject.amount)

            if (creatingObject.transactionId != null) transactionCreated = true
        }

        loadPrograms()
    }

    override fun destroy() {
        super.destroy()
        // Passing null removes every pending post, including a queued status check.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onApply() {
        // Does nothing when the store has no object. perMonth takes the last value computed by
        // updateCommission.
        installmentsManager.creatingObject?.let { creatingObject ->
            creatingObject.apply {
                monthCount = getSelectedProgram().numPay.toInt()
                perMonth = monthlyPayment
                comission = programs[selectedIndex].monthlyCommiss.toDouble()
                programId = getSelectedProgram().id
            }

            val transactionId = creatingObject.transactionId

            // Independent flow
            if (transactionId == null) {
                // A null transactionId means no transaction was chosen earlier, so no server call
                // is made.
                navigateToNextStep()
            // Flow from transaction details
            } else {
                createInstallment(
                        programId = getSelectedProgram().id,
                        transactionId = transactionId
                )
            }
        }
    }

    override fun onIncreaseChanged(isIncrease: Boolean) {
        // Index stays inside 0..lastIndex: with lastIndex 2 and selectedIndex 2, increasing leaves
        // it at 2, but controls and commission are still redrawn.
        if (isIncrease && selectedIndex < programs.lastIndex) {
            ++selectedIndex
        } else if (!isIncrease && selectedIndex > 0) {
            --selectedIndex
        }

        updateControls()
        updateCommission()
    }

    // endregion [Feature]

}
