/*
 * Shows a mixed list of header rows and contact rows in a RecyclerView, picking each row's layout
 * from its item's type number. updateItems first loads the new list into the diff callback, then
 * computes a diff against the current items, then swaps the list and sends the changes to the
 * RecyclerView. Contact rows show a name, or masked digits for saved cards, and an avatar taken
 * from a URI, a resource or a default drawable. In multiSelect mode they also show a selection
 * marker. Taps toggle selection and go to contactClickListener, and long presses on saved cards go
 * to longClickListener.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.bitmap.replaceAll
import app.bitmap.setOnClickAction
import app.bitmap.setTextFromResId
import app.bitmap.setVisibleOrGone
import app.utils.CircleTransformation
import app.utils.lastFour
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import kotlinx.android.extensions.LayoutContainer

class ContactsIziAdapter(val multiSelect: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ENTERED_ITEM = "entered_item"
        const val EXTRA_CONTACT_ITEM = "extra_contact_item"
    }

    private val items = mutableListOf<RecyclerListItem>()
    var contactClickListener: ((item: ContactsIziItem) -> Unit)? = null
    var longClickListener: ((item: ContactsIziItem) -> Unit)? = null
    /**
     * When false, rows for Izi clients get no selection marker and no click action, even in
     * multiSelect mode.
     */
    var iziClientSelectable = true

    fun getItem(position: Int) = items[position]

    override fun getItemCount() = items.size

    /**
     * This number is the view type. Both onCreateViewHolder and onBindViewHolder compare it with
     * HEADER.num, and any other value is treated as a contact row.
     */
    override fun getItemViewType(position: Int) = items[position].type.num

    // Compares the current items with the pending new list
    private val diffCallback = object : DiffUtil.Callback() {
        // Holds the list passed to updateItems. It must be filled before calculateDiff runs,
        // because the old side of the diff reads the adapter's own items.
        val newItems = mutableListOf<RecyclerListItem>()

        override fun getNewListSize() = newItems.size

        // The old size is the adapter's current count, which is still the previous list while the
        // diff is being calculated.
        override fun getOldListSize() = itemCount

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = items[oldItemPosition].itemId() == newItems[newItemPosition].itemId()

        // Rows whose contentHashCode values are equal count as unchanged and are not rebound, even
        // if the items differ in some other way.
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = items[oldItemPosition].contentHashCode() == newItems[newItemPosition].contentHashCode()
    }

    fun updateItems(items: List<RecyclerListItem>) {
        this.diffCallback.newItems.replaceAll(items)
        // Passing true turns on move detection, so reordered items are reported as moves instead
        // of removals and inserts.
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        // The items are replaced after the diff but before dispatch, so the dispatched
        // notifications rebind against the new list.
        this.items.replaceAll(items)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts assume the type number matches the item's class. A non-header type must hold a
        // ContactsIziItem, or the cast throws.
        if (getItemViewType(position) == RecyclerListItem.Type.HEADER.num) {
            (holder as HeaderViewHolder).bind(items[position] as HeaderItem)
        } else {
            (holder as ItemViewHolder).bind(items[position] as ContactsIziItem, contactClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == RecyclerListItem.Type.HEADER.num) {
        HeaderViewHolder(parent.inflateView(R.layout.viewholder_contacts_header_item))
    } else {
        ItemViewHolder(parent.inflateView(R.layout.viewholder_contact_izibank))
    }

    inner class ItemViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(item: ContactsIziItem, onContactsClickClickClickListener: ((item: ContactsIziItem) -> Unit)?) {
            containerView.findViewById<AppCompatTextView>(R.id.tvName).text = item.name
            // For saved cards this shows an asterisk followed by lastFour of the phone value. For
            // other contacts it shows the full phone.
            containerView.findViewById<AppCompatTextView>(R.id.tvPhone).text = if (item.isSavedCard) "*${item.phone.lastFour()}" else item.phone
            // Izi clients show the logo in place of the phone text, and other contacts show the
            // phone and hide the logo.
            containerView.findViewById<View>(R.id.tvPhone).setVisibleOrGone(!item.isIziClient)
            containerView.findViewById<View>(R.id.ivLogo).setVisibleOrGone(item.isIziClient)

            // INVISIBLE, unlike GONE, keeps the marker's space, so text stays aligned whether or
            // not a row can be selected.
            if (multiSelect && (iziClientSelectable || !item.isIziClient)) {
                containerView.findViewById<AppCompatImageView>(R.id.ivSelected).visibility = View.VISIBLE
                containerView.findViewById<AppCompatImageView>(R.id.ivSelected).isSelected = item.selected
            } else {
                containerView.findViewById<AppCompatImageView>(R.id.ivSelected).visibility = View.INVISIBLE
            }

            // The avatar source is chosen in this order: iconUri, then resourceIcon, then the
            // default avatar drawable.
            if (item.iconUri == null) {
                if (item.resourceIcon == null) {
                    containerView.findViewById<AppCompatImageView>(R.id.ivAva).setImageResource(R.drawable.ic_avatar_izi)
                } else {
                    containerView.findViewById<AppCompatImageView>(R.id.ivAva).setImageResource(item.resourceIcon!!)
                }
            } else {
                // Picasso neither reads from nor writes to its memory cache here. A failed load
                // falls back to the default avatar, and the image is cropped to a circle without a
                // fade-in.
                val creator: RequestCreator = Picasso.get()
                    .load(item.iconUri)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .error(R.drawable.ic_avatar_izi)
                    .transform(CircleTransformation())
                    .noFade()
                creator.into(containerView.findViewById(R.id.ivAva) as ImageView)
            }

            // Holders are recycled, so the long-press listener is set or cleared on every bind.
            // Otherwise a row could keep a previous saved card's action.
            if (item.isSavedCard) {
                containerView.setOnLongClickListener {
                    longClickListener?.invoke(item)
                    true
                }
            } else {
                containerView.setOnLongClickListener(null)
            }

            // Clearing the click action here also stops a recycled holder from keeping a clickable
            // action from an earlier item.
            if (!iziClientSelectable && item.isIziClient) {
                containerView.setOnClickAction(null)
            } else {
                containerView.setOnClickAction {
                    if (multiSelect) {
                        // The flag is changed on the item object itself and the marker is updated
                        // directly, without notifying the adapter. The state survives rebinding
                        // only while the same item object is kept.
                        item.selected = !item.selected
                        containerView.findViewById<AppCompatImageView>(R.id.ivSelected).isSelected = item.selected
                    }
                    onContactsClickClickClickListener?.invoke(item)
                }
            }
        }
    }

    class HeaderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(recyclerListItem: HeaderItem) {
            // A non-null label takes precedence, and labelResId is used only when label is null.
            if (recyclerListItem.label != null) {
                containerView.findViewById<AppCompatTextView>(R.id.tvHeaderText).text = recyclerListItem.label
            } else {
                containerView.findViewById<TextView>(R.id.tvHeaderText).setTextFromResId(recyclerListItem.labelResId)
            }
        }
    }
}
