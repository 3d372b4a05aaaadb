/*
 * Loads the user's saved cards and contact list together and emits them as one pair of lists. The
 * single emission blocks on two background jobs: one reads and decrypts saved cards, and the
 * other, only with contacts permission, gets the clients for the selected phone numbers. Clients
 * come from the local database when a stored hash of the numbers still matches; otherwise they are
 * fetched, saved and the hash updated. Each callback-based use case is wrapped in a suspend
 * function that turns failures into an empty or null result, so one failing source does not stop
 * the emission.
 */
package app.di.cardcontacts

import android.Manifest.permission
import android.content.Context
import app.presentation.injection.GetIziClientsUseCase
import app.presentation.injection.GetSaveCardsUseCase
import app.di.members.ObservableUseCase
import app.presenter.injection.LoadIziClients as LoadClients
import app.presenter.injection.LoadContactsHistory
import app.presenter.injection.SaveIziClients as SaveClients
import app.ui.async.bgAsync
import app.utils.md5
import app.bitmap.hasPermission
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import d.i.f.security.KeystoreCipher
import app.scan.card.text.CardOcrHelper
import app.ui.card.CardsView
import app.contacts4.ContactsStorage
import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.data.contacts.ContactsHistoryEntity
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking

class ContactsLoader @Inject constructor(
    private val context: Context,
    private val cardManager: CardsView,
    private val preferenceManager: PreferenceManager,
    private val contactsManager: ContactsStorage,
    private val getContactsUseCase: GetIziClientsUseCase,
    private val getSavedCardsUseCase: GetSaveCardsUseCase,
    private val databaseUpdateContacts: SaveClients,
    private val databaseGetContacts: LoadClients,
    private val databaseGetContactsHistory: LoadContactsHistory
) : ObservableUseCase<Unit, Pair<List<SaveCardEntity>, List<RecyclerListItem>>>() {
    /**
     * Holds the job that loads saved cards, so dispose can cancel it.
     */
    private var contactsJob: Deferred<*>? = null
    /**
     * Holds the job that loads contacts; it stays null when contacts permission is missing, which
     * is why both await and cancel are null-safe.
     */
    private var cardsJob: Deferred<*>? = null
    override fun buildUseCaseObservable(params: Unit): Observable<Pair<List<SaveCardEntity>, List<RecyclerListItem>>> =
        Observable.fromCallable {
            val cardsOutput = ArrayList<SaveCardEntity>()
            val contactsOutput = ArrayList<RecyclerListItem>()
            // runBlocking keeps the fromCallable thread waiting until both jobs finish, so the
            // returned lists are complete when emitted.
            runBlocking {
                contactsJob = bgAsync {
                    val cards = loadSavedCards()
                    // Keeps only the first card for each card number, in first-seen order; for
                    // example cards A(1111), B(2222), C(1111) give A and B.
                    val groupedCards =
                        cards.groupBy(SaveCardEntity::cardNumber).values.mapNotNull { it.firstOrNull() }
                    cardsOutput.addAll(groupedCards)
                    cardManager.savedCards = groupedCards
                }
                cardsJob = if (context.hasPermission(permission.READ_CONTACTS)) {
                    bgAsync {
                        // Calls getRecyclerItems only when the storage reports zero contacts.
                        if (contactsManager.getContactsCount() == 0) {
                            contactsManager.getRecyclerItems()
                        }
                        val selectedNumbers = contactsManager.getSelectedNumbers()
                        // The numbers are joined with no separator after a fixed prefix, so
                        // changing that prefix makes every stored hash stop matching and forces a
                        // fresh fetch.
                        val dataForHash = selectedNumbers.toList().joinToString(separator = "", prefix = "0.3.9")
                        val md5ForHash = dataForHash.md5()
                        // Unchanged numbers: reuse the clients stored in the database instead of fetching them again
                        if (preferenceManager.loadedNumbersHash == md5ForHash) {
                            // A null database result leaves the selected numbers and history as
                            // they are, and the contact items are still built below.
                            val clients = loadDatabaseContacts()
                            if (clients != null) {
                                contactsManager.setSelectedNumbers(clients.decryptedPrimary.numbers)
                                refreshContactsHistory()
                            }
                        } else {
                            val clients = fetchClientsByNumbers(selectedNumbers)
                            if (clients != null) {
                                // The hash is stored only after a successful fetch, so a failed
                                // fetch is retried on the next load.
                                preferenceManager.loadedNumbersHash = md5ForHash
                                val decCl = clients.decryptedOwner
                                contactsManager.setSelectedNumbers(decCl.numbers)
                                databaseUpdateContacts.execute(
                                    SaveClients.SaveIziClientsParams(
                                        decCl.cryptedPrimary
                                    )
                                )
                                refreshContactsHistory()
                            }
                        }
                        // Permission is read again here and passed to the storage when the items
                        // are built.
                        contactsOutput.addAll(
                            contactsManager.getContactItems(
                                hasContactsPermission = context.hasPermission(permission.READ_CONTACTS)
                            )
                        )
                    }
                } else {
                    // Without permission, the contact list holds a single empty placeholder item
                    // and no job is started.
                    contactsOutput.add(ContactsIziItem.EMPTY)
                    null
                }
                contactsJob?.await()
                cardsJob?.await()
            }
            cardsOutput to contactsOutput
        }

    /**
     * Decrypts each card number, and its expiry date when present, before passing the date to
     * CardOcrHelper.fixSwappedDateLow; an error yields an empty list instead of failing the load.
     */
    private suspend fun loadSavedCards() = suspendCoroutine<List<SaveCardEntity>> { cn ->
        getSavedCardsUseCase.execute(Unit, onSuccess = {
            val keystoreCipher = KeystoreCipher()
            val maskedCards = it.map { card ->
                SaveCardEntity(
                    card.id,
                    card.name,
                    keystoreCipher.decryptString(card.cardNumber),
                    card.expDateReversed?.let { exp ->
                        CardOcrHelper.fixSwappedDateLow(keystoreCipher.decryptString(exp))
                    },
                    card.image
                )
            }
            cn.resume(maskedCards)
        }, onError = {
            cn.resume(emptyList())
        })
    }

    /**
     * Resumes with an empty history on error, so refreshContactsHistory then sets an empty
     * history.
     */
    private suspend fun loadContactsHistory() = suspendCoroutine<List<ContactsHistoryEntity>> { cn ->
        databaseGetContactsHistory.execute(Unit, onSuccess = {
            cn.resume(it)
        }, onError = {
            cn.resume(emptyList())
        })
    }

    /**
     * Resumes with null on error, which the caller treats the same as having no stored clients.
     */
    private suspend fun loadDatabaseContacts(): IziClientsEntity? =
        suspendCoroutine<IziClientsEntity?> { cn ->
            databaseGetContacts.execute(Unit, onSuccess = {
                cn.resume(it)
            }, onError = {
                cn.resume(null)
            })
        }

    /**
     * Passes the numbers to the remote use case; null on error skips every update that depends on
     * the result.
     */
    private suspend fun fetchClientsByNumbers(numbers: List<String>): IziClientsEntity? =
        suspendCoroutine<IziClientsEntity?> { cn ->
            getContactsUseCase.execute(numbers, onSuccess = {
                cn.resume(it)
            }, onError = {
                cn.resume(null)
            })
        }

    /**
     * Reads the stored history and passes it to the contacts storage; it is called only after the
     * selected numbers have been updated.
     */
    suspend fun refreshContactsHistory() {
        contactsManager.setHistory(loadContactsHistory())
    }

    /**
     * Disposes the wrapped use cases before cancelling both jobs, so a cancelled job's pending
     * callbacks are also released.
     */
    override fun dispose() {
        super.dispose()
        getContactsUseCase.dispose()
        getSavedCardsUseCase.dispose()
        databaseGetContacts.dispose()
        databaseGetContactsHistory.dispose()
        contactsJob?.cancel()
        cardsJob?.cancel()
    }
}
