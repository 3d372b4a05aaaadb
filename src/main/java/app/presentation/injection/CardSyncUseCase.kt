/*
 * Reconciles the locally stored cards with the server's list. It reads both, removes local cards
 * that the cloud no longer has along with split bills tied to their transactions, and then writes
 * the cloud cards locally and emits them. The whole sequence runs inside one callable that uses
 * blocking calls, so the steps run in order on the thread that subscribes.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.database.dao.RoomLocalDataSource
import app.di.members.ObservableUseCase
import app.mapper.CardMapper
import com.tellevik.core.entities.presentation.card.Card
import io.reactivex.Observable
import javax.inject.Inject

class CardSyncUseCase @Inject constructor(
    private val cardDataStore: CardApi,
    private val cardMapper: CardMapper,
    private val databaseService: RoomLocalDataSource
) : ObservableUseCase<Unit, List<Card>>() {
    
    public override fun buildUseCaseObservable(params: Unit): Observable<List<Card>> {
        // fromCallable waits until subscription to run syncCards and emits its single list; an
        // exception thrown by any blocking call is delivered as onError.
        return Observable.fromCallable { syncCards() }
    }
    
    private fun syncCards(): List<Card> {
        // 1. Get local cards
        val dbCards = databaseService.getCards().blockingGet()
        
        // 2. Get cloud cards
        val cloudCardsEntities = cardDataStore.getCards().blockingFirst()
        // A null server response becomes an empty list, which makes every local card count as
        // deleted; the primary card id from settings may be null and is passed to the mapper as
        // is.
        val cloudCards = cloudCardsEntities?.let { cardMapper.toViewModelsWithPrimary(it, userManager.settings?.primaryCardId) } ?: emptyList()
        
        // 3. Find deleted cards
        val deletedCards = dbCards.filter { dbCard -> 
            cloudCards.none { cloudCard -> cloudCard.id == dbCard.id }
        }
        
        // Example: the database holds cards A and B and the cloud returns only A, so B's row is
        // deleted and then the split bills of B's transactions are removed.
        if (deletedCards.isNotEmpty()) {
            // 4. Clean up deleted cards
            databaseService.deleteCardsByIds(deletedCards.map { it.id })
            
            // 5. Clean up associated data for each deleted card
            deletedCards.forEach { card ->
                // Clean up data linked to the transactions of this card
                 val transactions = databaseService.getPresentationTransactions(card.iban, card.currency.code).blockingGet()
                 databaseService.hasTransactions(card.iban, card.currency.code)
                 // The card's transactions are looked up by IBAN and currency code, and their ids
                 // select which split bills to delete.
                 databaseService.deleteSplitBillsByIds(transactions.map { it.id })
            }
        }
        
        // 6. Update local DB with cloud cards
        databaseService.insertCards(cloudCards).blockingAwait()
        
        // The result is the mapped cloud list itself, not a fresh read from the database.
        return cloudCards
    }
}
