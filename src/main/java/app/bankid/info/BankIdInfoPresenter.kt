/*
 * Loads BankID fields for an id taken from the screen's arguments and lets the user confirm or
 * cancel with that id and action token. readArguments must run before onForward or onCancel, since
 * it fills both values they send. Each failure hides the loading dialog and shows the error; a
 * successful confirm or cancel goes to support.
 */
package app.bankid.info

import android.os.Bundle
import app.di.usecase.CancelBankIdUseCase
import app.di.usecase.ConfirmBankIdUseCase
import app.di.usecase.GetBankIdInfoUseCase
import app.navigation2.ScreenRouter
import app.ui.text.ArgsPresenter
import javax.inject.Inject

class BankIdInfoPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val bankIdInfoUseCase: GetBankIdInfoUseCase,
    private val bankIdConfirmUseCase: ConfirmBankIdUseCase,
    private val bankIdCancelUseCase: CancelBankIdUseCase
) : ArgsPresenter() {

    private var extraId: String = ""
    private var actionToken: String = ""

    override fun readArguments(bundle: Bundle) {
        // Each value falls back to an empty string when the argument is missing or not a String,
        // and the use cases are then called with it.
        extraId = bundle["extra_id"] as? String ?: ""
        actionToken = bundle["action_token"] as? String ?: ""
        view.showLoadingDialog()
        // On success, fields [a, b] become "• a\n• b": the prefix marks the first item and the
        // separator marks each next one.
        bankIdInfoUseCase.execute(GetBankIdInfoUseCase.BankIdIdParams(extraId), {
            view.hideLoadingDialog()
            // Render the fields as a bulleted list, one per line
            view.showText(it.fields.joinToString("\n\u2022 ", "\u2022 "))
        }, {
            with(view) {
                hideLoadingDialog()
                showThrowable(it)
            }
        })
    }

    override fun onBack() {
        navigator.toSupport()
    }

    override fun onCancel() {
        bankIdCancelUseCase.execute(CancelBankIdUseCase.CancelBankIdParams(extraId, actionToken), {
            view.hideLoadingDialog()
            navigator.toSupport()
        }, {
            with(view) {
                hideLoadingDialog()
                showThrowable(it)
            }
        })
    }

    override fun onForward() {
        bankIdConfirmUseCase.execute(ConfirmBankIdUseCase.BankIdActionParams(extraId, actionToken), {
            view.hideLoadingDialog()
            navigator.toSupport()
        }, {
            with(view) {
                hideLoadingDialog()
                showThrowable(it)
            }
        })
    }
}
