package app.deposit3

import com.tellevik.core.entities.presentation.deposit.Deposit
import com.tellevik.core.entities.presentation.deposit.DepositOperation
import io.reactivex.subjects.BehaviorSubject

interface DepositStorage {

    var depositsObservable: BehaviorSubject<ArrayList<Deposit>>

    var balance: Double

    var isLoading: Boolean

    /**
     * Nullable: an id may match no deposit.
     */
    fun findDeposit(id: String): Deposit?

    val selectedDeposit: Deposit?

    var selectedDepositId: String

    /**
     * A deposit id maps to its list of operations.
     */
    var operationsMap: MutableMap<String, List<DepositOperation>>

    /** @return  список операций по переданному идентификатору */
    fun getOperations(depositId: String): List<DepositOperation>

}
