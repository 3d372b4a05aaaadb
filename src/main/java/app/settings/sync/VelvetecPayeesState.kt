package app.settings.sync

import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.entities.presentation.velvetec.VelvetecPayee
import app.garratix.VelvetecView
import javax.inject.Inject

class VelvetecPayeesState @Inject constructor() : VelvetecView {

    private var selectedBill: VelvetecBill? = null

    private var targetPayees = ArrayList<VelvetecPayee>()

    override fun getBill(): VelvetecBill? {
        return selectedBill
    }

    override fun setBill(value: VelvetecBill?) {
        selectedBill = value
    }

    /**
     * Throws NoSuchElementException if no payee has this id; with duplicate ids, the first one in
     * list order is returned.
     */
    override fun getPayee(id: String): VelvetecPayee {
        return getPayees().first { it.id == id }
    }

    override fun getPayees(): ArrayList<VelvetecPayee> {
        return targetPayees
    }

    override fun setPayees(value: ArrayList<VelvetecPayee>) {
        // The list object itself is kept, so anyone holding getPayees() sees the new contents.
        val payees = getPayees()
        payees.clear()
        payees.addAll(value)
    }
}
