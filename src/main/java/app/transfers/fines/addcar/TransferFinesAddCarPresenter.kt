/*
 * Collects a license plate and a techpassport series/number from two text inputs and enables the
 * button only while both match their patterns. onBackClick sends both values to the add-car use
 * case. On success it adds the returned car to the shared FinesStorage list, reports RESULT_OK
 * with REQUEST_CODE_ADD_CAR to the target fragment and goes to the previous screen. On error it
 * shows the throwable.
 */
package app.transfers.fines.addcar

import android.app.Activity
import android.content.Context
import com.tellevik.client.iziclient.presentation.transfers.fines.TransferFinesFragment
import com.tellevik.core.entities.data.fines.FinesCarEntity
import app.fines.ui.AddFinesCar
import app.fines3.FinesStorage
import app.navigation2.ScreenRouter
import com.tellevik.core.presentation.transfers.fines.input.FinesInputPresenter
import transfers.navigation.TransfersNavigator
import javax.inject.Inject

class TransferFinesAddCarPresenter @Inject constructor(
    private val router: TransfersNavigator,
    private val context: Context,
    private val finesAddCarUseCase: AddFinesCar,
    private val finesManager: FinesStorage,
    private val navigator: ScreenRouter
) : FinesInputPresenter() {

    /**
     * Both values start empty, so neither regex matches and the button stays disabled until each
     * input has been typed.
     */
    private var licensePlate: String = ""
    private var techpassportSeriesNo: String = ""

    /**
     * Anchored and case-sensitive: "АВ1234СЕ" matches, while "ав1234се" or "АВ123СЕ" do not;
     * techpassport needs three capitals then six digits, e.g. "ААВ123456".
     */
    private val licensePlateRegex: Regex = "^[А-ЯІЇЄ]{2}[0-9]{4}[А-ЯІЇЄ]{2}$".toRegex()
    private val techpassportRegex: Regex = "^[А-ЯІЇЄ]{3}[0-9]{6}$".toRegex()

    override fun onBackClick() {
        view.showLoadingDialog(0L)
        // A car whose id is already in the shared list is not added a second time.
        finesAddCarUseCase.execute(AddFinesCar.CarFinesParams(licensePlate, techpassportSeriesNo), onSuccess = {
            view.dismissEmptyLoadingDialog()
            if (finesManager.cars.none { c: FinesCarEntity -> c.id == it.id })
                finesManager.cars.add(it)
            // Tell the cars list screen that a car was added
            view.fragment.targetFragment?.onActivityResult(TransferFinesFragment.REQUEST_CODE_ADD_CAR, Activity.RESULT_OK, null)
            navigator.toPreviousScreen()
        }, onError = {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onSubmitClick() {

    }

    override fun onLoad() {
        // Runs after every change to either field, so the button state always reflects the latest
        // pair of inputs.
        val licensePlateMatches: Boolean = licensePlateRegex.matches(licensePlate)
        val techpassportSeriesNoMatches: Boolean = techpassportRegex.matches(techpassportSeriesNo)
        view.setButtonEnabled(licensePlateMatches && techpassportSeriesNoMatches)
    }

    override fun onFirstTextChanged(text: String) {
        licensePlate = text
        onLoad()
    }

    override fun onSecondTextChanged(text: String) {
        techpassportSeriesNo = text
        onLoad()
    }
}
