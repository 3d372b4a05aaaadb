/*
 * Keeps deposit state in memory. The deposit list lives in a BehaviorSubject, the selected deposit
 * is looked up from that list by id on each read, and operations are cached per deposit id.
 */
package app.deposit.state

import app.deposit3.DepositStorage
import com.tellevik.core.entities.presentation.deposit.Deposit
import com.tellevik.core.entities.presentation.deposit.DepositOperation
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DepositStoreImpl @Inject constructor(): DepositStorage {
	override val selectedDeposit: Deposit?
		get() = findDeposit(selectedDepositId)

	override var balance: Double
			= 0.0

	override var selectedDepositId: String
			= ""

	override var isLoading: Boolean
			= false

	override var depositsObservable: BehaviorSubject<ArrayList<Deposit>>
			= BehaviorSubject.create()

	override var operationsMap: MutableMap<String, List<DepositOperation>>
			= mutableMapOf()

	override fun findDeposit(id: String): Deposit? {
		// Returns null until the subject holds a list, or when no deposit's id, converted to a
		// string, equals the given id.
		return depositsObservable.value?.firstOrNull { it.id.toString() == id }
	}

	override fun getOperations(depositId: String): List<DepositOperation> {
		// The first query for an id stores an empty list, so every later read returns the map's
		// own entry.
		if (!operationsMap.containsKey(depositId)) operationsMap[depositId] = emptyList()
		return operationsMap[depositId]!!
	}
}
