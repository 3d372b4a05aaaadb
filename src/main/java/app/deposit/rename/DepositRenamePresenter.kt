/*
 * Holds an editable deposit name and enables saving only while it has three or more characters. On
 * edit, it sends the name for the selected deposit. On success, it writes the name onto the stored
 * selected deposit, saves it through the mapper and UpdateDeposit, then goes back. On failure, it
 * shows the error. loadName must run first, because name is lateinit.
 */
package app.deposit.rename

import app.deposit.factory.DepositRenameUseCase
import app.presentation.mvp.contract.deposits.name.DepositNamePresenter
import app.deposit3.DepositStorage
import app.mapper.DepositEntityMapper
import app.navigation2.ScreenRouter
import d.i.c.h.w.deposit.DepositView
import app.presenter.injection.UpdateDeposit
import javax.inject.Inject

class DepositRenamePresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val depositsManager: DepositStorage,
    private val depositSetNameUseCase: DepositRenameUseCase,
    private val router: DepositView,
    private val databaseUpdateDeposit: UpdateDeposit,
    private val depositMapper: DepositEntityMapper

) : DepositNamePresenter() {

    private lateinit var name: String

    override fun loadName(name: String) {
        this.name = name
        view.showName(name)
        updateSaveEnabled()
    }

    override fun renameDeposit(newName: String) {
        name = newName
        updateSaveEnabled()
    }

    private fun updateSaveEnabled() {
        // For example, "ab" (length 2) leaves editing off, and "abc" (length 3) turns it on.
        view.setNameEditable(name.isNotEmpty() && name.length > 2)
    }

    override fun onEditClicked() {
        view.showLoadingDialog(0L)
        // Does not check the editable state, so the current name is sent as it stands.
        depositSetNameUseCase.execute(DepositRenameUseCase.DepositRenameParams(depositsManager.selectedDepositId, name),
            {
                view.dismissEmptyLoadingDialog()

                // With no selected deposit, the local copy is not updated, but the screen still
                // goes back after the server rename.
                depositsManager.selectedDeposit?.also {
                    it.customName = name
                    databaseUpdateDeposit.execute(UpdateDeposit.UpdateDepositParams(depositMapper.toEntity(it)))
                }

                navigator.toPreviousScreen()
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
    }
}
