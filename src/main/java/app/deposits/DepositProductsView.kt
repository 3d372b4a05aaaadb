package app.deposits

import com.tellevik.core.entities.mapper.DepositProductsFilter
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.deposit.DepositProduct

interface DepositProductsView {
    var loading: Boolean
    var product: DepositProduct?
    var card: Card?
    var query: String?
    var page: Int
    var pageSize: Int
    var empty: Boolean
    var filter: DepositProductsFilter?
    var selectedCard: Card?
}
