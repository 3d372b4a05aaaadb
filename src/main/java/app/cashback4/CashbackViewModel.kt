/*
 * Values live in private fields behind the CashbackStorage getters and setters. The loading flag
 * is a LiveData and the categories a BehaviorSubject; each getter returns the same instance every
 * time, so observers see every later change.
 */
package app.cashback4

import androidx.lifecycle.MutableLiveData
import app.cashback6.CashbackStorage
import com.tellevik.core.entities.data.CashbackInfoEntity
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * In-memory state of the cashback screens. Bound as a singleton; every value starts empty.
 */
class CashbackViewModel @Inject constructor() : CashbackStorage {

    /**
     * Created without a value, so observers get nothing until one is set or posted.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Replays its latest list to each new subscriber; it starts with no value, which is why
     * getCategories falls back to an empty list.
     */
    private val categories: BehaviorSubject<List<CashbackInfoEntity.Category>> = BehaviorSubject.create()
    private var withdrawn: String = ""
    /**
     * Amounts are kept as text exactly as set; nothing here parses or checks them.
     */
    private var maxCashbackSum: String = ""
    /**
     * Written through setMinWithdrawnSum and read back through getMinWithdrawnSum.
     */
    private var minWithdrawnSum: String = ""
    private var cashbackActive: Boolean = false
    private var withoutTaxes: String = ""
    private var available: String = ""
    private var withdrawAllowed: Boolean = false

    override fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    override fun getCategoriesObservable(): BehaviorSubject<List<CashbackInfoEntity.Category>> = categories

    /**
     * Reads the subject's current value without subscribing.
     */
    override fun getCategories(): List<CashbackInfoEntity.Category> = categories.value ?: emptyList()

    override fun getWithdrawn(): String = withdrawn

    override fun setWithdrawn(withdrawn: String) {
        this.withdrawn = withdrawn
    }

    override fun getMaxCashbackSum(): String = maxCashbackSum

    override fun setMaxCashbackSum(maxCashbackSum: String) {
        this.maxCashbackSum = maxCashbackSum
    }

    override fun getMinWithdrawnSum(): String = minWithdrawnSum

    override fun setMinWithdrawnSum(minWithdrawnSum: String) {
        this.minWithdrawnSum = minWithdrawnSum
    }

    override fun isCashbackActive(): Boolean = cashbackActive

    override fun setCashbackActive(isActive: Boolean) {
        cashbackActive = isActive
    }

    override fun getWithoutTaxes(): String = withoutTaxes

    override fun setWithoutTaxes(withoutTaxes: String) {
        this.withoutTaxes = withoutTaxes
    }

    override fun getAvailable(): String = available

    override fun setAvailable(available: String) {
        this.available = available
    }

    override fun isWithdrawAllowed(): Boolean = withdrawAllowed

    override fun setWithdrawAllowed(isAllowed: Boolean) {
        withdrawAllowed = isAllowed
    }
}
