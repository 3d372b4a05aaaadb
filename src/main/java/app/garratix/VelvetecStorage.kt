/*
 * Holds a mutable list of payees and an optional bill, and looks up a payee by id.
 */
package app.garratix

import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.entities.presentation.velvetec.VelvetecPayee

interface VelvetecStorage {
    var payees: ArrayList<VelvetecPayee>
    var bill: VelvetecBill?

    fun getPayee(id: String): VelvetecPayee
}
