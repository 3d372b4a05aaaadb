/*
 * A RecyclerView adapter that shows two kinds of rows from one mixed list: editable split rows
 * (SplitIziItem) with plus and minus buttons and a sum field, and read-only detail rows
 * (SplitIziItemSplit) with a requested sum and a status line. setItems swaps in a new list.
 * getItemViewType turns each item's type into its num, onCreateViewHolder picks a layout from that
 * num, and onBindViewHolder casts the holder and item to match. Callers receive events through the
 * public nullable listener fields, which the holders read either when they bind or when the event
 * fires.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.utils.CircleTransformation
import app.bitmap.addAfterTextChangedListener
import app.bitmap.getColor
import app.bitmap.inflateView
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.SplitIziItem
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.SplitIziItemSplit
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_split_izibank.*
import kotlinx.android.synthetic.main.viewholder_split_izibank_details.isPendingText
import kotlinx.android.synthetic.main.viewholder_split_izibank_details.requestedSum

class SplitIziAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every listener starts as null, and a null listener drops its event. contactsClickListener
     * and the touch and sum listeners are read when the event fires. plusListener and
     * minusListener are handed to bind, so reassigning them only reaches rows bound afterwards.
     */
    var contactsClickListener: ((SplitIziItem) -> Unit)? = null
    var plusListener: ((SplitIziItem) -> Unit)? = null
    var minusListener: ((SplitIziItem) -> Unit)? = null
    var sumChangedListener: ((SplitIziItem, String) -> Unit)? = null
    var minusDownListener: ((SplitIziItem) -> Unit)? = null
    var minusUpListener: ((SplitIziItem) -> Unit)? = null
    var plusUpListener: ((SplitIziItem) -> Unit)? = null
    var plusDownListener: ((SplitIziItem) -> Unit)? = null

    /**
     * Holds the list given to setItems as it is. Each element's type decides its row kind.
     */
    private var items: List<RecyclerListItem> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * The value returned here must match the nums that onCreateViewHolder checks. Any num other
     * than ITEM's gets the details layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.num
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any type other than ITEM is cast to the details holder and SplitIziItemSplit. An item
        // whose type does not match its class throws ClassCastException here.
        when (items[position].type) {
            RecyclerListItem.Type.ITEM -> (holder as ItemViewHolder).bind(
                items[position] as SplitIziItem,
                contactsClickListener,
                plusListener,
                minusListener
            )
            else -> (holder as ItemSplitViewHolder).bind(items[position] as SplitIziItemSplit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RecyclerListItem.Type.ITEM.num -> {
                ItemViewHolder(parent.inflateView(R.layout.viewholder_split_izibank))
            }
            else -> {
                ItemSplitViewHolder(
                    parent.inflateView(
                        R.layout.viewholder_split_izibank_details
                    )
                )
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, even when only one item changed.
     */
    fun setItems(dataList: List<RecyclerListItem>) {
        items = dataList
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * The text watcher reports only while this is non-null. bind clears it before writing
         * edSumma.value and sets it again last, so text changes caused by binding are not reported
         * as edits.
         */
        private var boundItem: SplitIziItem? = null

        init {
            // The watcher is added once per holder, not in bind. Holders are reused across
            // positions, so adding it on every bind would stack duplicate watchers.
            edSumma.addAfterTextChangedListener {
                boundItem?.let { item -> sumChangedListener?.invoke(item, it.toString()) }
            }
        }

        // Reports press and release of the plus button while it is enabled
        private inner class PlusTouchListener(
            private val adapter: SplitIziAdapter,
            private val item: SplitIziItem
        ) : View.OnTouchListener {
            /**
             * A disabled button returns false, leaving the event to the view's default handling.
             * Down and up return true, which consumes them so the view's own touch handling never
             * sees them. Move and cancel return false, so after a cancel, plusDownListener may
             * fire with no matching plusUpListener.
             */
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (v == null) return false
                if (!v.isEnabled) {
                    return false
                }
                return when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        adapter.plusDownListener?.invoke(item)
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        adapter.plusUpListener?.invoke(item)
                        true
                    }
                    else -> false
                }
            }
        }

        // Reports press and release of the minus button while it is enabled
        private inner class MinusTouchListener(
            private val adapter: SplitIziAdapter,
            private val item: SplitIziItem
        ) : View.OnTouchListener {
            /**
             * Same flow as the plus listener, but it reports to minusDownListener and
             * minusUpListener.
             */
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (v == null) return false
                if (!v.isEnabled) {
                    return false
                }
                return when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        adapter.minusDownListener?.invoke(item)
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        adapter.minusUpListener?.invoke(item)
                        true
                    }
                    else -> false
                }
            }
        }

        /**
         * The view argument is unused. The listener is looked up on the adapter at click time, so
         * it can be assigned after binding.
         */
        private fun onItemClick(
            adapter: SplitIziAdapter,
            recyclerListItem: SplitIziItem,
            view: View
        ) {
            adapter.contactsClickListener?.invoke(recyclerListItem)
        }

        private fun onPlusClick(
            onPlus: ((SplitIziItem) -> Unit)?,
            recyclerListItem: SplitIziItem,
            view: View
        ) {
            // The enabled flag comes from canEdit in bind, so rows that cannot be edited never
            // reach onPlus.
            if (!view.isEnabled) {
                return
            }
            onPlus?.invoke(recyclerListItem)
        }

        private fun onMinusClick(
            onMinus: ((SplitIziItem) -> Unit)?,
            recyclerListItem: SplitIziItem,
            view: View
        ) {
            if (!view.isEnabled) {
                return
            }
            onMinus?.invoke(recyclerListItem)
        }

        /**
         * Every listener is set again on each bind so that its lambdas capture the item now shown.
         * A recycled holder would otherwise report the item from its previous position.
         */
        fun bind(
            recyclerListItem: SplitIziItem,
            onContactsClickClickClickListener: ((SplitIziItem) -> Unit)?,
            onPlus: ((SplitIziItem) -> Unit)?,
            onMinus: ((SplitIziItem) -> Unit)?
        ) {
            tvName.text = recyclerListItem.name
            tvPhone.text = recyclerListItem.phone
            boundItem = null
            edSumma.value = recyclerListItem.summa

            // Cancelling clears any Picasso load still pending for this ImageView from an earlier
            // item. Otherwise that load could finish later and replace the placeholder.
            if (recyclerListItem.iconUri == null) {
                Picasso.get().cancelRequest(ivAva)
                ivAva.setImageResource(R.drawable.ic_avatar_izi)
            } else {
                // A failed load shows the same placeholder, and a successful one is cropped to a
                // circle.
                Picasso.get()
                    .load(recyclerListItem.iconUri)
                    .error(R.drawable.ic_avatar_izi)
                    .transform(CircleTransformation())
                    .into(ivAva)
            }
            bPlus.isEnabled = recyclerListItem.canEdit
            bMinus.isEnabled = recyclerListItem.canEdit
            // The sum field is disabled whatever canEdit says. Its value changes only by being set
            // in code.
            edSumma.isEnabled = false
            containerView.setOnClickListener {
                onItemClick(this@SplitIziAdapter, recyclerListItem, it)
            }

            bPlus.setOnClickListener {
                onPlusClick(onPlus, recyclerListItem, it)
            }

            bPlus.setOnTouchListener(
                PlusTouchListener(
                    this@SplitIziAdapter,
                    recyclerListItem
                )
            )
            bMinus.setOnTouchListener(
                MinusTouchListener(
                    this@SplitIziAdapter,
                    recyclerListItem
                )
            )

            bMinus.setOnClickListener {
                onMinusClick(onMinus, recyclerListItem, it)
            }
            // Set only after all views and listeners are in place, so that from here on the
            // watcher reports for this item.
            boundItem = recyclerListItem
        }
    }

    /**
     * Not an inner class, so it cannot reach the adapter's listeners. These rows only display
     * data.
     */
    class ItemSplitViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(
            recyclerListItem: SplitIziItemSplit
        ) {
            tvName.text = recyclerListItem.name
            tvPhone.text = recyclerListItem.phone
            // The currency formats summa together with its symbol.
            requestedSum.text = recyclerListItem.currency.toMoneyWithSymbol(
                recyclerListItem.summa
            )
            if (recyclerListItem.iconUri == null) {
                Picasso.get().cancelRequest(ivAva)
                ivAva.setImageResource(R.drawable.ic_avatar_izi)
            } else {
                Picasso.get()
                    .load(recyclerListItem.iconUri)
                    .error(R.drawable.ic_avatar_izi)
                    .transform(CircleTransformation())
                    .into(ivAva)
            }
            // The row with index 0 hides its status line, so index 0 is gone while index 2 is
            // visible.
            isPendingText.setVisibleOrGone(recyclerListItem.index != 0)
            // The text and the colour below both depend on isSuccessful. False gives the waiting
            // text in the half-opacity colour, and true gives the success text in green.
            isPendingText.setText(
                when {
                    !recyclerListItem.isSuccessful -> R.string.wait_for_response_request
                    else -> R.string.response_request_success
                }
            )
            if (recyclerListItem.isSuccessful) {
                isPendingText.setTextColor(getColor(containerView.context, R.color.new_green))
            } else {
                isPendingText.setTextColor(
                    getColor(
                        containerView.context,
                        R.color.new_text_color_50
                    )
                )
            }
        }
    }
}
