/*
 * Runs the contact picker for splitting a payment. loadContacts runs a background task that posts
 * syncContactsIfChanged to the main thread. That method compares a hash of the sorted numbers with
 * the stored one. If they differ it fetches from the server and saves the result; if not, it reads
 * the saved list on loadingThread. Both paths fill `contacts`, which filterContacts searches and
 * groups under letter headers. onContactSplit must set the amount, ids and flow before
 * requestContacts forwards them, and destroy stops loadingThread.
 */
package app.split.contacts.picker

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import app.contacts4.ContactsStorage
import app.presentation.injection.GetIziClientsUseCase
import app.presenter.injection.LoadIziClients
import app.presenter.injection.SaveIziClients
import app.navigation2.ScreenRouter
import app.presentation.split.SplitScreen
import app.split.contacts2.SplitContactsPresenter as BaseSplitContactsPresenter
import app.utils.md5
import d.i.f.prefs.PreferenceManager2
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.split.SplitFlow
import java.util.concurrent.Executors
import javax.inject.Inject

class SplitContactsPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val getContactsUseCase: GetIziClientsUseCase,
    private val databaseUpdateContacts: SaveIziClients,
    private val router: SplitScreen,
    private val contactsManager: ContactsStorage,
    private val preferenceManager: PreferenceManager2,
    private val databaseGetContacts: LoadIziClients
) : BaseSplitContactsPresenter() {

    private var summa = 0.0
    private var enteredText: String = ""
    /**
     * selectContact adds or removes items here based on each item's selected flag.
     */
    private var selectedItems: ArrayList<ContactsIziItem> = arrayListOf()
    /**
     * Decides whether loadPrimaryContacts shows the merged list (IZI) or leaves it hidden
     * (MOBILE).
     */
    private var splitFlow: SplitFlow = SplitFlow.IZI
    private var transactionId: String = ""
    private var cardId: String = ""
    /**
     * Only ContactsIziItem entries are stored here, which the casts in filterContacts rely on.
     */
    private var contacts: List<RecyclerListItem> = emptyList()

    /**
     * Started at construction and quit in destroy; handler runs its posted work on this thread.
     */
    private val loadingThread = HandlerThread("loading_contacts").also { it.start() }
    private val handler: Handler = Handler(loadingThread.looper)

    private fun filterByFlow(list: List<RecyclerListItem>) = when (splitFlow) {
        SplitFlow.IZI -> list.filterIsInstance<ContactsIziItem>().filter { it.isIziClient }
        SplitFlow.MOBILE -> list
    }

    private fun loadContactsInBackground() {
        // getRecyclerItems is called only when getFilteredItems returns an empty list.
        if (contactsManager.getFilteredItems().isEmpty()) {
            contactsManager.getRecyclerItems()
        }
        // The sync step and its view calls start on the main thread.
        Handler(Looper.getMainLooper()).post {
            syncContactsIfChanged()
        }
    }

    private fun syncContactsIfChanged() {
        val payload = contactsManager.getSelectedNumbers()
        // Sorting makes the hash ignore order: numbers B,A and A,B join to the same string after
        // the prefix.
        val tempHash = payload.sorted().joinToString(separator = "", prefix = "0.3.9").md5()
        // Ask the server again only when the set of numbers differs from the last loaded one
        if (preferenceManager.loadedNumbersHash != tempHash) {
            getContactsUseCase.execute(payload, { entity ->
                preferenceManager.loadedNumbersHash = tempHash
                val decrypted = entity.decryptedOwner
                contactsManager.setSelectedNumbers(decrypted.numbers)
                databaseUpdateContacts.execute(SaveIziClients.SaveIziClientsParams(decrypted.cryptedPrimary))
                val items = contactsManager.getIziContacts()
                contacts = items.filterIsInstance<ContactsIziItem>()
                view.showContacts(items)
                view.showSearch()
            }, {
                // On error only search is shown; contacts and the list keep their previous
                // content.
                view.showSearch()
            })
        } else {
            // Unchanged numbers skip the server and read the saved list on loadingThread.
            handler.post {
                loadPrimaryContacts()
            }
        }
    }

    private fun loadPrimaryContacts() {
        databaseGetContacts.execute(Unit, { entity ->
            contactsManager.setSelectedNumbers(entity.decryptedPrimary.numbers)
            val merged = contactsManager.getIziContacts()
            // Clears each item's checked state; selectedItems itself is left as it is.
            merged.forEach {
                if (it is ContactsIziItem) it.selected = false
            }
            contacts = merged.filterIsInstance<ContactsIziItem>()
            when (splitFlow) {
                SplitFlow.IZI -> view.showContacts(merged)
                // In MOBILE mode contacts is still filled for search, but the list is not shown.
                SplitFlow.MOBILE -> {}
            }
            view.showSearch()
        })
    }

    override fun destroy() {
        super.destroy()
        // Pending callbacks are removed before the looper stops.
        handler.removeCallbacksAndMessages(null)
        loadingThread.quit()
    }

    override fun requestContacts() {
        router.toSplitScreen(
            summa,
            selectedItems,
            transactionId,
            cardId
        )
    }

    override fun loadContacts() {
        view.hideContacts()
        view.showContactsEmpty()
        view.showContactsPermission()
        // A new executor is made on each call; shutdown lets the submitted task finish.
        val executor = Executors.newSingleThreadExecutor()
        executor.apply {
            execute {
                loadContactsInBackground()
            }
            shutdown()
        }
    }

    override fun selectContact(item: ContactsIziItem) {
        if (item.selected) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
        // Any selection shows the loading indicator; an empty one hides the keyboard instead.
        if (selectedItems.size > 0) {
            view.showContactsLoading()
        } else {
            view.hideKeyboard()
        }
    }

    override fun onAddContactClicked() {
        val intent = Intent()
        // Returns the current search text under the key entered_item.
        intent.putExtra("entered_item", enteredText)
        navigator.setResult(Activity.RESULT_OK, intent)
        navigator.toSettings()
    }

    override fun onSkipClicked() {
        // Overwrites the stored hash, so the next sync compares against this value and not the
        // last loaded one.
        preferenceManager.loadedNumbersHash = ""
        view.showContactsError()
    }

    override fun filterContacts(text: String) {
        enteredText = text
        val filtered = contacts
            .filter { (it as ContactsIziItem).name.contains(text, true) }
        var previousHeader: Char? = null
        // Sorted by name, with a header item before each new first letter
        val result = arrayListOf<RecyclerListItem>().apply {
            // No matches gives an empty result, so the view gets an empty list.
            filtered.takeIf(List<RecyclerListItem>::isNotEmpty)
                ?.sortedBy { (it as ContactsIziItem).name }
                ?.forEach { item ->
                    val c = (item as ContactsIziItem).name[0].uppercaseChar()
                    if (previousHeader != c) {
                        previousHeader = c
                        add(HeaderItem(c.toString()))
                    }
                    add(item)
                }
        }
        view.showContacts(result)
    }

    override fun onContactSplit(
        flow: SplitFlow,
        summa: Double,
        transactionId: String,
        cardId: String
    ) {
        // requestContacts later passes these values on; the flow takes effect on the next
        // loadPrimaryContacts.
        this.summa = summa
        this.transactionId = transactionId
        this.cardId = cardId
        view.hideContactsLoading()
        view.hideKeyboard()
        splitFlow = flow
    }
}
