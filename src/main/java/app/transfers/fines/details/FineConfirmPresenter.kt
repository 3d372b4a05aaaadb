/*
 * Keeps one fine and shows it on the view, filling it either from a fine passed to bindFine or
 * from a lookup by plate and series number in loadFine. On pay click it parses the fine's paidinfo
 * with Gson into payment details. It then opens the confirm screen with one object built from the
 * fine's own fields and those parsed payment fields. The fine must be set by bindFine or a
 * successful loadFine before onPayClick, because the lateinit field is otherwise unset and reading
 * it throws.
 */
package app.transfers.fines.details

import app.fines.ui.GetFine
import com.tellevik.core.presentation.transfers.fines.details.FineDetailsPresenter
import app.navigation2.ScreenRouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellevik.core.entities.data.fines.FineEntity
import com.tellevik.core.entities.data.fines.FinePaidInfoEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.fines.FinesConfirmObject
import transfers.navigation.TransfersNavigator
import javax.inject.Inject

class FineConfirmPresenter @Inject constructor(
    private val transfersRouter: TransfersNavigator,
    private val navigator: ScreenRouter,
    private val finesSearchUseCase: GetFine
) : FineDetailsPresenter() {

    /**
     * Replaced on each bindFine call and on each non-null loadFine result, so it always holds the
     * most recently shown fine.
     */
    private lateinit var fineEntity: FineEntity

    override fun bindFine(fineEntity: FineEntity) {
        this.fineEntity = fineEntity
        view.showFine(fineEntity)
    }

    override fun loadFine(plate: String?, seriesNo: String?) {
        // A null or empty plate or series skips the lookup and goes to settings instead; this
        // early return is what keeps the two !! below from throwing.
        if (plate.isNullOrEmpty() || seriesNo.isNullOrEmpty()) {
            navigator.toSettings()
            return
        }
        view.hideProgress()
        finesSearchUseCase.execute(
            GetFine.FineParams(plate!!, seriesNo!!), {
                // A lookup with no match arrives as null in the first callback, which shows the
                // empty state; failures go to the second callback instead.
                if(it == null){
                    view.dismissEmptyLoadingDialog()
                    view.showEmptyState()
                } else {
                    view.showError()
                    fineEntity = it
                    view.showFine(fineEntity)
                }
            },{
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
    }

    override fun onPayClick() {
        // With a null paidinfo the block is skipped and no confirm screen opens.
        fineEntity.paidinfo?.let { paidinfos ->
            val type = object : TypeToken<FinePaidInfoEntity>() {}.type
            val paidInfoEntity = Gson().fromJson<FinePaidInfoEntity>(paidinfos, type)

            // Currency is always UAH here, whatever the fine holds.
            transfersRouter.openFinesConfirmScreen(
                FinesConfirmObject(
                    fineEntity.docId,
                    fineEntity.nprotocol,
                    fineEntity.sprotocol,
                    fineEntity.licensePlate,
                    fineEntity.sumPenalty,
                    Currency.UAH,
                    paidInfoEntity.kkvdId,
                    paidInfoEntity.kkvdName,
                    paidInfoEntity.bankAccount,
                    paidInfoEntity.bankName,
                    paidInfoEntity.bankEdrpou,
                    paidInfoEntity.purpose,
                    fineEntity.typeFine
                )
            )
        }
    }
}
