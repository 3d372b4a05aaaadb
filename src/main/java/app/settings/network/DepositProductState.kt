/*
 * Holds the choices of a deposit-opening flow as plain mutable fields behind OpenDepositStorage,
 * with no checks or notifications. A new instance has no product, query, filter or cards, zero
 * months and amount, isEmpty true and isLoading false.
 */
package app.settings.network

import com.tellevik.core.entities.mapper.DepositProductsFilter
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.deposit.DepositProduct
import app.deposits.OpenDepositStorage
import javax.inject.Inject

class DepositProductState @Inject constructor() : OpenDepositStorage {

    override var product: DepositProduct? = null

    override var query: String? = null

    override var months: Int = 0

    override var amount: Int = 0

    override var isEmpty: Boolean = true

    override var isLoading: Boolean = false

    override var filter: DepositProductsFilter? = null

    override var card: Card? = null

    override var selectedCard: Card? = null
}
