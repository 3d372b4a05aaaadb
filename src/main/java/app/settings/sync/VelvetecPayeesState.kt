/*
 * Holds a selected bill and one long-lived payee list whose contents are replaced on assignment,
 * while the list reference itself stays the same.
 */
package app.settings.sync

import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.entities.presentation.velvetec.VelvetecPayee
import app.garratix.VelvetecStorage
import javax.inject.Inject

class VelvetecPayeesState @Inject constructor() : VelvetecStorage {

    private var selectedBill: VelvetecBill? = null

    private var targetPayees = ArrayList<VelvetecPayee>()

    override var bill: VelvetecBill?
        get() = selectedBill
        set(value) {
            selectedBill = value
        }

    override fun getPayee(id: String): VelvetecPayee {
        // first throws NoSuchElementException when no payee has this id. With duplicate ids, the
        // earliest match wins.
        return payees.first { it.id == id }
    }

    override var payees: ArrayList<VelvetecPayee>
        get() = targetPayees
        set(value) {
            // The list object itself is kept, so anyone holding payees sees the new contents.
            val newPayees = ArrayList(value)
            // Copying before clearing matters when value is targetPayees itself; without the copy,
            // clear would empty the source before addAll runs.
            targetPayees.clear()
            targetPayees.addAll(newPayees)
        }
}
