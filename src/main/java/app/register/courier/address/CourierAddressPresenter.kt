/*
 * Collects an optional extra phone number on the courier address step and sends it to the server
 * together with the address the register data store already holds. onPhoneChanged keeps the latest
 * input, and updateButtonState uses it to enable or disable Next. onNextClicked stores the phone
 * in the data store, then builds the request from what is stored. On success it saves the returned
 * status, sets subscribed, stores any delivery details and calls router.showErrorDialog; on
 * failure it shows the throwable. Both outcomes dismiss the loading dialog first.
 */
package app.register.courier.address

import app.di.factory.SendAddressUseCase
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.courierAdditionalPhone
import app.register.document2.courierApartment
import app.register.document2.courierBuilding
import app.register.document2.courierCity
import app.register.document2.courierHouse
import app.register.document2.courierStreet
import app.register.document2.subscribed
import app.ui.phone.PhonePresenter
import app.ui.profile2.ProfileView
import app.utils.PhoneUtils
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class CourierAddressPresenter @Inject constructor(

        private val registerManager: RegisterDataStore,
        private val router: RegisterFlowScreen,
        private val navigator: ScreenRouter,
        private val preferenceManager: PreferenceManager2,
        private val userManager: ProfileView,
        private val registerSetCourierAddressUseCase: SendAddressUseCase,

) : PhonePresenter() {

    /**
     * Last value typed in the phone field. It stays null until onPhoneChanged first runs.
     */
    private var phone: String? = null

    private fun updateButtonState() {
        // Blank input counts as acceptable because the extra phone is optional. For example, ""
        // enables Next, while any other input enables it only if its formatPhone result passes
        // isValidUaPhone.
        view.setNextEnabled(phone.isNullOrEmpty() || PhoneUtils.isValidUaPhone(PhoneUtils.formatPhone(phone)))
    }

    override fun requestCode() {
        // This throws if no user is loaded. Only the last nine characters of the stored phone are
        // shown.
        val user = userManager.user!!
        view.showPhoneNumber(user.phone.takeLast(9))
        updateButtonState()
    }

    override fun onNextClicked() {
        view.showLoadingDialogEmpty()
        // The phone is written to the data store before the request because the params below read
        // it back from there. An empty formatted result is stored as null.
        registerManager.courierAdditionalPhone = PhoneUtils.formatPhone(phone).ifEmpty { null }
        // City and street must already be stored by earlier steps or this throws; the second phone
        // is the one typed here (null when none is). The last field is always sent as null.
        registerSetCourierAddressUseCase.execute(SendAddressUseCase.AddressParams(
                registerManager.courierCity!!,
                registerManager.courierStreet!!,
                registerManager.courierHouse,
                registerManager.courierBuilding,
                registerManager.courierApartment,
                registerManager.courierAdditionalPhone,
                null),
                onSuccess = {
                    view.dismissEmptyLoadingDialog()
                    preferenceManager.registerState = it.status
                    registerManager.subscribed = true
                    it.delivery?.let { deliveryModel ->
                        registerManager.setDeliveryDetails(deliveryModel)
                    }
                    router.showErrorDialog()
                },
                onError = {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
        )
    }

    override fun onPhoneChanged(formattedValue: String) {
        phone = formattedValue
        updateButtonState()
    }

    override fun onDone() {}

    /**
     * This does not clear the field; it leaves the flow by navigating to the profile screen.
     */
    override fun onClearClicked() {
        navigator.toProfile()
    }

}
