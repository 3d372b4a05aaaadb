package app.deposit3

import com.tellevik.core.entities.presentation.deposit.Deposit
import com.tellevik.core.entities.presentation.deposit.DepositOperation
import io.reactivex.subjects.BehaviorSubject

interface DepositStorage {

    fun getDepositsObservable(): BehaviorSubject<ArrayList<Deposit>>

    fun setDepositsObservable(depositsObservable: BehaviorSubject<ArrayList<Deposit>>)

    fun getBalance(): Double

    fun setBalance(balance: Double)

    fun setLoading(value: Boolean)

    fun isLoading(): Boolean

    fun getCurrency(): String

    /**
     * Nullable: an id may match no deposit.
     */
    fun findDeposit(id: String): Deposit?

    fun getSelectedDeposit(): Deposit?

    fun setSelectedDepositId(id: String)

    /**
     * Map values may be null, so a deposit id can map to no operation list.
     */
    fun setOperationsMap(map: Map<String, List<DepositOperation>?>)

    /** @return  список операций по переданному идентификатору */
    fun getOperations(depositId: String): List<DepositOperation>

    fun getOperationsMap(): Map<String, List<DepositOperation>?>

}
