/*
 * Drives a screen for choosing who receives a card-to-card transfer: saved cards, contacts and a
 * typed or pasted 16-digit card number. Saved cards are loaded and decrypted into cardManager,
 * contacts are synced and kept in contactItems, and both are merged into one list under a "saved"
 * header for the view. Contact sync starts on a one-off executor, moves to the main looper, and
 * then either queries the server or reads the local copy on a private handler thread. The
 * loadingContacts and contactsLoaded flags decide whether the merged list, a progress state or a
 * contact picker is shown. A chosen contact or typed number is sent to the regular-payment flow,
 * the favorite-payment flow or the transfer confirmation screen, checked in that order.
 */
package app.cards.flow.constants

import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils

import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.transfers.card.TransferToCardConfirmObject

import app.presentation.injection.CardDeleteUseCase
import app.presentation.injection.CheckCardUseCase
import app.presentation.injection.GetIziClientsUseCase
import app.presentation.injection.GetSaveCardsUseCase
import app.presenter.injection.LoadIziClients
import app.presenter.injection.SaveIziClients
import app.ui.card.CardsView
import app.contacts4.ContactsStorage
import app.payment.regular2.RegularPaymentStore
import app.favorites2.FavoritePaymentStorage
import app.navigation2.ScreenRouter
import transfers.navigation.TransfersNavigator
import app.transfer.presenter.contact.ContactPresenter
import app.scan.card.text.CardOcrHelper
import app.validation.CompositeValidator
import app.validation.rules.CardValidator
import app.bitmap.digitsOnly
import app.bitmap.logDebugSelf
import app.bitmap.logThrowableSelf
import app.utils.CrashReporter
import app.utils.md5
import app.utils.removeWhitespace
import app.utils.resourceUri
import d.i.f.prefs.PreferenceManager2
import d.i.f.security.KeystoreCipher

import java.util.concurrent.Executors

import javax.inject.Inject

import ua.izibank.app.R

class CardTransferContactsPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val navigator: ScreenRouter,
    private val router: TransfersNavigator,
    private val contactsManager: ContactsStorage,
    private val regularPaymentsManager: RegularPaymentStore,
    private val getSavedCardsUseCase: GetSaveCardsUseCase,
    private val getContactsUseCase: GetIziClientsUseCase,
    private val databaseUpdateContacts: SaveIziClients,
    private val databaseGetContacts: LoadIziClients,
    private val favoritePaymentsManager: FavoritePaymentStorage,
    private val removeStoredCardUseCase: CardDeleteUseCase,
    private val preferenceManager: PreferenceManager2,
    private val context: Context,
    private val checkCardNumberUseCase: CheckCardUseCase
) : ContactPresenter() {


    /**
     * Background thread that runs loadCachedContacts; it starts in init and is quit in destroy, so
     * the presenter must not be used after destroy.
     */
    private val loadingThread: HandlerThread
    /**
     * Posts work to loadingThread's looper, not to the main thread.
     */
    private val handler: Handler
    /**
     * True from onStart or onStop until a sync or cache callback ends; while it is true,
     * onPermissionDenied does not redraw the list.
     */
    private var loadingContacts = false
    /**
     * Last card number typed or pasted, kept only after it passes the 16-digit check and the
     * validator in onSearchTextChanged, or as given to onCardNumberChanged; onCancel uses it.
     */
    private var cardNumber: String? = null
    private val cardNumberValidator = CompositeValidator<String?>(CardValidator())
    init {
        val handlerThread = HandlerThread("loading_contacts")
        handlerThread.start()
        loadingThread = handlerThread
        handler = Handler(handlerThread.looper)
    }
    private var contactItems: List<RecyclerListItem> = ArrayList()
    /**
     * Set by onNextClick and cleared by onDone; it chooses between the merged list and a progress
     * or search state.
     */
    private var contactsLoaded = false

    // Looks for a valid 16-digit card number in any clipboard item
    private fun readCardNumberFromClipboard(): String? {
        // The cast is nullable, so a missing clipboard service ends in the final return null.
        val systemService = context.getSystemService("clipboard") as ClipboardManager?
        if (systemService != null) {
            val primaryClip = systemService.primaryClip ?: return null
            if (primaryClip.itemCount == 0) {
                return null
            } else {
                val itemCount = primaryClip.itemCount
                if (itemCount > 0) {
                    var idx = 0
                    while (true) {
                        val nextIdx = idx + 1
                        val item = primaryClip.getItemAt(idx)
                        if (item != null) {
                            val text = item.text
                            if (text != null) {
                                // Allows one optional whitespace after each block of four digits,
                                // so "1234 5678 9012 3456" and "1234567890123456" both match.
                                val iterator = Regex("([0-9]{4}\\s?[0-9]{4}\\s?[0-9]{4}\\s?[0-9]{4}\\s?)")
                                    .findAll(text).iterator()
                                while (iterator.hasNext()) {
                                    // Groups hold the whole match and the single capture group, so
                                    // the same text can be checked twice; null groups are skipped.
                                    for (grp in iterator.next().groups) {
                                        if (grp == null) {
                                            continue
                                        }
                                        // After cleaning, "1234 5678 9012 3456" becomes a
                                        // 16-character string that still has to pass
                                        // cardNumberValidator.
                                        val sanitized =
                                            grp.value.digitsOnly().removeWhitespace()
                                        if (sanitized.length == 16 &&
                                            cardNumberValidator.validate(sanitized)
                                        ) {
                                            return sanitized
                                        }
                                    }
                                }
                            }
                        }
                        // nextIdx is the next index. The loop stops after the last clip item without
                        // a valid number.
                        if (nextIdx >= itemCount) {
                            return null
                        }
                        idx = nextIdx
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns an empty list when no cards are saved, so no "saved" header appears; otherwise it
     * returns the header followed by one item per card.
     */
    private fun buildContactsList(): List<RecyclerListItem> {
        val fragment = view.fragment
        // requireContext throws when the fragment is not attached, so this list can only be built
        // while the view is attached.
        fragment.requireContext()
        val savedCards = cardManager.savedCards
        return if (savedCards.isEmpty()) {
            emptyList()
        } else {
            val items = ArrayList<RecyclerListItem>()
            items.add(HeaderItem(null, R.string.saved))
            // Each saved card's number is stored in the item's phone field with id -1 and
            // isSavedCard set; onItemClick and onContactSelected read the card number back from
            // phone.
            val mapped = savedCards.map { card ->
                ContactsIziItem(
                    -1L,
                    card.name,
                    card.cardNumber,
                    null,
                    false,
                    isSavedCard = true,
                    resourceIcon = R.drawable.another_bank_icon
                )
            }
            items.addAll(mapped)
            items.toList()
        }
    }

    /**
     * Runs on the executor thread from onStop, so the item lists are prepared off the main thread
     * before the sync is posted to the main looper.
     */
    private fun prepareContactsSync() {
        if (contactsManager.getFilteredItems().isEmpty()) {
            contactsManager.getRecyclerItems()
        }
        val handler = Handler(Looper.getMainLooper())
        handler.post { syncContactsOnMainThread() }
    }

    private fun syncContactsOnMainThread() {
        syncContacts()
    }

    private fun syncContacts() {
        contactsManager.getSelectedNumbers().apply {
            // The server is asked again only when the hash of the numbers changed
            val hashInput = this@apply.sorted().joinToString(separator = "", prefix = "0.3.9")
            val hashResult = hashInput.md5()
            if (preferenceManager.loadedNumbersHash != hashResult) {
                // On success the new hash is saved, the returned numbers and encrypted data are
                // stored locally, contactItems is rebuilt and the list is redrawn.
                getContactsUseCase.execute(this,
                    {
                        preferenceManager.loadedNumbersHash = hashResult
                        loadingContacts = false
                        val decryptedOwner = it.decryptedOwner
                        contactsManager.setSelectedNumbers(decryptedOwner.numbers)
                        databaseUpdateContacts.execute(SaveIziClients.SaveIziClientsParams(decryptedOwner.cryptedPrimary))
                        contactItems = contactsManager.getIziContacts()
                        onPermissionDenied()
                        view.showRetry()
                    },
                    {
                        loadingContacts = false
                        this@CardTransferContactsPresenter.logThrowableSelf(it)
                        view.showRetry()
                    }
                )
            } else {
                // When the hash is unchanged, the contacts are read from local storage on the
                // handler thread instead.
                handler.post { loadCachedContacts() }
            }
            return
        }
    }

    /**
     * Only the selected numbers come from the stored data; both callbacks clear loadingContacts so
     * the list can be drawn again.
     */
    private fun loadCachedContacts() {
        databaseGetContacts.execute(Unit,
            {
                loadingContacts = false
                contactsManager.setSelectedNumbers(it.decryptedPrimary.numbers)
                contactItems = contactsManager.getIziContacts()
                onPermissionDenied()
                view.showRetry()
            },
            {
                loadingContacts = false
                view.showRetry()
            })
    }

    /**
     * Marks contacts as loaded and starts the sync through onStop.
     */
    override fun onNextClick() {
        view.showSearch()
        contactsLoaded = true
        onStop()
    }

    override fun onBackClick() {
        view.hidePermissionRequest()
    }


    override fun onCardNumberChanged(cardNumber: String?) {
        if (cardNumber != null) {
            this.cardNumber = cardNumber
            view.showPhoneNumber(cardNumber)
        }
    }

    /**
     * Non-empty all-digit text goes through the card number checks, other non-empty text filters
     * the list, and empty text shows the full list and tries the clipboard.
     */
    override fun onSearchTextChanged(text: String) {
        val length = text.length
        if (length > 0 && TextUtils.isDigitsOnly(text.removeWhitespace())) {
            val view = view
            view.showContactPicker()
            view.showNoContacts()
            view.showCancel()

            // Exactly 16 digits that fail the validator only bring up the keyboard, and cardNumber
            // keeps its old value.
            if (text.removeWhitespace().length == 16 && TextUtils.isDigitsOnly(text.removeWhitespace())
                && !cardNumberValidator.validate(text.removeWhitespace())) {
                this.view.showKeyboard()
            } else if (text.removeWhitespace().length == 16 && TextUtils.isDigitsOnly(text.removeWhitespace())
                && cardNumberValidator.validate(text.removeWhitespace())) {
                // A valid 16-digit number is stored for onCancel to send.
                this.cardNumber = text.removeWhitespace()
                view.hideSearch()
                if (!contactsLoaded) {
                    view.showSearch()
                } else {
                    view.showContactPicker()
                }
                view.hideError()
            } else {
                view.hideProgress()
                // Digit strings of other lengths show the empty-search state from two characters
                // on; a single digit shows the full list or progress instead.
                if (text.length >= 2) {
                    view.showEmptySearch()
                    if (!contactsLoaded) {
                        view.showSearch()
                    } else {
                        view.showContactPicker()
                    }
                } else {
                    view.showError()
                    if (contactsLoaded) {
                        view.showContacts(buildContactsList() + contactItems)
                    } else {
                        view.showProgress()
                    }
                }
            }
        } else if (length > 0) {
            val view = view
            view.hideProgress()
            view.showError()
            view.showNoContacts()
            // Filtering needs both parts: an item matches if its name contains the text, ignoring
            // case, or if its phone digits contain the digits of the text when there are any.
            val digitsOnly = text.digitsOnly()
            val list = (buildContactsList() + contactItems).filter { item ->
                if (item is ContactsIziItem) {
                    item.name.indexOf(text, ignoreCase = true) >= 0 ||
                            (digitsOnly.isNotEmpty() &&
                                    item.phone.digitsOnly().indexOf(digitsOnly, ignoreCase = false) >= 0)
                } else {
                    // Headers and any other non-contact items are dropped, so a filtered list has
                    // no "saved" header.
                    false
                }
            }
            view.showContacts(list)
        } else {
            val view = view
            view.hideProgress()
            view.showError()
            // A card number found on the clipboard is written into the search field; showProgress
            // is still called when contacts are not yet loaded.
            val clipboardNumber = readCardNumberFromClipboard()
            if (!clipboardNumber.isNullOrEmpty()) {
                view.showSearchText(readCardNumberFromClipboard()!!)
            }

            if (!contactsLoaded) {
                view.showProgress()
            }
            view.showContacts(buildContactsList() + contactItems)
        }
    }

    override fun onContactsRequested() {
        navigator.toScanCardNumber(view.fragment)
    }

    override fun onClearSearch() {
        navigator.toScanCardNumber(view.fragment)
    }

    /**
     * Redraws saved cards plus contacts unless a sync is running, and is used as the common
     * refresh after loading, deleting or syncing.
     */
    override fun onPermissionDenied() {
        if (!loadingContacts) {
            view.showContacts(buildContactsList() + contactItems)
        }
    }

    /**
     * Loads saved cards first when none are cached, and otherwise shows them at once; onStart then
     * marks contacts as loading.
     */
    override fun loadContacts() {
        view.hideProgress()
        if (cardManager.savedCards.isEmpty()) {
            onRetry()
        } else {
            this.onPermissionDenied()
        }
        onStart()
    }

    override fun destroy() {
        super.destroy()
        // Pending cache loads are dropped before the thread is quit, so no queued
        // loadCachedContacts runs after destroy.
        handler.removeCallbacksAndMessages(null)
        loadingThread.quit()
    }

    override fun onStart() {
        loadingContacts = true
        view.showDone()
    }

    override fun onStop() {
        view.showSuccess()
        view.showPermissionRequest()
        loadingContacts = true
        // A new single-thread executor is made per call; shutdown lets the submitted task finish
        // and then ends the thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute { prepareContactsSync() }
        executor.shutdown()
    }

    /**
     * Each stored card's number and reversed expiry date are decrypted; a null expiry stays null
     * and a present one is passed through CardOcrHelper.fixSwappedDateLow.
     */
    override fun onRetry() {
        getSavedCardsUseCase.execute(Unit,
            {
                val cipher = KeystoreCipher()
                this@CardTransferContactsPresenter.logDebugSelf("loadStoredCards completed")
                val results = ArrayList<SaveCardEntity>(it.size)
                for (entity in it) {
                    val id = entity.id
                    val cardNumber = entity.cardNumber
                    val decryptedCardNumber = cipher.decryptString(cardNumber)
                    val expDate = entity.expDateReversed
                    val fixed = if (expDate == null) null else CardOcrHelper.fixSwappedDateLow(
                        cipher.decryptString(expDate)
                    )
                    val image = entity.image

                    results.add(
                        SaveCardEntity(
                            id = id,
                            name = entity.name,
                            cardNumber = decryptedCardNumber,
                            expDateReversed = fixed,
                            image = image
                        )
                    )
                }
                // Replacing savedCards changes what buildContactsList returns, so the refresh
                // right after shows the decrypted cards.
                cardManager.savedCards = results
                this@CardTransferContactsPresenter.onPermissionDenied()
            },
            {
                view.showThrowable(it)
            }
        )


    }

    /**
     * Tapping a saved card asks to delete it; tapping any other item does nothing here.
     */
    override fun onItemClick(item: ContactsIziItem) {
        if (!item.isSavedCard) {
            return
        }
        view.showConfirmDialog(R.string.confirm_delete_stored_card, onConfirm = {
            val matchingCard = cardManager.savedCards.find { it.cardNumber == item.phone }
            matchingCard?.let { card ->
                view.showLoadingDialog(0L)
               removeStoredCardUseCase.execute(CardDeleteUseCase.CardIdParams(card.id.toString()),
                   {
                       view.dismissEmptyLoadingDialog()
                       // On success only the card with the deleted id is removed from the cached
                       // list before the redraw; on failure the list stays unchanged.
                       cardManager.savedCards = cardManager.savedCards.filter { it.id != card.id }
                       this.onPermissionDenied()
                   },
                   {
                       view.dismissEmptyLoadingDialog()
                       CrashReporter.provider.instance.recordException(it)
                   })

            }
        })
    }

    override fun onContactSelected(contact: ContactsIziItem) {
        // Regular-payment creation is checked before favorite editing, so when both apply the
        // contact goes to the regular-payment screen.
        if (regularPaymentsManager.hasMorePages()) {
            // Exactly one of cardNumber or phone is set, depending on whether the item is a saved
            // card.
            val cardToCardPayment = RegularPaymentObject.CardToCard(
                cardNumber = if (contact.isSavedCard) contact.phone else null,
                phone = contact.let { if (it.isSavedCard) null else it.phone })
            regularPaymentsManager.selectedPayment = RegularPaymentObject(type = RegularPaymentType.C2C,
                c2c = cardToCardPayment)
            router.openCreateRegularScreen()
        } else if (favoritePaymentsManager.isEditMode()) {
            val cardToCardPayment = FavoritePaymentObject.CardToCard(
                cardNumber = if (contact.isSavedCard) contact.phone else null,
                phone = contact.let { if (it.isSavedCard) null else it.phone })
            favoritePaymentsManager.setPaymentObject(FavoritePaymentObject(
                type = FavoritePaymentType.C2C,
                c2c = cardToCardPayment))
            // The current flow is closed before moving to settings with the favorite filled in.
            navigator.closeFlow()
            navigator.toSettings()
        } else {
            // A saved card's number goes to cardNumber and a contact's phone goes to iziContactPhone.
            // isIziClient is true only for contacts.
            val confirmObject = TransferToCardConfirmObject(
                iconUri = contact.iconUri,
                cardNumber = contact.let { if (it.isSavedCard) it.phone else null },
                name = contact.name,
                isIziClient = !contact.isSavedCard,
                iziContactPhone = contact.let { if (it.isSavedCard) null else it.phone })

            router.openTransferToCardConfirmScreen(confirmObject)
        }
    }

    /**
     * Uses the typed card number instead of a list item; the first two branches fall back to an
     * empty string when none was entered.
     */
    override fun onCancel() {
        val ctx = view.fragment.requireContext()
        if (regularPaymentsManager.hasMorePages()) {
            val cardToCardPayment = RegularPaymentObject.CardToCard(
                cardNumber = (cardNumber ?: ""))
            regularPaymentsManager.selectedPayment = RegularPaymentObject(type = RegularPaymentType.C2C,
                c2c = cardToCardPayment)
            router.openCreateRegularScreen()
        } else if (favoritePaymentsManager.isEditMode()) {
            val confirmObject = FavoritePaymentObject.CardToCard( cardNumber = (cardNumber ?: "") )
            favoritePaymentsManager.setPaymentObject(FavoritePaymentObject(
                type = FavoritePaymentType.C2C,
                c2c = confirmObject))
            navigator.closeFlow()
            navigator.toSettings()
        } else {
            // The check and confirmation need a number, so without one this branch does nothing.
            val number = cardNumber ?: return
            view.showLoadingDialog()
            checkCardNumberUseCase.execute(CheckCardUseCase.CheckCardParams(number),
                { result ->
                    view.dismissEmptyLoadingDialog()
                    val displayOwner = result.owner
                    val transferConfirm = TransferToCardConfirmObject(
                        iconUri = resourceUri(ctx, com.tellevik.gms.R.drawable.ic_orange_card),
                        cardNumber = number,
                        name = result.owner,
                        isIziClient = !displayOwner.isNullOrEmpty())
                    router.openTransferToCardConfirmScreen(transferConfirm)
                },
                { err ->
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(err)
                })
        }
    }

    /**
     * A clipboard number fills the search field only when the field gains focus and no card number
     * has been entered yet; in every other case showNoContacts is called.
     */
    override fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            val clipboardNumber = readCardNumberFromClipboard()
            if (!clipboardNumber.isNullOrEmpty()) {
                if (cardNumber.isNullOrEmpty()) {
                    view.showSearchText(readCardNumberFromClipboard()!!)
                    return
                }
            }
        }
        view.showNoContacts()
    }

    /**
     * Clears both loading flags and the stored numbers hash, so the next sync has no saved hash to
     * compare against.
     */
    override fun onDone() {
        loadingContacts = false
        contactsLoaded = false
        preferenceManager.loadedNumbersHash = ""
        view.showProgress()
    }
}
