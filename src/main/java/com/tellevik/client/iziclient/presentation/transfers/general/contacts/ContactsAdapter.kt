/*
 * Lists ContactsIziItem entries in one of two layouts chosen by savedMode, which also decides
 * whether names are shortened to a first word plus initials. updateItems diffs the new list
 * against the current one by itemId and contentHashCode before swapping, so only changed rows are
 * rebound. setSelectedContact rebinds just the rows that lose and gain selection. The holder reads
 * the adapter's selectedContact during bind to set each row's selected state.
 */
package com.tellevik.client.iziclient.presentation.transfers.general.contacts

import android.text.TextUtils
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.bitmap.loadImage
import app.bitmap.nullIfBlankOrNullWord
import app.bitmap.orFalse
import app.bitmap.replaceAll
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import kotlinx.android.extensions.LayoutContainer

class ContactsAdapter(private val savedMode: Boolean) : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {

    inner class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Resolved on first bind and reused for every later bind of this holder.
         */
        private val imageSize by lazy {
            containerView.context.resources.getDimensionPixelSize(R.dimen.general_transfer_contacts_item_image_size)
        }

        fun bind(contact: ContactsIziItem, shortName: Boolean) {
            with (containerView) {
                findViewById<ImageView>(R.id.imageView).loadImage(
                    contact.iconUri?.toString(),
                    R.drawable.ic_avatar_izi,
                    Size(imageSize, imageSize),
                    true
                )
                // Matches by equalsTo rather than by identity; with no selection the row is
                // unselected.
                isSelected = selectedContact?.equalsTo(contact).orFalse()
                findViewById<AppCompatTextView>(R.id.textView).text =
                    if (shortName) {
                        shortenName(contact.name)
                    } else {
                        contact.name
                    }
            }
        }

        // Keeps the first word and reduces the following ones to their initials
        private fun shortenName(name: String): String =
            name.trim()
                .let { trimmed ->
                    val list = trimmed.split(" ")
                    // Example: "Anna Maria Lopez" becomes "Anna M. L.", while "Anna J" stays "Anna
                    // J" because one-letter words get no dot; words that nullIfBlankOrNullWord
                    // turns to null add nothing.
                    if (list.size > 1) {
                        val shortValue = list.drop(1)
                            .mapNotNull { word ->
                                word.nullIfBlankOrNullWord()
                                    ?.firstOrNull()
                                    ?.let {
                                        if (word.length > 1) {
                                            "$it."
                                        } else {
                                            it.toString()
                                        }
                                    }
                            }
                        "${list[0]} ${TextUtils.join(" ", shortValue)}".trim()
                    } else {
                        trimmed
                    }
                }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), savedMode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            parent.inflateView(
                if (savedMode) {
                    R.layout.viewholder_contacts_saved_item
                } else {
                    R.layout.viewholder_contacts_full_list_item
                }
            )
        )

    override fun getItemCount(): Int = items.size

    /**
     * Throws for a position outside items, so callers such as getItemAt must pass a valid
     * position.
     */
    fun getItem(position: Int): ContactsIziItem = items[position]

    /**
     * Positions are found before selectedContact changes so the old row can still be located; -1
     * means null or absent and skips the notify.
     */
    fun setSelectedContact(contact: ContactsIziItem?) {
        val currentPosition: Int = selectedContact?.let {
            items.indexOfFirst { item -> it.equalsTo(item).orFalse() }
        } ?: -1
        val newPosition: Int = contact?.let {
            items.indexOfFirst { item -> it.equalsTo(item).orFalse() }
        } ?: -1
        selectedContact = contact
        if (currentPosition >= 0) {
            notifyItemChanged(currentPosition)
        }
        if (newPosition >= 0) {
            notifyItemChanged(newPosition)
        }
    }

    fun updateItems(items: List<ContactsIziItem>, newSelectedContact: ContactsIziItem?) {
        // Set before the diff is dispatched, so rows rebound by the updates bind with the new
        // selection.
        this.selectedContact = newSelectedContact
        diffCallback.newItems.replaceAll(items)
        // Must run while items still holds the old list, because getOldListSize and both
        // comparisons read it; true asks DiffUtil to detect moves.
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        // Swapped before dispatch so that rebinds caused by the updates read the new items.
        this.items.replaceAll(items)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Declared after the methods but initialised during construction, before any method can run.
     */
    private val items: MutableList<ContactsIziItem> = mutableListOf()
    private val diffCallback = object : DiffUtil.Callback() {

        // Staging copy of the incoming list, read only during calculateDiff.
        val newItems = mutableListOf<ContactsIziItem>()

        override fun getOldListSize(): Int =
            itemCount

        override fun getNewListSize(): Int =
            newItems.size

        // The same itemId marks one row; a different contentHashCode then marks it changed and due
        // for a rebind.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            items[oldItemPosition].itemId() == newItems[newItemPosition].itemId()

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            items[oldItemPosition].contentHashCode() == newItems[newItemPosition].contentHashCode()
    }
    private var selectedContact: ContactsIziItem? = null
}
