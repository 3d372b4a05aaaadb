/*
 * Holds an optional installment object being created and its optional tranches, both replaceable.
 */
package app.installments2

import com.tellevik.core.entities.data.installments.TranshesEntity
import com.tellevik.core.entities.presentation.installments.InstallmentCreatingObject

interface InstallmentStore {
    var creatingObject: InstallmentCreatingObject?

    var transhes: TranshesEntity?
}
