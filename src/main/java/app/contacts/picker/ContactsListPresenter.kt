/*
 * Drives the contact picker screen. Granting permission shows a loader, sets loading and, on a
 * one-off executor thread, prepares ContactsStorage before posting the load to the main thread.
 * The load hashes the selected numbers: a changed hash fetches clients through the use case,
 * stores their numbers and saves cryptedPrimary, while an unchanged hash reads the stored primary
 * contact on a dedicated handler thread. Both paths clear loading, hide the loader and show the
 * list. Search and flow changes filter storage results, and item clicks or refresh set an OK
 * result and route to settings.
 */
package app.contacts.picker

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziFlow
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import app.utils.md5
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import app.contacts.list.ContactsListPresenter as BaseContactsListPresenter
import app.contacts4.ContactsStorage
import app.navigation2.ScreenRouter
import app.presentation.injection.GetIziClientsUseCase
import app.presenter.injection.LoadIziClients
import app.presenter.injection.SaveIziClients
import java.util.concurrent.Executors
import javax.inject.Inject

class ContactsListPresenter @Inject constructor(
        private val navigator: ScreenRouter,
        private val getContactsUseCase: GetIziClientsUseCase,
        private val databaseUpdateContacts: SaveIziClients,
        private val contactsManager: ContactsStorage,
        private val preferenceManager: PreferenceManager,
        private val databaseGetContacts: LoadIziClients) : BaseContactsListPresenter() {

    private var loading: Boolean = false
    private var enteredText: String = ""
    /**
     * Only onFlowChanged assigns this, so it must run before onSearchTextChanged, because
     * filterIziClients reads it and a lateinit read before assignment throws.
     */
    private lateinit var flow: ContactsIziFlow
    /**
     * The thread is started at construction and quit in destroy, so each presenter owns exactly
     * one looper thread.
     */
    private val loadingThread: HandlerThread = HandlerThread("loading_contacts").also { it.start() }
    private val loadingHandler: Handler = Handler(loadingThread.looper)
    
    private fun loadContactsInBackground() {
        // getRecyclerItems is called only when no filtered items exist yet, and its return value
        // is discarded.
        if (contactsManager.getFilteredItems().isEmpty()) contactsManager.getRecyclerItems()
        val handler = Handler(Looper.getMainLooper())
        handler.post { loadContacts() }
    }

    private fun loadContacts() {
        val numbers = contactsManager.getSelectedNumbers()
        val staticValue = "0.3.9"
        // The version string is the prefix and the separator is empty, so numbers ["222", "111"]
        // hash "0.3.9111222"; sorting makes the hash independent of number order.
        val newHashCode = numbers.sorted().joinToString("", staticValue).md5()
        // Clients are requested again only when the hash of the numbers has changed
        if (preferenceManager.loadedNumbersHash != newHashCode) {
            // On failure the stored hash stays unchanged, so the next load fetches again.
            getContactsUseCase.execute(numbers, {
                preferenceManager.loadedNumbersHash = newHashCode
                val clients = it.decryptedOwner
                contactsManager.setSelectedNumbers(clients.numbers)
                databaseUpdateContacts.execute(SaveIziClients.SaveIziClientsParams(clients.cryptedPrimary))
                val items = contactsManager.getContactItems()
                loading = false
                view.hideLoader()
                showList(items)
            }, {
                view.hideLoader()
                loading = false
            })
        } else {
            // The stored primary contact is read on the background handler thread, not on the main
            // thread.
            loadingHandler.post { loadPrimaryContact() }
        }
    }

    private fun loadPrimaryContact() {
        databaseGetContacts.execute(Unit, {
            contactsManager.setSelectedNumbers(it.decryptedPrimary.numbers)
            val items = contactsManager.getContactItems()
            loading = false
            view.hideLoader()
            showList(items)
        })
    }

    /**
     * While loading is true, list updates such as search results are suppressed; the load
     * callbacks clear the flag before calling this.
     */
    private fun showList(contactListItems: List<RecyclerListItem>) {
        if (!loading) {
            view.showContacts(contactListItems)
        }
    }

    override fun destroy() {
        super.destroy()
        // Pending posts are removed before the looper quits, so no queued load runs after destroy.
        loadingHandler.removeCallbacksAndMessages(null)
        loadingThread.quit()
    }

    override fun onItemClick(item: ContactsIziItem) {
        val intent = Intent().apply { putExtra("extra_contact_item", item) }
        navigator.setResult(Activity.RESULT_OK, intent)
        navigator.toSettings()
    }

    override fun onRefresh() {
        val intent = Intent().apply { putExtra("entered_item", enteredText) }
        navigator.setResult(Activity.RESULT_OK, intent)
        navigator.toSettings()
    }

    public override fun onPermissionDenied() {
        // Clearing the hash makes the next permission grant fetch clients remotely instead of
        // reading the stored copy.
        preferenceManager.loadedNumbersHash = ""
        loading = false
        view.showAccessButton()
    }

    public override fun onPermissionGranted() {
        view.showLoader()
        view.hideAccessButton()
        loading = true
        // shutdown only stops new tasks from being accepted, so the task already submitted still
        // runs and the thread then ends.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute { loadContactsInBackground() }
        executor.shutdown()
    }

    public override fun onSearchTextChanged(text: String) {
        enteredText = text
        val items = filterIziClients(contactsManager.getFilteredItems())
        when {
            text.isEmpty() -> showList(items)
            // A 13-digit input shows the empty state without filtering the stored contacts.
            TextUtils.isDigitsOnly(text) && text.length == 13 -> view.showEmptyState()
            else -> {
                // Other text filters contacts by the query, applies the flow filter, shows the
                // result and also calls showError.
                val filteredItems = filterIziClients(contactsManager.filterContacts(text))
                showList(filteredItems)
                view.showError()
            }
        }
    }
    
    private fun filterIziClients(contacts: List<RecyclerListItem>): List<RecyclerListItem> {
        return when (flow) {
            // In the IZI flow, items that are not ContactsIziItem are dropped, along with
            // non-client contacts; the MOBILE flow passes the list through unchanged.
            ContactsIziFlow.IZI -> contacts.mapNotNull { it as? ContactsIziItem }.filter { it.isIziClient }
            ContactsIziFlow.MOBILE -> contacts
        }
    }

    public override fun onFlowChanged(flow: ContactsIziFlow) {
        view.showError()
        this.flow = flow
        // Setting loading blocks showList until a later load callback clears it.
        loading = true
        view.openSettings()
    }
}
