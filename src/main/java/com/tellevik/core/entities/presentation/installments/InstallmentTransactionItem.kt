/*
 * A recycler list row for an installment transaction that can be blurred, where the content hash
 * and id let the list spot changed rows, and the copies let blur be toggled on a new instance.
 */
package com.tellevik.core.entities.presentation.installments

import app.bitmap.longHashOf
import com.tellevik.core.entities.presentation.adapters.items.IRecyclerListBlurItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency

class InstallmentTransactionItem(
    var qziId: String,
    var title: String,
    var amountOnCard: String,
    var cashback: String,
    var currency: Currency,
    var category: AnalyticsCategory,
    var brandIconUrl: String?,
    var comment: String?,
    var isBlured: Boolean
) : RecyclerListItem(RecyclerListItem.Type.ITEM), IRecyclerListBlurItem {

    /**
     * Only id, title, blur flag, icon and amount feed the hash, so a change to cashback, currency,
     * category or comment alone leaves it equal.
     */
    override fun contentHashCode(): Long = longHashOf(qziId, title, isBlured, brandIconUrl, amountOnCard)

    /**
     * The id comes from qziId alone, so two rows with the same qziId share one id.
     */
    override fun itemId(): Long = qziId.hashCode().toLong()

    override fun setBlur(isBlurred: Boolean) {
        this.isBlured = isBlurred
    }

    /**
     * Makes a full copy and then sets its blur flag, so this item keeps its own state.
     */
    override fun copy(isBlurred: Boolean): IRecyclerListBlurItem = copy().apply { this.isBlured = isBlurred }

    /**
     * Passes every constructor field in order, including the current blur flag.
     */
    public override fun copy() = InstallmentTransactionItem(
        qziId,
        title,
        amountOnCard,
        cashback,
        currency,
        category,
        brandIconUrl,
        comment,
        isBlured
    )
}
