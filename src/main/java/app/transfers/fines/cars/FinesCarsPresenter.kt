/*
 * Shows the cars held in the shared FinesStorage list, each with a line about its fines, and
 * routes to other transfer screens. reloadCars clears the list, fetches all cars, refills the list
 * and renders it through onHelpClick and showCars. Deleting a car asks for confirmation, calls the
 * remove use case, then drops the car from the list and renders again. The add-car fragment gets
 * this view's fragment as its target, so its presenter can report back with REQUEST_CODE_ADD_CAR.
 */
package app.transfers.fines.cars

import android.content.Context
import com.tellevik.client.iziclient.presentation.transfers.fines.add_car.TransferFinesAddCarFragment
import com.tellevik.client.iziclient.presentation.transfers.fines.TransferFinesFragment
import com.tellevik.core.entities.data.fines.FinesCarEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.fines.FinesCarItem
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import app.fines.ui.RemoveFinesCar
import app.fines.ui.GetAllCarFines
import com.tellevik.core.presentation.transfers.fines.FinesPresenter
import app.fines3.FinesStorage
import transfers.navigation.TransfersNavigator
import app.utils.resourceUri
import d.i.f.security.KeystoreCipher
import ua.izibank.app.R
import com.tellevik.gms.R as GmsR
import javax.inject.Inject

class FinesCarsPresenter @Inject constructor(
    private val router: TransfersNavigator,
    private val context: Context,
    private val finesCarsGetUseCase: GetAllCarFines,
    private val finesManager: FinesStorage,
    private val removeCarUseCase: RemoveFinesCar
) : FinesPresenter() {

    /**
     * Plates are kept encrypted in the entities and decrypted here with a new KeystoreCipher per
     * car. A car with 3 fines gets the fines_has_count plural chosen by 3 and formatted with 3; a
     * car with none gets fines_is_empty.
     */
    private fun showCars(cars: List<FinesCarEntity>) {

        val carItems: List<FinesCarItem> = cars.map {
            val firstPart =
                if (it.fines.isEmpty()) context.getString(R.string.fines_is_empty)
                else context.resources.getQuantityString(
                    R.plurals.fines_has_count,
                    it.fines.size,
                    it.fines.size
                )
            FinesCarItem(
                carId = it.id,
                licensePlate = KeystoreCipher().decryptString(it.plate),
                description = firstPart
            )
        }

        view.showCars(ArrayList(carItems))
    }

    override fun loadCars() {
        // The target link lets the add-car screen deliver its result to this list's fragment.
        var fragment = TransferFinesAddCarFragment()
        fragment.setTargetFragment(view.fragment, TransferFinesFragment.REQUEST_CODE_ADD_CAR)
        router.showLoadingFragment(fragment)
    }

    private fun reloadCars() {
        view.showProgress()
        // The list is emptied before the request, so during loading and after an error it stays
        // empty; only success refills and redraws it.
        finesManager.cars.clear()
        finesCarsGetUseCase.execute(Unit, onSuccess = {
            view.hideProgress()
            finesManager.cars.addAll(it)
            onHelpClick()
        }, onError = {
            view.hideProgress()
            view.showThrowable(it)
        })
    }

    override fun onRefresh() {
        // The values are fixed: a sum of 1000 in UAH, an empty phone, and canSave set to false.
        var transfersSentObject = TransfersSentObject(
            title = context.getString(R.string.transfer_complete),
            ownerName = context.getString(GmsR.string.fines_for_traffic),
            ownerPhone = "",
            sum = (1000).toDouble(),
            currency = Currency.UAH,
            canSave = false,
            iconUri = resourceUri(context, R.drawable.ic_circle_document)
        )
        router.openTransfersSentScreen(transfersSentObject)
    }


    override fun onContinueClick() {
        router.openSupportScreen()
    }

    /**
     * Renders from the stored list without fetching.
     */
    override fun onHelpClick() {
        showCars(finesManager.cars)
    }

    override fun onCheckClick() {
        router.openTransferDetailsScreen()
    }

    override fun onAddClick() {
        reloadCars()
    }

    override fun onCarClick(carItem: FinesCarItem) {
        // An unknown id and a car with no fines both end here with no navigation.
        val fines = finesManager.cars.find { it.id == carItem.carId }?.fines ?: emptyList()
        if (fines.isEmpty())
            return

        router.openFinesListScreen(fines)
    }

    override fun onCarDeleteClick(carItem: FinesCarItem) {
        // The cancel callback does nothing; removal happens only on confirm.
        view.showConfirmDialog(R.string.confirm_delete_car, { removeCar(carItem.carId) }, { })
    }

    private fun removeCar(carId: String) {
        view.showLoadingDialog(0L)
        // Storage changes only on success, and every entry with that id is removed before the list
        // is redrawn.
        removeCarUseCase.execute(RemoveFinesCar.RemoveFinesCarParams(carId), onSuccess = {
            view.dismissEmptyLoadingDialog()
            finesManager.cars.removeAll { it.id == carId }
            onHelpClick()
        }, onError = {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }
}
