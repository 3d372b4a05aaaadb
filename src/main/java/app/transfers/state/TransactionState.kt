/*
 * Declares shared state for a transaction screen, set up through initialize and updateUser with a
 * Context and User. It exposes a ready flag, plain Boolean flags, and MutableLiveData holders for
 * the selected transaction, split bills, loading, enabled and visibility states.
 */
package app.transfers.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tellevik.core.entities.presentation.transfers.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import com.tellevik.core.entities.presentation.wallet.User

interface TransactionState {
    fun initialize(context: Context, user: User)
    fun updateUser(context: Context, user: User)

    val isReady: Boolean

    var isDialogShown: Boolean

    val selectedTransaction: MutableLiveData<Transaction>

    val dialogVisible: MutableLiveData<Boolean>

    val confirmEnabled: MutableLiveData<Boolean>

    val splitBills: MutableLiveData<List<TransactionSplitBill>>

    var isCancelable: Boolean

    var isEditing: Boolean

    var isSending: Boolean

    val sendingLoading: MutableLiveData<Boolean>

    val walletLoading: MutableLiveData<Boolean>

    val refreshing: MutableLiveData<Boolean>

    val deleteEnabled: MutableLiveData<Boolean>

    val editable: MutableLiveData<Boolean>

    /**
     * The four visibility holders are var, so the whole LiveData object can be replaced, not only
     * its value.
     */
    var confirmVisible: MutableLiveData<Boolean>

    var successVisible: MutableLiveData<Boolean>

    var errorVisible: MutableLiveData<Boolean>

    var splitBillVisible: MutableLiveData<Boolean>
}
