/*
 * Drives a delivery-address screen where the user types a city query, picks a city from the
 * results, picks a branch from that city's list, and enters a recipient name and phone before
 * submitting. Typing is debounced by a CountDownTimer created in onViewCreated, so onViewCreated
 * must run before any search text arrives. The selected city and branch, the loaded branch list
 * and the owner and phone fields are shared state, and every change to them re-evaluates whether
 * saving is enabled. Submitting sends the city and branch references to the delivery use case, may
 * report the card ready once, and then routes to settings and the login screen.
 */
package app.delivery.novaposhta

import android.os.CountDownTimer
import app.bitmap.getAppString
import app.di.usecase.ResetBankIdUseCase
import app.navigation2.ScreenRouter
import app.presentation.injection.CityBranchUseCase
import app.presentation.injection.GetNpCitiesUseCase
import app.presentation.injection.NpWarehousesUseCase
import app.presentation.injection.SearchNpCitiesUseCase
import app.presentation.register.RegisterFlowScreen
import app.ui.profile2.ProfileView
import app.ui.register.warehouse.WarehouseItem
import app.ui.register.warehouse.WarehousePresenter
import app.utils.PhoneUtils
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import javax.inject.Inject
import ua.izibank.app.R

class NpDeliveryPresenter @Inject constructor(private val navigator: ScreenRouter,
                                              private val npSearchCitiesUseCase: SearchNpCitiesUseCase,
                                              private val npGetWarehouseTypesUseCase: GetNpCitiesUseCase,
                                              private val npGetWarehousesUseCase: NpWarehousesUseCase,
                                              private val userManager: ProfileView,
                                              private val npSetDeliveryUseCase: CityBranchUseCase,
                                              private val cardReadyUseCase: ResetBankIdUseCase,
                                              private val router: RegisterFlowScreen) : WarehousePresenter() {

    /**
     * Set after a successful submit and cleared when a new city or branch is chosen; while it is
     * set, a further add click shows camera help instead of submitting again.
     */
    private var authRequired = false
    /**
     * Remembers that cardReadyUseCase already succeeded, so a repeated submit goes straight to
     * login.
     */
    private var loggedIn = false
    private lateinit var timer: CountDownTimer
    private var searchQuery: String = "а"
    private var selectedCity: WarehouseItem? = null
    private var phone = ""
    private var owner = ""
    private var selectedSettlement: WarehouseItem? = null
    private var selectedWarehouse: WarehouseItem? = null
    /**
     * Full branch list for the selected city; filtering and refresh read from it, and it is
     * cleared before each branch load.
     */
    private val items = ArrayList<WarehouseItem>()


    private fun updateSubmitState() {
        // Saving needs a branch, a name that is not blank after trimming, and a phone that is a
        // valid Ukrainian number once formatted; for example, owner "  " trims to empty and keeps
        // saving disabled.
        val saveAllowed = selectedWarehouse != null && !owner.trim().isEmpty() && PhoneUtils.isValidUaPhone(PhoneUtils.formatPhone(phone))
        view.setSaveEnabled(saveAllowed)
    }

    private fun resetSelectedWarehouse() {
        // Runs when the city changes, restoring the default dialog title and disabling saving
        // until a new branch is picked.
        selectedWarehouse = null
        view.showDialogTitle(getAppString(R.string.choose))
        updateSubmitState()
    }

    override fun onViewCreated() {
        val userProfile = userManager.user!!
        view.showPhoneNumber(userProfile.phone)
        // A 300 ms countdown with ignored ticks acts as a debounce: each keystroke cancels and
        // restarts it, so cities load only once typing has paused for 300 ms.
        timer = object : CountDownTimer(300, 50) {
            override fun onTick(millisUntilFinished: Long) {
                //stub
            }

            override fun onFinish() = loadCities()
        }
    }

    private fun loadCities() {
        // Clears the use case's earlier subscriptions before a new search starts.
        npSearchCitiesUseCase.clearDisposables()
        view.hideLoading()
        npSearchCitiesUseCase.execute(SearchNpCitiesUseCase.NpCityParams(searchQuery),
                {
                    view.hideKeyboard()
                    view.showItems(ArrayList(it.map { WarehouseItem(it.mainDescription, it.present, it.ref) }.toMutableList()))
                },
                {
                    view.hideKeyboard()
                    view.showThrowable(it)
                })
    }

    override fun onSearchTextChanged(text: String?) {
        timer.cancel()
        // Null or empty text cancels the pending search without restarting it, so clearing the
        // field leaves the last results on screen.
        if (text == null || text.isEmpty()) return
        searchQuery = text
        timer.start()
    }

    override fun onAddClick() {
        // After a successful submit, the add action shows camera help until a new city or branch
        // resets the flag.
        if (authRequired) {
            router.showCameraHelp()
            return
        }
        view.showLoadingDialog()
        val formattedPhone = PhoneUtils.formatPhone(phone)
        // Requires a chosen city and branch; the non-null assertions throw if either is missing.
        val cityBranchParams = CityBranchUseCase.CityBranchParams(
                formattedPhone, owner, selectedCity!!.description, selectedCity!!.reference, selectedWarehouse!!.description, selectedWarehouse!!.reference, null)
        npSetDeliveryUseCase.execute(cityBranchParams,
                {
                    //delivery successfully set. Now need to check registration state
                    if (!loggedIn) {
                        //report the card as ready once, then open login
                        cardReadyUseCase.execute(Unit, {
                            // Set before navigating, so later submits in this presenter skip the
                            // card-ready call.
                            loggedIn = true
                            openLoginFlow()
                        }, {
                            view.dismissEmptyLoadingDialog()
                            view.showThrowable(it)
                        })
                    } else {
                        openLoginFlow()
                    }
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
    }

    private fun openLoginFlow() {
        authRequired = true
        view.dismissEmptyLoadingDialog()
        // Settings is opened first and the auth screen on top of it, using the usual login flow.
        navigator.toSettings()
        navigator.toAuthScreen(authFlow = AuthFlow.USUAL_LOGIN)
    }

    override fun onItemChanged(item: WarehouseItem) {
        npSearchCitiesUseCase.clearDisposables()
        // Reselecting the same city (same reference) keeps the chosen branch and skips reloading;
        // only the title and save state refresh.
        if (selectedCity?.reference != item.reference) {
            //its new settlement
            selectedCity = item
            // A different city invalidates the branch, so saving stays disabled until a branch
            // from the new list is picked.
            resetSelectedWarehouse()
            selectedSettlement = null
            authRequired = false
            loadWarehouses()
        }
        view.showTitle(item.description + " (" + item.title + ")")
        updateSubmitState()
    }

    private fun loadWarehouses() {
        // Without a city there are no branches to request, so the empty state is shown instead.
        if (selectedCity == null) {
            view.showEmptyState()
            return
        }
        items.clear()
        view.showLoadingDialog()
        npGetWarehousesUseCase.execute(NpWarehousesUseCase.NpCityParams(selectedCity!!.reference, null),
                {
                    view.dismissEmptyLoadingDialog()
                    // Each branch becomes a WarehouseItem built from its main description, present
                    // value and ref, the same mapping used for cities.
                    items.addAll(it.map { WarehouseItem(it.mainDescription, it.present, it.ref) })
                    view.showWarehouses(items)
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
    }

    override fun onWarehouseClick(customListItem: WarehouseItem) {
        // Choosing a branch clears the post-submit flag, so the next add click submits again.
        authRequired = false
        selectedWarehouse = customListItem
        view.showDialogTitle(customListItem.description)
        updateSubmitState()
    }

    /**
     * Shows the cached list from the last load without making a new request.
     */
    override fun onRefresh() = view.showLoadedWarehouses(items)

    override fun onOwnerChanged(owner: String) {
        this.owner = owner
        updateSubmitState()
    }

    override fun onPhoneChanged(phone: String) {
        this.phone = phone
        updateSubmitState()
    }

    override fun onFilterTextChanged(text: String?) {
        val query = if (text == null || text.isEmpty()) "" else text
        // Case-insensitive substring match on the description; an empty or null query becomes "",
        // which matches every branch.
        val filteredList = items.filter { query.toLowerCase() in it.description.toLowerCase() }
        view.showWarehouses(ArrayList(filteredList))
    }

    /**
     * Save only navigates to the profile; the delivery itself is sent by onAddClick.
     */
    override fun onSaveClick() = navigator.toProfile()
}
