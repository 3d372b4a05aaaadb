/*
 * Keeps the transaction screen's state in one injectable object, made of plain Boolean flags and
 * MutableLiveData holders that screens observe. The public properties are aliases over private
 * fields, and one field can back two properties, so a write under one name changes what another
 * returns. isCancelable combines four flags, and its setter writes the flag behind isDialogShown.
 * Two methods act on a user: initialize sets up the key and database, and updateUser starts
 * background preloading.
 */
package app.settings.logging

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService
import com.tellevik.core.database.AppDatabase
import com.tellevik.core.entities.presentation.transfers.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import com.tellevik.core.entities.presentation.wallet.User
import app.settings.Settings
import app.transfers.state.TransactionState
import javax.inject.Inject

class TransactionScreenState @Inject constructor() : TransactionState {
    /**
     * This field backs both sendingLoading and refreshing, so a value set through either property
     * reaches observers of both.
     */
    private var refreshingData = MutableLiveData<Boolean>()
    private var refreshVisible = MutableLiveData<Boolean>()
    private var readOnly = MutableLiveData<Boolean>()
    private var successVisibleData = MutableLiveData<Boolean>()
    private var errorVisibleData = MutableLiveData<Boolean>()
    private var dialogVisibleData = MutableLiveData<Boolean>()
    /**
     * These flags are plain fields, not LiveData, so changing them notifies no observer; callers
     * only see a new value the next time they read it.
     */
    private var deleteVisible = false
    private var confirmVisibleFlag = false
    private var splitBillVisibleFlag = false
    /**
     * isEditing reads this flag, and it is the only one of the four that starts true.
     */
    private var firstScreen = true
    private var transaction = MutableLiveData<Transaction>()
    private var receiptVisible = MutableLiveData<Boolean>()
    private var jalnoVel = MutableLiveData<Boolean>()
    private var walletVisible = MutableLiveData<Boolean>()
    private var splitBillsData = MutableLiveData<List<TransactionSplitBill>>()
    private var progressVisible = MutableLiveData<Boolean>()
    private var readOnlyText = MutableLiveData<Boolean>()

    override var isReady: Boolean
        get() = splitBillVisibleFlag
        set(value) {
            splitBillVisibleFlag = value
        }

    /**
     * True only when all four flags are set. Each flag starts false except editing, which starts
     * true. Setting it writes the flag that isDialogShown reads.
     */
    override var isCancelable: Boolean
        get() = isSending && isReady && isDialogShown && isEditing
        set(value) {
            confirmVisibleFlag = value
        }

    override var isSending: Boolean
        get() = deleteVisible
        set(value) {
            deleteVisible = value
        }

    override var isDialogShown: Boolean
        get() = confirmVisibleFlag
        set(value) {
            confirmVisibleFlag = value
        }

    override var isEditing: Boolean
        get() = firstScreen
        set(value) {
            firstScreen = value
        }

    override val selectedTransaction: MutableLiveData<Transaction>
        get() = transaction

    /**
     * Assigning one of these var properties swaps the backing holder. Observers still attached to
     * the old holder see none of the values posted afterwards.
     */
    override var confirmVisible: MutableLiveData<Boolean>
        get() = readOnlyText
        set(value) {
            readOnlyText = value
        }

    override val sendingLoading: MutableLiveData<Boolean>
        get() = refreshingData

    override val walletLoading: MutableLiveData<Boolean>
        get() = walletVisible

    /**
     * receiptLoading is not an override, so callers reach it only through this concrete class, not
     * through TransactionState.
     */
    val receiptLoading: MutableLiveData<Boolean>
        get() = progressVisible

    override var successVisible: MutableLiveData<Boolean>
        get() = readOnly
        set(value) {
            readOnly = value
        }

    override var errorVisible: MutableLiveData<Boolean>
        get() = refreshVisible
        set(value) {
            refreshVisible = value
        }

    /**
     * The same object that sendingLoading returns.
     */
    override val refreshing: MutableLiveData<Boolean>
        get() = refreshingData

    override var splitBillVisible: MutableLiveData<Boolean>
        get() = successVisibleData
        set(value) {
            successVisibleData = value
        }

    override val splitBills: MutableLiveData<List<TransactionSplitBill>>
        get() = splitBillsData

    /**
     * Apart from editable, which setWalletEnabled can replace, the val properties keep returning
     * the holder that was created at construction.
     */
    override val editable: MutableLiveData<Boolean>
        get() = dialogVisibleData

    override val confirmEnabled: MutableLiveData<Boolean>
        get() = receiptVisible

    override val dialogVisible: MutableLiveData<Boolean>
        get() = jalnoVel

    override val deleteEnabled: MutableLiveData<Boolean>
        get() = errorVisibleData

    /**
     * Replaces the object that editable returns.
     */
    fun setWalletEnabled(value: MutableLiveData<Boolean>) {
        this.dialogVisibleData = value
    }

    override fun initialize(context: Context, user: User) {
        // The user's public key is handed to the encryption manager and keys the local database
        Settings.getInstance().publcKey = user.publicKey
        // The passphrase is set before getDatabase runs. Calling getDatabase first would reach the
        // database before this user's key is applied.
        AppDatabase.setPassphraseFromKey(user.publicKey)
        AppDatabase.getDatabase(context)
    }

    override fun updateUser(context: Context, user: User) {
        // Unregistered users get no preload. For registered users, each call sends another start
        // request to BackgroundPreloadService.
        if (!user.isRegistered)
            return

        val refresh = Intent(context, BackgroundPreloadService::class.java)
        context.startService(refresh)
    }
}
