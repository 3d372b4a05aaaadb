/*
 * Collects a delivery destination for the selected card from three inputs: a debounced city
 * search, the branch list of the chosen city with local text filtering, and owner name and phone
 * fields. The add button is enabled only when a branch is chosen, the owner is non-blank and the
 * formatted phone passes PhoneUtils.isValidUaPhone. start must run before onQueryChanged, because
 * the debounce timer is lateinit and created there. On submit, the city, branch, owner, phone and
 * card id go to the delivery use case. On success the card's isCanDeliveryPhysCard flag is
 * cleared, the card list is republished and passed to DeleteCards, and router.showCardError is
 * called.
 */
package app.card.settings.delivery

import android.os.CountDownTimer
import app.bitmap.getAppString
import app.navigation2.ScreenRouter
import d.i.c.h.w.cards.CardsView as CardsRouter
import app.presentation.injection.CityBranchUseCase
import app.presentation.injection.GetNpCitiesUseCase
import app.presentation.injection.NpWarehousesUseCase
import app.presentation.injection.SearchNpCitiesUseCase
import app.presenter.injection.DeleteCards
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import app.ui.register.warehouse.WarehouseItem
import app.utils.PhoneUtils
import app.warehouse.list.WarehouseListPresenter
import javax.inject.Inject
import ua.izibank.app.R

class NpDeliveryPresenter @Inject constructor(
        private val navigator: ScreenRouter,
        private val searchCitiesUseCase: SearchNpCitiesUseCase,
        private val warehouseTypesUseCase: GetNpCitiesUseCase,
        private val warehousesUseCase: NpWarehousesUseCase,
        private val userManager: ProfileView,
        private val databaseUpdateCards: DeleteCards,
        private val setDeliveryUseCase: CityBranchUseCase,
        private val cardManager: CardsView,
        private val router: CardsRouter
) : WarehouseListPresenter() {

    private var selectedCity: WarehouseItem? = null
    private var selectedType: WarehouseItem? = null
    private var selectedWarehouse: WarehouseItem? = null
    private var lastQuery: String = "а"
    /**
     * Assigned in start; onQueryChanged before start throws UninitializedPropertyAccessException.
     */
    private lateinit var citySearchTimer: CountDownTimer
    private var phone: String = ""
    private var owner: String = ""
    /**
     * Holds the branches of the selected city; onFilterChanged and onSearchClick both read from
     * this list rather than requesting again.
     */
    private val warehouses = ArrayList<WarehouseItem>()

    private fun updateNextButton() {
        // Called after every change to branch, owner or phone, so the button always reflects all
        // three conditions together.
        view.setEnabled(selectedWarehouse != null && owner.trim().isNotEmpty() && PhoneUtils.isValidUaPhone(PhoneUtils.formatPhone(phone)))
    }

    private fun resetWarehouse() {
        selectedWarehouse = null
        view.showOwnerTitle(getAppString(R.string.choose))
        updateNextButton()
    }

    private fun loadCities() {
        // Clears the earlier city subscriptions before a new search for lastQuery starts.
        searchCitiesUseCase.clearDisposables()
        view.showNoWarehouses()

        searchCitiesUseCase.execute(SearchNpCitiesUseCase.NpCityParams(lastQuery), {
            view.openMap()
            view.showWarehouses(ArrayList(it.map { WarehouseItem(it.mainDescription, it.present, it.ref) }))
        }, {
            view.openMap()
            view.showThrowable(it)
        })
    }

    private fun loadWarehouses() {
        // Captured locally so the reply can be compared with whatever city is selected when it
        // arrives.
        val city = selectedCity
        if (city == null) {
            view.showEmptyState()
            return
        }

        warehouses.clear()
        view.showLoadingDialog()
        warehousesUseCase.execute(NpWarehousesUseCase.NpCityParams(city.reference, null), {
            // Identity check: if another city was picked while this request ran, the stale list is
            // dropped. The dialog is left open for the newer request to dismiss.
            if (selectedCity !== city) return@execute
            view.dismissEmptyLoadingDialog()
            warehouses.clear()
            warehouses.addAll(it.map { WarehouseItem(it.mainDescription, it.present, it.ref) })
            view.showSearchResults(warehouses)
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun start() {
        // Requires a loaded user; the !! throws if userManager has none.
        val user = userManager.user!!
        view.showPhone(user.phone)
        // Debounces city search requests while the query is being typed
        citySearchTimer = object : CountDownTimer(300L, 50) {
            override fun onFinish() {
                loadCities()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }
    }

    override fun onItemClick(customListItem: WarehouseItem) {
        selectedWarehouse = customListItem
        view.showOwnerTitle(customListItem.description)
        updateNextButton()
    }

    override fun onItemSelected(item: WarehouseItem) {
        searchCitiesUseCase.clearDisposables()
        // Picking the city that is already selected (same reference) keeps the chosen branch and
        // skips reloading. A different city clears the branch and type and loads its branches.
        if (selectedCity?.reference != item.reference) {
            selectedCity = item
            resetWarehouse()
            selectedType = null
            loadWarehouses()
        }
        view.showTitle("${item.description} (${item.title})")
        updateNextButton()
    }

    override fun onAddClick() {
        view.showLoadingDialog()
        // This local shadows the field and holds the formatted number that is sent.
        val phone = PhoneUtils.formatPhone(phone)
        // Every !! here throws if the city, the branch or the selected card is missing.
        setDeliveryUseCase.execute(CityBranchUseCase.CityBranchParams(phone, owner, selectedCity!!.description,
                selectedCity!!.reference, selectedWarehouse!!.description, selectedWarehouse!!.reference, null,
                cardManager.selectedCard!!.id.toString()), {
            view.dismissEmptyLoadingDialog()
            // Finds the submitted card in activeCards by id and clears its delivery flag. The same
            // list is then pushed to cardsLiveData and to DeleteCards.
            val selectedCard = cardManager.activeCards.firstOrNull { it.id == cardManager.selectedCard!!.id }
            selectedCard?.isCanDeliveryPhysCard = false
            cardManager.cardsLiveData.onNext(cardManager.activeCards)
            databaseUpdateCards.execute(DeleteCards.DeleteCardsParams(cardManager.activeCards))
            router.showCardError()
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onSearchClick() {
        view.showLoadedWarehouses(warehouses)
    }

    override fun onOwnerChanged(owner: String) {
        this.owner = owner
        updateNextButton()
    }


    override fun onPhoneChanged(phone: String) {
        this.phone = phone
        updateNextButton()
    }

    override fun onQueryChanged(query: String?) {
        // Every change restarts the 300 ms countdown. A null or empty query only cancels it and
        // keeps the previous lastQuery.
        citySearchTimer.cancel()
        if (query.isNullOrEmpty()) return
        lastQuery = query
        citySearchTimer.start()
    }

    override fun onFilterChanged(filterString: String?) {
        // Matching is a case-insensitive substring test on each branch description, and a copy of
        // the matches is shown.
        val query = filterString?.toLowerCase() ?: ""
        val list = ArrayList<WarehouseItem>()
        warehouses.forEach {
            if (it.description.toLowerCase().contains(query)) {
                list.add(it)
            }
        }

        view.showSearchResults(ArrayList(list))

    }

    override fun onConfirm() {
        navigator.toProfile()
    }

    /** The screen is set up. */
    fun onUpdate() = start()

    /** A city picked in the city search dialog. */
    fun onCityItemSelected(item: WarehouseItem) = onItemSelected(item)

    /** A branch picked in the branch search dialog. */
    fun onWarehouseItemSelected(item: WarehouseItem) = onItemClick(item)
}
