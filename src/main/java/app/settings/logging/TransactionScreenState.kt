package app.settings.logging

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService
import com.tellevik.core.database.AppDatabase
import com.tellevik.core.entities.presentation.transfers.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import com.tellevik.core.entities.presentation.wallet.User
import core.encryption.EncryptionManager
import app.transfers.state.TransactionState
import javax.inject.Inject

class TransactionScreenState @Inject constructor() : TransactionState {
    private var refreshing = MutableLiveData<Boolean>()
    private var refreshVisible = MutableLiveData<Boolean>()
    private var readOnly = MutableLiveData<Boolean>()
    private var successVisible = MutableLiveData<Boolean>()
    private var errorVisible = MutableLiveData<Boolean>()
    private var dialogVisible = MutableLiveData<Boolean>()
    private var deleteVisible = false
    private var confirmVisible = false
    private var splitBillVisible = false
    private var firstScreen = true
    private var transaction = MutableLiveData<Transaction>()
    private var receiptVisible = MutableLiveData<Boolean>()
    private var jalnoVel = MutableLiveData<Boolean>()
    private var walletVisible = MutableLiveData<Boolean>()
    private var splitBills = MutableLiveData<List<TransactionSplitBill>>()
    private var progressVisible = MutableLiveData<Boolean>()
    private var readOnlyText = MutableLiveData<Boolean>()

    override fun isReady(): Boolean {
        return splitBillVisible
    }

    override fun setReady(value: Boolean) {
        splitBillVisible = value
    }

    /**
     * True only when all four flags are set. Each flag starts false except editing, which starts
     * true.
     */
    override fun isCancelable(): Boolean {
        return isSending() && isReady() && isDialogShown() && isEditing()
    }

    override fun isSending(): Boolean {
        return deleteVisible
    }

    override fun setSending(value: Boolean) {
        deleteVisible = value
    }

    override fun isDialogShown(): Boolean {
        return confirmVisible
    }

    override fun isEditing(): Boolean {
        return firstScreen
    }

    override fun setEditing(value: Boolean) {
        firstScreen = value
    }

    override fun getSelectedTransaction(): MutableLiveData<Transaction> {
        return transaction
    }

    override fun getConfirmVisible(): MutableLiveData<Boolean> {
        return readOnlyText
    }

    override fun getSendingLoading(): MutableLiveData<Boolean> {
        return refreshing
    }

    override fun getWalletLoading(): MutableLiveData<Boolean> {
        return walletVisible
    }

    override fun getReceiptLoading(): MutableLiveData<Boolean> {
        return progressVisible
    }

    /**
     * These setters put a new LiveData object in the field. Observers attached to the old object
     * get nothing posted to the new one.
     */
    override fun setSuccessVisible(value: MutableLiveData<Boolean>) {
        this.readOnly = value
    }

    override fun getSuccessVisible(): MutableLiveData<Boolean> {
        return readOnly
    }

    override fun setErrorVisible(value: MutableLiveData<Boolean>) {
        this.refreshVisible = value
    }

    override fun getErrorVisible(): MutableLiveData<Boolean> {
        return refreshVisible
    }

    /**
     * Uses the same field that getSendingLoading returns, so this replaces that object.
     */
    override fun setRefreshing(value: MutableLiveData<Boolean>) {
        this.refreshing = value
    }

    override fun setSplitBillVisible(value: MutableLiveData<Boolean>) {
        this.successVisible = value
    }

    override fun getSplitBillVisible(): MutableLiveData<Boolean> {
        return successVisible
    }

    override fun getSplitBills(): MutableLiveData<List<TransactionSplitBill>> {
        return splitBills
    }

    /**
     * Writes the flag that isDialogShown reads. isCancelable itself is still computed from the
     * four flags.
     */
    override fun setCancelable(value: Boolean) {
        confirmVisible = value
    }

    override fun getEditable(): MutableLiveData<Boolean> {
        return dialogVisible
    }

    override fun getConfirmEnabled(): MutableLiveData<Boolean> {
        return receiptVisible
    }

    override fun getDialogVisible(): MutableLiveData<Boolean> {
        return jalnoVel
    }

    override fun getDeleteEnabled(): MutableLiveData<Boolean> {
        return errorVisible
    }

    /**
     * Replaces the object that getEditable returns.
     */
    fun setWalletEnabled(value: MutableLiveData<Boolean>) {
        this.dialogVisible = value
    }

    override fun initialize(context: Context, user: User) {
        // The user's public key is handed to the encryption manager and keys the local database
        EncryptionManager.getInstance().publcKey = user.publicKey
        // The passphrase is set before getDatabase is called, so it is in place when that call
        // runs.
        AppDatabase.setPassphraseFromKey(user.publicKey)
        AppDatabase.getDatabase(context)
    }

    override fun updateUser(context: Context, user: User) {
        // Unregistered users get no background preload.
        if (!user.isRegistered)
            return

        val refresh = Intent(context, BackgroundPreloadService::class.java)
        context.startService(refresh)
    }
}
