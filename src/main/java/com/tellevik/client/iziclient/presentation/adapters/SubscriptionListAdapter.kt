/*
 * Shows a list of SubscriptionItem rows, edits their checked flag and balance in place, and
 * reports taps and check changes through SubscriptionListener. Callers load rows with replaceItems
 * and then address single rows by bill id or company id. Each lookup takes the first match and
 * throws when there is none, and each edit is followed by a notification so the row rebinds.
 * ViewHolder.bind writes checkbox changes back into the same item object, so getCheckedItems sees
 * what the user set.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.presentation.adapters.formatLabel
import app.bitmap.inflateView
import app.bitmap.logDebugSelf
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.SpannableTextView
import com.tellevik.core.entities.presentation.transfers.communal.details.SubscriptionItem
import kotlinx.android.extensions.LayoutContainer
import javax.inject.Inject

class SubscriptionListAdapter @Inject constructor(
    private val listener: SubscriptionListener
) : RecyclerView.Adapter<SubscriptionListAdapter.ViewHolder>() {

    /**
     * Backing list, changed only in place. Since replaceItems copies references, edits to checked
     * or balance here also show on the objects the caller passed in.
     */
    private val items = ArrayList<SubscriptionItem>()

    override fun getItemCount() = items.size

    /**
     * Every row may change, so all rows are redrawn.
     */
    fun uncheckAll() {
        items.forEach { it.checked = false }
        notifyDataSetChanged()
    }

    /**
     * Throws NoSuchElementException before any notification when no item has this bill id.
     * Otherwise only that item's row is rebound.
     */
    fun updateBalance(billId: String, amount: Double) {
        val item = findByBillId(billId)
        item.balance = amount
        notifyItemChanged(items.indexOf(item))
    }

    /**
     * The lookup sits outside the try, so an unknown bill id still throws, while any exception
     * from the row notification is caught and dropped.
     */
    fun setCheckedByBillId(billId: String, checked: Boolean) {
        val item = findByBillId(billId)
        item.checked = checked
        try {
            notifyItemChanged(items.indexOf(item))
        } catch (e: Exception) {

        }
    }
    /**
     * Only the first item with this company id is changed, but the whole list is redrawn.
     */
    fun setCheckedByCompanyId(subscriptionCompanyId: String, checked: Boolean) {
        val item = findByCompanyId(subscriptionCompanyId)
        item.checked = checked
        notifyDataSetChanged()
    }

    /**
     * Copies the references into the adapter's own list, so later structural changes to dataList
     * do not alter what is shown.
     */
    fun replaceItems(dataList: List<SubscriptionItem>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }


    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(item: SubscriptionItem, position: Int, listener: SubscriptionListener) {
            containerView.findViewById<AppCompatTextView>(R.id.titleLabel).text = item.label
            containerView.findViewById<AppCompatTextView>(R.id.companyLabel).text = item.company
            containerView.findViewById<AppCompatTextView>(R.id.accountNumberText).text =
                item.accountNumber
            containerView.findViewById<SpannableTextView>(R.id.balanceText).text =
                item.currency.toMoneyWithSymbol(item.balance)

            containerView.findViewById<RelativeLayout>(R.id.mainLayout).isSelected = item.checked

            // The old listener is removed before isChecked is set. Otherwise setting a recycled
            // checkbox would fire the previous item's listener, change that item and call
            // onCheckChanged for it.
            containerView.findViewById<AppCompatCheckBox>(R.id.checkedRadio)
                .setOnCheckedChangeListener(null)

            containerView.findViewById<AppCompatCheckBox>(R.id.checkedRadio).isChecked =
                item.checked

            // A user toggle updates the row highlight and item.checked directly, then reports the
            // position captured at bind time.
            containerView.findViewById<AppCompatCheckBox>(R.id.checkedRadio)
                .setOnCheckedChangeListener { compoundButton, b ->
                item.logDebugSelf("Is checked $b")
                containerView.findViewById<RelativeLayout>(R.id.mainLayout).isSelected = b
                item.checked = b
                listener.onCheckChanged(position, b)
            }

            containerView.findViewById<AppCompatImageView>(R.id.infoButton).setOnClickListener {
                listener.onInfoClick(item)
            }
            containerView.setOnClickListener { listener.onItemClick(item) }

            // The label text is written only when accountNumberLabel is non-null. A null value
            // leaves the view's text as it was.
            item.accountNumberLabel?.let {
                containerView.findViewById<AppCompatTextView>(R.id.ataccountNumberLabel).text =
                    it.formatLabel()
            }
            containerView.findViewById<AppCompatTextView>(R.id.sumpayText).text =
                item.currency.toMoneyWithSymbol(item.balance)

            // Each attribute row is made visible only when its value is non-null; otherwise bind
            // hides it.
            containerView.findViewById<View>(R.id.attribute1Layout).visibility = View.GONE
            // The hide runs on every bind so that a recycled holder does not keep a row shown for
            // an earlier item. A null attribute1Label sets the label text to null.
            item.attribute1?.let {
                containerView.findViewById<AppCompatTextView>(R.id.attribute1Text).text =
                    it
                containerView.findViewById<AppCompatTextView>(R.id.attribute1Labelt).text =
                    item.attribute1Label?.formatLabel()
                containerView.findViewById<View>(R.id.attribute1Layout).setVisible()
            }

            containerView.findViewById<View>(R.id.attribute2Layout).visibility = View.GONE
            item.attribute2?.let {
                containerView.findViewById<AppCompatTextView>(R.id.attribute2Text).text =
                    it
                containerView.findViewById<AppCompatTextView>(R.id.attribute2Labelt).text =
                    item.attribute2Label?.formatLabel()
                containerView.findViewById<View>(R.id.attribute2Layout).setVisible()
            }

            containerView.findViewById<View>(R.id.attribute3Layout).visibility = View.GONE
            item.attribute3?.let {
                containerView.findViewById<AppCompatTextView>(R.id.attribute3Text).text =
                    it
                containerView.findViewById<AppCompatTextView>(R.id.attribute3Labelt).text =
                    item.attribute3Label?.formatLabel()
                containerView.findViewById<View>(R.id.attribute3Layout).setVisible()
            }

            containerView.findViewById<View>(R.id.attribute4Layout).visibility = View.GONE
            item.attribute4?.let {
                containerView.findViewById<AppCompatTextView>(R.id.attribute4Text).text =
                    it
                containerView.findViewById<AppCompatTextView>(R.id.attribute4Labelt).text =
                    item.attribute4Label?.formatLabel()
                containerView.findViewById<View>(R.id.attribute4Layout).setVisible()
            }
        }
    }

    /**
     * Both lookups return the first match and throw NoSuchElementException when nothing matches.
     */
    fun findByCompanyId(id: String) = items.first { it.companyId == id }

    fun findByBillId(id: String) = items.first { it.billId == id }

    fun getItem(pos: Int) = items[pos]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position], position, listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflateView(R.layout.viewholder_subscription))

    /**
     * Each row's info button, row click and checkbox are wired to these callbacks in bind.
     */
    interface SubscriptionListener {
        fun onInfoClick(item: SubscriptionItem)
        fun onItemClick(item: SubscriptionItem)
        fun onCheckChanged(pos: Int, checked: Boolean)
    }

    /**
     * Returns a new list of the checked items in list order, or an empty list when none are
     * checked.
     */
    fun getCheckedItems(): List<SubscriptionItem> {
        val checked = ArrayList<SubscriptionItem>()
        items.forEach { if (it.checked) checked.add(it) }
        return checked
    }
}
