/*
 * Lets the user pick or type a phone number for a mobile top-up, with the user's own number shown
 * first in the list. Each picked or typed number goes to one of three places, checked in this
 * order. If the regular-payment store reports more pages, it becomes a regular payment. Otherwise,
 * if favorites are in edit mode, it is saved as a favorite. Otherwise the create use case runs
 * and, on success, the confirmation screen opens. recyclerItems holds the header rows that are put
 * in front of every list shown, and onStart fills them. Contacts load on a one-off background
 * thread and are shown back on the main looper.
 */
package app.payments.phone

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.contacts2.ContactsPresenter
import app.contacts2.ContactsView
import app.contacts4.ContactsStorage
import app.favorites2.FavoritePaymentStorage
import app.payment.regular2.RegularPaymentStore
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import transfers.navigation.TransfersNavigator
import app.velvetec.CreatePaymentsPhoneUseCase
import app.utils.PhoneUtils
import app.bitmap.MessageUtils
import app.bitmap.digitsOnly
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.transfers.replenish.confirm.ConfirmNumberObject
import ua.izibank.app.R
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * The view used throughout is inherited from ContactsPresenter and is not declared here.
 */
class PhonePaymentPresenter @Inject constructor(
        private val router: TransfersNavigator,
        private val paymentsPhoneCreate: CreatePaymentsPhoneUseCase,
        private val contactsManager: ContactsStorage,
        private val regularPaymentsManager: RegularPaymentStore,
        private val favoritePaymentsManager: FavoritePaymentStorage,
        private val navigator: ScreenRouter,
        private val userManager: ProfileView
) : ContactsPresenter() {

    /**
     * Header rows only; lists are shown with recyclerItems plus contacts, which builds a new list,
     * so contacts never get stored here.
     */
    private val recyclerItems: MutableList<RecyclerListItem> = ArrayList()

    private fun saveFavoritePhone(phone: String) {
        // takeLast(9) keeps the final nine characters, e.g. "0501234567" becomes "501234567"; a
        // shorter string stays whole.
        val formattedPhone = phone.digitsOnly().takeLast(9)
        val chargePhone = FavoritePaymentObject.ChargePhone(
                phone = formattedPhone
        )
        val paymentObject = FavoritePaymentObject(
                type = FavoritePaymentType.PHONE_REPL,
                chargePhone = chargePhone
        )
        favoritePaymentsManager.setPaymentObject(paymentObject)
        // The current flow is closed before settings opens.
        navigator.closeFlow()
        navigator.toSettings()
    }

    private fun saveRegularPhone(phone: String) {
        val formattedPhone = phone.digitsOnly().takeLast(9)
        val chargePhone = RegularPaymentObject.ChargePhone(
                phone = formattedPhone
        )
        val paymentObject = RegularPaymentObject(
                chargePhone = chargePhone,
                type = RegularPaymentType.REPLENISH_MOBILE
        )
        // The payment is stored before the create screen is opened.
        regularPaymentsManager.selectedPayment = paymentObject
        router.openCreateRegularScreen()
    }

    override fun onStart() {
        // Fixed positions 0 and 1 put the header and the user's own number first; with no user or
        // phone, that row gets an empty phone.
        recyclerItems.add(0, HeaderItem(labelResId = R.string.my_phone_number))
        recyclerItems.add(1, ContactsIziItem(
                contactId = -1,
                name = view.fragment.getString(R.string.my_phone_number),
                phone = userManager.user?.phone ?: "",
                isIziClient = false
        ))
        view.hideKeyboard()
    }

    override fun onContactSelected(contact: ContactsIziItem) {
        val phone: String = contact.phone
        // The regular-payment check runs before the favorites check, so it wins when both hold.
        if (regularPaymentsManager.hasMorePages()) {
            saveRegularPhone(phone)
            return
        }
        if (favoritePaymentsManager.isEditMode()) {
            saveFavoritePhone(phone)
            return
        }

        // The use case gets the nine-character form, while the confirmation screen gets the phone
        // exactly as selected.
        val formattedPhone = phone.digitsOnly().takeLast(9)
        view.showLoadingDialog()
        // Both callbacks dismiss the loading dialog before navigating or showing the error.
        paymentsPhoneCreate.execute(
                params = CreatePaymentsPhoneUseCase.PaymentsPhoneCreateParams(
                        phone = formattedPhone
                ),
                onSuccess = {
                    view.dismissEmptyLoadingDialog()
                    router.openReplenishMobileConfirmFragment(ConfirmNumberObject(
                            phone = phone,
                            phoneBill = it.bill,
                            payee = it.payee,
                            iconUri = contact.iconUri,
                            name = contact.name
                    ))
                },
                onError = {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
        )

    }

    override fun onPhoneChanged(phone: String) {
        val formattedPhone = PhoneUtils.formatPhone(phone, false)
        // Passes only if the formatted number is "0" plus nine digits, e.g. "0501234567", and the
        // second formatting also counts as a valid Ukrainian number; anything else shows
        // phone_incorrect.
        if (formattedPhone.matches("^0[0-9]{9}".toRegex()) && PhoneUtils.isValidUaPhone(PhoneUtils.formatPhone(formattedPhone))) {
            if (regularPaymentsManager.hasMorePages()) {
                // The raw input is passed on, and the save methods trim it themselves.
                saveRegularPhone(phone)
                return
            }
            if (favoritePaymentsManager.isEditMode()) {
                saveFavoritePhone(phone)
                return
            }

            // This inner value hides the outer formattedPhone and holds the last nine characters.
            val formattedPhone = phone.digitsOnly().takeLast(9)
            view.showLoadingDialog()
            paymentsPhoneCreate.execute(
                    params = CreatePaymentsPhoneUseCase.PaymentsPhoneCreateParams(
                            phone = formattedPhone
                    ),
                    onSuccess = {
                        view.dismissEmptyLoadingDialog()
                        router.openReplenishMobileConfirmFragment(ConfirmNumberObject(
                                phone = phone,
                                phoneBill = it.bill,
                                payee = it.payee
                        ))
                    },
                    onError = {
                        view.dismissEmptyLoadingDialog()
                        view.showThrowable(it)
                    }
            )
        } else {
            MessageUtils.showMessage(view.fragment, R.string.phone_incorrect)
        }
    }

    override fun onAddContact() {
        // Only the header rows are shown, together with the give-access prompt.
        view.showContacts(recyclerItems)
        view.showGiveAccess()
    }

    override fun onPickContact() {
        view.showGiveAccess(false)
        // Items that are already filtered are shown at once, with no reload and no loading dialog.
        if (contactsManager.getFilteredItems().isNotEmpty()) {
            view.showContacts(recyclerItems + contactsManager.getFilteredItems())
            view.requestPermission()
            return
        }

        view.showLoadingDialog(0)
        // Contacts are read off the main thread and shown back on it
        val loadContactsExecutor = Executors.newSingleThreadExecutor()
        loadContactsExecutor.execute { fetchContactsAndShow(this) }
        // shutdown still lets the queued task finish; the executor is never reused.
        loadContactsExecutor.shutdown()
    }

    /**
     * Runs on the executor thread, so the contact read stays off the main thread; views are then
     * touched only inside the posted block on the main looper.
     */
    private fun fetchContactsAndShow(presenter: PhonePaymentPresenter) {
        val newList = presenter.contactsManager.getRecyclerItems()
        Handler(Looper.getMainLooper()).post {
            showContacts(presenter, newList)
        }
    }

    private fun showContacts(presenter: PhonePaymentPresenter, contacts: List<RecyclerListItem>) {
        val _view: ContactsView = presenter.view
        // Closes the dialog opened by showLoadingDialog(0) in onPickContact.
        _view.dismissEmptyLoadingDialog()
        _view.showContacts(presenter.recyclerItems + contacts)
        _view.requestPermission()
    }

    override fun onSearchChanged(text: String) {
        val formattedPhone = PhoneUtils.cleanPhone(text, false, true)
        // An empty query restores the header rows plus the filtered contacts.
        if (formattedPhone.isEmpty()) {
            view.showContacts(recyclerItems + contactsManager.getFilteredItems())
        } else if (TextUtils.isDigitsOnly(formattedPhone) && formattedPhone.startsWith("0") && formattedPhone.length == 10) {
            view.hideProgress()
        } else {
            // The raw text is filtered, not the cleaned number.
            val contactsList = contactsManager.filterContacts(text)
            if (contactsList.isEmpty() && TextUtils.isDigitsOnly(formattedPhone)) {
                view.clearSearch()
            } else if (contactsList.isEmpty()) {
                view.showAddButton()
            } else {
                view.openSettings()
                view.hideList()
            }
            // These two calls run after every branch above, so the filtered list, even an empty
            // one, is always shown.
            view.showNoContacts()
            view.showContacts(contactsList)
        }
    }
}
