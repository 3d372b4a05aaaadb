/*
 * Runs the invite-friends screen: it syncs the device's selected phone numbers with either a
 * remote lookup or a local database, gets an invite link, loads invited contacts and earnings, and
 * builds share actions for messengers, email, clipboard and the system share sheet. onStart
 * subscribes to the contacts storage's invite-contacts observable, so each list that
 * fetchInviteList pushes there recomputes the earnings and un-invited counts.
 * syncContactsInBackground prepares contact items off the main thread, then posts loadContacts
 * back to the main looper. loadContacts compares a hash of the numbers with the stored one to pick
 * the remote or database path. inviteLink is the shared state that every share action reads
 * through getShareMessage.
 */
package app.contacts.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import app.presentation.injection.GetIziClientsUseCase
import app.presentation.injection.GetProfileShareLinkUseCase
import app.presenter.injection.LoadIziClients
import app.presenter.injection.SaveIziClients
import d.i.a.a.e.a.contacts.ContactsInviteListUseCase
import app.mapper.ContactsInviteListItemMapper
import app.contacts4.ContactsStorage
import app.ui.sharing.SharingView
import app.ui.profile2.ProfileView
import app.presentation.cards.CardsScreen
import presentation.invite.InviteFriendBasePresenter
import app.bitmap.logThrowableSelf
import app.bitmap.toDoubleOrZero
import app.utils.md5
import d.i.f.prefs.PreferenceManager2
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.entities.presentation.currency.Currency
import io.reactivex.disposables.CompositeDisposable
import ua.izibank.app.R
import javax.inject.Inject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class InviteFriendPresenter @Inject constructor(
    private val context: Context,
    private val contactsUseCase: GetIziClientsUseCase,
    private val databaseUpdateContacts: SaveIziClients,
    private val contactsManager: ContactsStorage,
    private val router: CardsScreen,
    private val userManager: ProfileView,
    private val userMessengerManager: SharingView,
    private val preferenceManager: PreferenceManager2,
    private val databaseGetContacts: LoadIziClients,
    private val profileGetInviteLinkUseCase: GetProfileShareLinkUseCase,
    private val contactsInviteListUseCase: ContactsInviteListUseCase,
    private val contactInviteItemMapper: ContactsInviteListItemMapper
) : InviteFriendBasePresenter() {

    private var items: List<RecyclerListItem> = emptyList()
    /**
     * Set in onStart from the cached profile or by fetchInviteLink; shares made before either runs
     * carry the initial value.
     */
    private var inviteLink: String = ""

    /**
     * Started at construction; handler runs the cached-database read on this thread instead of the
     * caller's.
     */
    private val loadingThread = HandlerThread("loading_contacts").apply {
        start()
    }
    private val handler = Handler(loadingThread.looper)

    private val subscriptions = CompositeDisposable()

    /**
     * Runs after either sync path succeeds: it hides the invite button, refreshes the un-invited
     * count from storage and closes the loading dialog.
     */
    private fun updateLoadingState() {
        view.setInviteButtonVisible(false)
        view.showUnInvitedContacts(getNonIziClientsCount())
        view.dismissEmptyLoadingDialog()
    }

    private fun loadContacts() {
        val numbers = contactsManager.getSelectedNumbers()
        // Hash of the sorted numbers tells whether they were already uploaded
        val hash = numbers.sorted().joinToString(separator = "", prefix = "0.3.9").md5()

        // Numbers are sorted before hashing, so the same set selected in a different order gives
        // the same hash. A mismatch (a new selection, or a hash cleared by resetContactsCache)
        // uploads the numbers; a match reads the database instead.
        if (preferenceManager.loadedNumbersHash != hash) {
            // The hash is stored only in the success callback, so a failed upload keeps the old
            // hash and the next sync tries the remote path again.
            contactsUseCase.execute(
                numbers,
                { result ->
                    preferenceManager.loadedNumbersHash = hash

                    val decryptedOwner = result.decryptedOwner

                    // Storage now holds the numbers the server returned, not the ones that were
                    // sent.
                    contactsManager.setSelectedNumbers(decryptedOwner.numbers)

                    databaseUpdateContacts.execute(
                        SaveIziClients.SaveIziClientsParams(decryptedOwner.cryptedPrimary)
                    )

                    updateLoadingState()
                },
                { e ->
                    view.dismissEmptyLoadingDialog()
                    logThrowableSelf(e)
                }
            )
        } else {

            // Posted to loadingThread so the database read starts off the calling thread.
            handler.post {
                databaseGetContacts.execute(
                    Unit,
                    { result ->
                        contactsManager.setSelectedNumbers(result.decryptedPrimary.numbers)

                        updateLoadingState()
                    },
                    {
                        view.dismissEmptyLoadingDialog()
                    }
                )
            }

        }
    }

    private fun getShareMessage(): String {
        return context.resources.getString(R.string.share_app_link, inviteLink)
    }

    /**
     * Called from onStart only when the profile has no short link; the fetched link is shown with
     * true, while a cached link is shown with false.
     */
    private fun fetchInviteLink() {
        view.showEmptyLoadingDialog()

        profileGetInviteLinkUseCase.execute(
            Unit,
            { result ->
                view.dismissEmptyLoadingDialog()

                inviteLink = result.shortInviteLink

                view.showInviteLink(inviteLink, true)
            },
            { e ->
                view.dismissEmptyLoadingDialog()

                view.showThrowable(e)
            }
        )
    }

    private fun fetchInviteList() {
        view.showEmptyLoadingDialog()

        contactsInviteListUseCase.execute(
            Unit,
            { result ->
                view.dismissEmptyLoadingDialog()

                // The amount is stored before onNext below, so the updateInvitedStats triggered by
                // that emission reads the new earnings.
                contactsManager.setAmount(result.earned.toDoubleOrZero())

                contactsManager
                    .getInviteContactsObservable()
                    .onNext(
                        result.invited
                            .map { contactInviteItemMapper.toViewModel(it) }
                    )
            },
            {
                view.dismissEmptyLoadingDialog()
            }
        )
    }

    private fun updateInvitedStats() {
        val invitedContacts = contactsManager.getInviteContacts()

        val count = invitedContacts.count { it.isRegistered }

        // Earnings are shown only when at least one invited contact is registered; for example, 3
        // invited with 1 registered gives showEarnings(1, amount formatted in UAH).
        if (count > 0) {
            view.showEarnings(
                count,
                Currency.UAH.toMoneyWithSymbol(contactsManager.getAmount())
            )
        }

        view.showUnInvitedContacts(getNonIziClientsCount())
    }

    /**
     * setPackage limits ACTION_SEND to that one app, and the intent is still wrapped in a chooser
     * titled with R.string.share.
     */
    private fun shareViaPackage(packageName: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)

        sendIntent.type = "text/plain"

        sendIntent.setPackage(packageName)

        sendIntent.putExtra(Intent.EXTRA_TEXT, getShareMessage())

        view.fragment.startActivity(
            Intent.createChooser(sendIntent, context.getString(R.string.share))
        )
    }

    /**
     * If Telegram is missing, SharingView opens it instead of sharing; Viber and Messenger below
     * follow the same pattern.
     */
    override fun shareViaTelegram() {
        val messenger = Messengers.TELEGRAM

        if (userMessengerManager.isMessengerInstalled(messenger)) {
            shareViaPackage(messenger.packageName)
        } else {
            userMessengerManager.openMessenger(view.fragment, messenger)
        }
    }

    override fun shareViaViber() {
        val messenger = Messengers.VIBER

        if (userMessengerManager.isMessengerInstalled(messenger)) {
            shareViaPackage(messenger.packageName)
        } else {
            userMessengerManager.openMessenger(view.fragment, messenger)
        }
    }

    override fun onStart() {
        // The count starts at 0 until storage emits or a sync finishes.
        view.showUnInvitedContacts(0)

        // Clearing first stops repeated onStart calls from stacking duplicate observable
        // subscriptions.
        subscriptions.clear()
        subscriptions.add(
            contactsManager
                .getInviteContactsObservable()
                .subscribe { updateInvitedStats() }
        )

        // With no user, neither branch runs and inviteLink keeps its current value.
        userManager.user?.let { user ->
            val link = user.shortInviteLink

            if (link == null) {
                fetchInviteLink()
            } else {
                inviteLink = link
                view.showInviteLink(link, false)
            }
        }

        fetchInviteList()

        view.showEmptyState()
    }

    /**
     * Counts entries from getContacts(false) whose isIziClient is false.
     */
    override fun getNonIziClientsCount(): Int = contactsManager
        .getContacts(false)
        .count { !it.isIziClient }

    override fun onInviteClicked() {
        router.refreshCards()
    }

    override fun shareBankInvite() {
        view.sendInviteEmail(context.getString(R.string.other_invite_to_bank_title), getShareMessage())
    }

    override fun shareViaMessenger() {
        val messenger = Messengers.MESSENGER

        if (userMessengerManager.isMessengerInstalled(messenger)) {
            shareViaPackage(messenger.packageName)
        } else {
            userMessengerManager.openMessenger(view.fragment, messenger)
        }
    }

    override fun resetContactsCache() {
        // Clearing the stored hash means the next loadContacts finds no match and uploads the
        // numbers again.
        preferenceManager.loadedNumbersHash = ""
        view.setInviteButtonVisible(true)
    }

    override fun syncContactsInBackground() {
        // A new single-thread executor is created on each call; shutdown after execute still lets
        // the queued task run, then the thread ends.
        val executor: ExecutorService = Executors.newSingleThreadExecutor()

        executor.execute {
            // Contact items are built only when storage has no filtered items, and the loading
            // dialog is shown only in that case.
            if (contactsManager.getFilteredItems().isEmpty())
            {
                view.showEmptyLoadingDialog()
                contactsManager.getRecyclerItems()
            }

            // loadContacts is posted to the main looper, so its view updates and use-case calls
            // start from the main thread.
            Handler(Looper.getMainLooper()).post {
                loadContacts()
            }
        }

        executor.shutdown()
    }

    override fun copyLinkToClipboard() {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // The share message serves as both the clip label and the copied text.
        val clipData = ClipData.newPlainText(getShareMessage(), getShareMessage())

        clipboardManager.setPrimaryClip(clipData)

        view.showProgress()
    }

    override fun shareGeneric() {
        view.shareInvite(context.getString(R.string.share), getShareMessage())
    }

}
