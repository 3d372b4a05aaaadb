package app.database.dao

import androidx.room.Dao
import app.utils.firstDayOfMonth
import com.tellevik.core.entities.data.AnalyticsWithDateEntity
import com.tellevik.core.entities.data.BankAccountDetailsEntity
import com.tellevik.core.entities.data.BonusAccountEntity
import com.tellevik.core.entities.data.BonusTransactionEntityPOJO
import com.tellevik.core.entities.data.DepositAgreementEntity
import com.tellevik.core.entities.data.DepositEntity
import com.tellevik.core.entities.data.FavoritePaymentEntity
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.data.TransactionEntity
import com.tellevik.core.entities.data.TransactionRangeEntity
import com.tellevik.core.entities.data.contacts.ContactsHistoryEntity
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import g.b.a_2
import g.b.i0
import g.b.j_2
import java.util.Calendar
import java.util.Date

@Dao
interface CoreDao {

    fun getCards(): i0<List<Card>>

    fun insertCards(data: List<Card>): a_2

    fun deleteCards(): a_2

    /**
     * Unlike most writes here, this returns no a_2, so callers cannot chain it the way they chain
     * the others. The same holds for the other Unit-returning clear and delete methods.
     */
    fun deleteCardsByIds(ids: List<Long>)

    fun getByCurrency(currency: String): j_2<List<Card>>

    fun getBankAccountDetails(cardId: String): i0<BankAccountDetailsEntity>

    fun insertBankAccountDetails(data: BankAccountDetailsEntity): a_2

    fun deleteBankAccounts(): a_2

    fun deleteById(id: String): a_2

    fun getDeposits(): i0<List<DepositEntity>>

    fun getDeposit(id: Long): i0<DepositEntity>

    fun insertDeposit(data: DepositEntity): a_2

    fun insertDeposits(data: List<DepositEntity>): a_2

    fun deleteDeposits(): a_2

    fun deleteDepositById(id: Long): a_2

    fun getDepositAgreements(): i0<List<DepositAgreementEntity>>

    fun insertDepositAgreements(data: List<DepositAgreementEntity>): a_2

    fun clearDepositAgreements()

    fun getRegularPayments(): i0<List<RegularPaymentEntity>>

    fun insertRegularPayments(data: List<RegularPaymentEntity>): a_2

    fun getFavoritePayments(): i0<List<FavoritePaymentEntity>>

    fun insertFavoritePayments(data: List<FavoritePaymentEntity>): a_2

    fun deleteFavoriteById(id: String): a_2

    /**
     * Transactions are always scoped by the pair of iban and accountCurrency. The same iban in
     * another currency is a separate set.
     */
    fun getPresentationTransactions(iban: String, accountCurrency: String): i0<List<Transaction>>

    fun getTransactionEntities(iban: String, accountCurrency: String): i0<List<TransactionEntity>>

    fun getLatestTransactionEntities(iban: String, accountCurrency: String): i0<List<TransactionEntity>>

    fun insertTransaction(data: Transaction): a_2

    fun insertSplitBills(data: List<TransactionSplitBill>): a_2

    fun deleteSplitBillsByIds(ids: List<String>)

    fun clearTransactions()

    fun hasTransactions(iban: String, accountCurrency: String): i0<Boolean>

    fun getIziClients(): i0<IziClientsEntity?>

    fun insertIziClients(data: IziClientsEntity): a_2

    fun getBonusAccounts(): i0<List<BonusAccountEntity>>

    fun insertBonusAccounts(data: List<BonusAccountEntity>): a_2

    fun getBonusTransactions(): i0<List<BonusTransactionEntityPOJO>>

    fun insertBonusTransactions(data: List<BonusTransactionEntityPOJO>): a_2

    fun deleteBonusAccounts(): a_2

    fun deleteBonusTransactions(): a_2

    fun clearCashBackRequests()

    /**
     * Looks up the stored range for one page of an account. The result is nullable, so a page with
     * no stored range must be expected.
     */
    fun getTransactionRange(iban: String,
                            accountCurrency: String,
                            page: Int,
                            perPage: Int): i0<TransactionRangeEntity?>

    fun clearTransactionRanges()

    fun countTransactionsByAccount(iban: String, accountCurrency: String): i0<Int>

    /**
     * Counts over the given list instead of over an account.
     */
    fun countTransactionsList(data: List<Transaction>): i0<Int>

    fun getContactsHistory(): i0<List<ContactsHistoryEntity>>

    /**
     * Contacts are keyed by phone here, and transferTime is a Long.
     */
    fun updateContactTransferTime(phone: String, transferTime: Long): a_2

    /**
     * The default arguments are evaluated on every call, not once. Omitting them means dateFrom is
     * firstDayOfMonth of the current time, dateTo is now, and startOfWeek comes from the current
     * Calendar.
     */
    fun getTransactionAnalitic(
        dateFrom: Date = firstDayOfMonth(Calendar.getInstance().time),
        dateTo: Date = Calendar.getInstance().time,
        startOfWeek: Date = app.utils.startOfWeek(Calendar.getInstance())
    ): i0<AnalyticsWithDateEntity>

    fun clearAll()
}
