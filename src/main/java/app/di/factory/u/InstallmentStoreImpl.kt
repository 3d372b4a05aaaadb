/*
 * Holds the installment being created and a TranshesEntity in memory; both start null and change
 * only by assignment.
 */
package app.di.factory.u

import com.tellevik.core.entities.data.installments.TranshesEntity
import com.tellevik.core.entities.presentation.installments.InstallmentCreatingObject
import app.installments2.InstallmentStore
import javax.inject.Inject

class InstallmentStoreImpl @Inject constructor(): InstallmentStore {
	override var creatingObject: InstallmentCreatingObject?
			= null

	override var transhes: TranshesEntity?
			= null
}
