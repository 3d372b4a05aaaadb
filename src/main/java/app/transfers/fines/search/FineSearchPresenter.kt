/*
 * Checks the plate and series text against two anchored patterns and enables confirm only when
 * both match. Plate text arrives through onCodeChanged and series text through onPhoneChanged, and
 * each change re-runs the check. Confirm runs the fine lookup with the stored inputs, then either
 * opens the fine's detail screen or shows a not-found message.
 */
package app.transfers.fines.search

import app.bitmap.MessageUtils
import app.codeentry.CodeEntryPresenter
import app.fines.ui.GetFine
import javax.inject.Inject
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R

class FineSearchPresenter @Inject constructor(
        private val router: TransfersNavigator,
        private val finesSearchUseCase: GetFine
) : CodeEntryPresenter() {
    private var plateInput: String = ""
    private var seriesInput: String = ""

    // Number plate: two letters, four digits, two letters
    private val plateRegex = "^[А-ЯІЇЄ]{2}[0-9]{4}[А-ЯІЇЄ]{2}\$".toRegex()
    /**
     * One to four letters or digits, one letter, then six to sixteen digits; for example two
     * characters, a letter and eight digits give eleven characters and match.
     */
    private val seriesRegex = "^[А-ЯІЇЄ0-9]{1,4}[А-ЯІЇЄ][0-9]{6,16}$".toRegex()

    override fun onConfirm() {
        // The loading dialog opened here is dismissed in both the result and the error callback.
        view.showLoadingDialog(0L)

        finesSearchUseCase.execute(GetFine.FineParams(licensePlate = plateInput, seriesNo = seriesInput),
                {
                    view.dismissEmptyLoadingDialog()

                    // A null result means no fine matched, so the user stays on this screen with a
                    // message.
                    if (it == null) {
                        MessageUtils.showMessage(view.fragment, R.string.fine_not_found)
                    } else {
                        router.openFineDetailScreen(it, true)
                    }
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
        )
    }

    override fun onResend() {
        // matches needs the whole text to fit the pattern, so extra characters at either end
        // disable confirm.
        val plateValid = plateInput.matches(plateRegex)
        val seriesValid = seriesInput.matches(seriesRegex)
        view.setConfirmEnabled(plateValid && seriesValid)
    }

    override fun onCodeChanged(text: String) {
        plateInput = text
        onResend()
    }

    override fun onPhoneChanged(text: String) {
        seriesInput = text
        onResend()
    }

    override fun onBackPressed() {

    }

}
