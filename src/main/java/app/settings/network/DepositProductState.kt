package app.settings.network

import com.tellevik.core.entities.mapper.DepositProductsFilter
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.deposit.DepositProduct
import app.deposits.DepositProductsView
import javax.inject.Inject

/**
 * State for the deposit products screen. Nothing is checked on set: page and page size start at 0,
 * the catalog counts as empty until setEmpty(false), and loading starts false.
 */
class DepositProductState @Inject constructor() : DepositProductsView {

    private var product: DepositProduct? = null

    private var query: String? = null

    private var page: Int = 0

    private var pageSize: Int = 0

    private var emptyCatalog: Boolean = true

    private var isFetching: Boolean = false

    private var filter: DepositProductsFilter? = null

    private var sourceCard: Card? = null

    private var selectedCard: Card? = null

    /**
     * getCard and getSelectedCard use separate fields, so setting one leaves the other as it was.
     */
    override fun getCard(): Card? {
        return sourceCard
    }

    override fun setCard(value: Card?) {
        sourceCard = value
    }

    override fun getProduct(): DepositProduct? {
        return product
    }

    override fun setProduct(value: DepositProduct?) {
        product = value
    }

    override fun getQuery(): String? {
        return query
    }

    override fun setQuery(value: String?) {
        query = value
    }

    override fun getPage(): Int {
        return page
    }

    override fun setPage(value: Int) {
        page = value
    }

    override fun getPageSize(): Int {
        return pageSize
    }

    override fun setPageSize(value: Int) {
        pageSize = value
    }

    override fun isEmpty(): Boolean {
        return emptyCatalog
    }

    override fun setEmpty(value: Boolean) {
        emptyCatalog = value
    }

    override fun isLoading(): Boolean {
        return isFetching
    }

    override fun setLoading(value: Boolean) {
        isFetching = value
    }

    override fun getFilter(): DepositProductsFilter? {
        return filter
    }

    override fun setFilter(value: DepositProductsFilter?) {
        filter = value
    }

    override fun getSelectedCard(): Card? {
        return selectedCard
    }

    override fun setSelectedCard(value: Card?) {
        selectedCard = value
    }
}
