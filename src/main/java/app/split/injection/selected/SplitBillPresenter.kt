/*
 * Drives a bill-split screen in which the user's own row (index 0) and each chosen contact share
 * one total. submitSplit builds the list with an even split, and every later change goes through
 * refreshTotals, which sets the user's row to whatever the contacts leave over and pushes the list
 * to the view. Two callbacks start self-reposting Handler loops that shrink or grow one contact's
 * share, speeding up over time, until two other callbacks cancel them. Typed sums are parsed and
 * capped. onAddClicked sends the contacts' amounts to the create use case, then saves the returned
 * requests and navigates. submitSplit must run first because listContacts is lateinit.
 */
package app.split.injection.selected

import android.os.Handler

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.SplitIziItem
import com.tellevik.core.entities.presentation.transfers.SplitBillAmount
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill

import app.presentation.injection.CreateSplitBillUseCase
import app.presentation.split.SplitScreen
import app.presenter.injection.SaveSplitBills
import app.split.details.SplitDetailsPresenter
import app.navigation2.ScreenRouter
import app.ui.profile2.ProfileView

import ua.izibank.app.R

import javax.inject.Inject

import kotlin.math.ceil
import kotlin.math.floor

class SplitBillPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val userManager: ProfileView,
    private val splitBillUseCase: CreateSplitBillUseCase,
    private val splitRouter: SplitScreen,
    private val databaseUpdateTransactionSplitBills: SaveSplitBills
    ) : SplitDetailsPresenter()
{
    /**
     * Whole amount being split, set in submitSplit; the user's share is derived from it in
     * refreshTotals.
     */
    private var totalAmount    = 0.0

    /**
     * Index 0 is the user's non-editable row and contacts use 1..n; lookups with first throw
     * NoSuchElementException if an index is missing.
     */
    private lateinit var listContacts: ArrayList<SplitIziItem>
    /**
     * Tick counters for the increase and decrease loops; onItemToggle resets only the first and
     * onItemEdit resets only the second.
     */
    private var ceilStepCount = 0
    private var floorStepCount = 0
    private var transactionId = ""
    private var cardId = ""
    /**
     * The no-argument Handler binds to the creating thread's Looper; every repeating loop is
     * posted here.
     */
    private var myHandler = Handler()

    private fun getSummaByIndex(index: Int): Double = listContacts.first { it.index==index }.summa

    private fun getMainSumma(): Double = listContacts.first { it.index==0 }.summa

    /**
     * A fractional sum is first snapped down to a whole number (12.4 loses 0.4 to become 12.0),
     * and after that it drops by step each tick.
     */
    private fun scheduleDecrease(
        index: Int,
        step: Double = 1.0)
    {
        var currentSum = getSummaByIndex(index)
        var currentSnapshotStep = currentSum - floor(currentSum)

        currentSnapshotStep = if (currentSnapshotStep == 0.0) step else currentSnapshotStep
        // If the step exceeds the remaining sum, the whole sum is removed, so the share bottoms
        // out at zero.
        currentSum -= if (currentSum >= currentSnapshotStep)
            currentSnapshotStep else currentSum

        setSummaByIndex(index, currentSum)
        refreshTotals()
        // the repeat gets faster and the step larger the longer it runs
        var newDelay = 1_000L
        // The counter is read after incrementing, so the first two reposts use 1s and step 1, the
        // third to fifth use 200ms and step 10, and from the sixth on it is 100ms and step 100.
        ++floorStepCount
        var currentStep = step
        if (floorStepCount > 5)
        {
            newDelay = 100L
            currentStep = 100.0
        }
        else if (floorStepCount > 2)
        {
            newDelay = 200L
            currentStep = 10.0
        }
        // Nothing here stops the loop; only removeCallbacksAndMessages in onItemEdit or
        // onItemToggle ends it.
        myHandler.postDelayed(
            { scheduleDecrease(index, currentStep) },
            newDelay
        )
    }

    /**
     * Builds on the summa argument rather than re-reading the item; e.g. 10.3 first rises by 0.7
     * to 11.0, then by whole steps.
     */
    private fun scheduleIncrease(
        index: Int,
        summa: Double,
        step: Double = 1.0)
    {
        val currentMainSumma = getMainSumma()
        val currentSumma = getSummaByIndex(index)
        var currentSnapshotStep = ceil(currentSumma) - currentSumma
        currentSnapshotStep =
            if (currentSnapshotStep == 0.0) step else currentSnapshotStep
        // The increment is capped by the user's current share, so at most that share moves to the
        // contact.
        val total = summa + if (currentMainSumma>= currentSnapshotStep) currentSnapshotStep else currentMainSumma
        setSummaByIndex(index, total)
        refreshTotals()


        // the repeat gets faster and the step larger the longer it runs
        var newDelay = 1_000L
        ++ceilStepCount
        var currentStep = step
        if (ceilStepCount > 5)
        {
            newDelay = 100L
            currentStep = 100.0
        }
        else if (ceilStepCount > 2)
        {
            newDelay = 200L
            currentStep = 10.0
        }
        // Passing total lets the next tick continue from this tick's result.
        myHandler.postDelayed(
            { scheduleIncrease(index, total, currentStep) },
            newDelay
        )
    }

    private fun refreshTotals()
    {
        // Example: total 90 with contacts at 30 and 25 leaves the user 35.
        val totalOtherItems = listContacts.filter { it.index!=0 }.sumOf { it.summa }
        setSummaByIndex(0, totalAmount - totalOtherItems)
        view.showSplitItems(listContacts)
    }

    private fun setSummaByIndex(index: Int, newSum: Double)
    {
         listContacts.first { it.index==index }.summa = newSum
    }

    override fun submitSplit(
        summa: Double,
        list: List<ContactsIziItem>,
        transactionId: String,
        cardId: String
    )
    {
        this.cardId = cardId
        this.transactionId = transactionId
        totalAmount = summa
        // The user counts as one part: 100 with three contacts gives 25 each; with no contacts the
        // user gets everything. No rounding is applied.
        val defaultAmount = summa / (list.size+1)
        listContacts = ArrayList()
        listContacts.add(SplitIziItem(
            index = 0,
            name  = view.fragment.requireContext().getString(R.string.iam),
            phone = userManager.user?.phone?: "",
            iconUri  = null,
            summa = defaultAmount,
            canEdit = false
        ))
        list.forEachIndexed { i, e ->
            listContacts.add(SplitIziItem(
                index = i+1,
                name  = e.name,
                phone = e.phone,
                iconUri  = e.iconUri,
                summa = defaultAmount,
                canEdit = true
            ))
        }

        view.showTotal(totalAmount)
        refreshTotals()
    }

    override fun onItemClicked(item: SplitIziItem)
    {
        scheduleDecrease(item.index)
    }

    override fun onItemEdit(item: SplitIziItem)
    {
        // Cancels every pending loop in both directions.
        myHandler.removeCallbacksAndMessages(null)
        floorStepCount = 0
    }

    override fun onItemRemove(item: SplitIziItem) =
        scheduleIncrease(item.index, item.summa)

    override fun onItemToggle(item: SplitIziItem)
    {
        myHandler.removeCallbacksAndMessages(null)
        ceilStepCount = 0
    }

    override fun onAddClicked()
    {
        view.showLoadingDialog(0L)
        // The user's row is excluded, so only contacts are billed.
        val bills = listContacts
            .filter { it.index!=0 }
            .map {
                SplitBillAmount(it.phone, it.summa)
            }

        splitBillUseCase.execute(
            CreateSplitBillUseCase.SplitBillParams(
                transactionId   = transactionId,
                cardId          = cardId,
                amounts         = bills
            ),
            { splitBill->
                view.dismissEmptyLoadingDialog()
                // Each returned request becomes a stored row tied to the new bill id and this
                // transaction.
                val items = splitBill.requests
                    .map {
                        TransactionSplitBill(
                            splitBillId      = splitBill.id,
                            transactionId    = transactionId,
                            isSuccessful     = it.isSuccessful,
                            amount           = it.amount,
                            phone            = it.phone,
                            isMe             = it.isMe
                        )
                    }

                databaseUpdateTransactionSplitBills.execute(
                    SaveSplitBills.SaveSplitBillsParams(items))
                navigator.toSettings()
            },{ error ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(error)
            }
                                  )
    }

    override fun onSumChanged(item: SplitIziItem, sum: String)
    {
        // This shadows the field and holds the user's current share plus this item's current sum,
        // which caps the typed value.
        val totalAmount = getSummaByIndex(0) + getSummaByIndex(item.index)
        // Empty input means 0 and a comma is read as the decimal point ("12,5" gives 12.5);
        // unparsable text returns without any change.
        val newItemSum = if (sum.isEmpty()) 0.0 else sum.replace(',', '.').toDoubleOrNull() ?: return
        // Example: user at 20 and item at 30 give a cap of 50, so typing 70 stores 50 and leaves
        // the user at 0.
        val parsedNewItemSum = if (newItemSum > totalAmount) totalAmount else newItemSum
        setSummaByIndex(item.index, parsedNewItemSum)
        refreshTotals()
    }
}
