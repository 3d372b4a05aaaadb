package app.transfers.fines.list

import app.fines2.FinesPresenter
import app.settings.Settings
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.data.fines.FineEntity
import com.tellevik.core.entities.presentation.transfers.fines.FineItem
import javax.inject.Inject
import transfers.navigation.TransfersNavigator

class FineListPresenter @Inject constructor(
    private val transfersRouter: TransfersNavigator,
    private val userManager: ProfileView
) : FinesPresenter() {

    private val fines = mutableListOf<FineEntity>()

    override fun setFines(list: List<FineEntity>) {
        view.showFines(list, Settings.decimalDigits)
        this.fines.clear()
        this.fines.addAll(list)
    }

    override fun selectFine(item: FineItem) {
        // fineId is read as an index into fines. fines holds the list from the latest setFines call, and an id
        // outside 0 until size throws.
        transfersRouter.openFineDetailScreen(fines[item.fineId.toInt()])
    }
}
