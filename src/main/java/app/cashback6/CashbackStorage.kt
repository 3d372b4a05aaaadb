/*
 * Declares cashback state: a mutable loading flag, a BehaviorSubject of categories beside a plain
 * list getter, and paired getters and setters for String values and for two Boolean flags.
 */
package app.cashback6

import androidx.lifecycle.MutableLiveData
import com.tellevik.core.entities.data.CashbackInfoEntity
import io.reactivex.subjects.BehaviorSubject

interface CashbackStorage {
    fun getLoadingState(): MutableLiveData<Boolean>
    /**
     * A BehaviorSubject replays its latest value to new subscribers, so a late observer still gets
     * the current categories.
     */
    fun getCategoriesObservable(): BehaviorSubject<List<CashbackInfoEntity.Category>>
    fun getCategories(): List<CashbackInfoEntity.Category>
    fun getWithdrawn(): String
    fun setWithdrawn(withdrawn: String)
    fun getMaxCashbackSum(): String
    fun setMaxCashbackSum(maxCashbackSum: String)
    /**
     * Set through setMinWithdrawnSum below.
     */
    fun getMinWithdrawnSum(): String
    fun setMinWithdrawnSum(minWithdrawnSum: String)
    fun isCashbackActive(): Boolean
    fun setCashbackActive(isActive: Boolean)
    fun getWithoutTaxes(): String
    fun setWithoutTaxes(withoutTaxes: String)
    fun getAvailable(): String
    fun setAvailable(available: String)
    fun isWithdrawAllowed(): Boolean
    fun setWithdrawAllowed(isAllowed: Boolean)
}
