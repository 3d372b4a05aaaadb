/*
 * Holds mutable state for opening a deposit: a loading flag, the chosen product and card, a search
 * query, the term, the amount and a product filter.
 */
package app.deposits

import com.tellevik.core.entities.mapper.DepositProductsFilter
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.deposit.DepositProduct

interface OpenDepositStorage {
    var isLoading: Boolean
    var product: DepositProduct?
    var card: Card?
    var query: String?
    var months: Int
    var amount: Int
    var isEmpty: Boolean
    var filter: DepositProductsFilter?
    var selectedCard: Card?
}
