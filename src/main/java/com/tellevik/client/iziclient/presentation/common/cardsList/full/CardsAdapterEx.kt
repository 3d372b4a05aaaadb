/*
 * A RecyclerView adapter for a list of CardInfoEx entries drawn in three layouts: a saved card row
 * (name, balance, coloured background, last four digits, brand logo), an editable requisites card
 * (number, expiry, CVV), and a "multi" card that switches between number entry, a contact and a
 * saved card. The adapter keeps the list, the selection, a blur flag and imeOptions, and the inner
 * holders read these directly. Public methods reach attached holders through recyclerView and
 * rebind, expand or collapse them in place. CardInfoListener callbacks report picks, field focus,
 * expansion and reset. To replace the whole list, use submitItems so DiffUtil compares against the
 * old items before they are overwritten.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

import app.card.info.CardInfoEx
import app.card.info.CardInfoListener
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardRequisites
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import app.utils.CardValidator
import app.bitmap.ColorUtils
import app.bitmap.addCardNumberWatcher
import app.bitmap.addDateWatcher
import app.bitmap.addFieldWatcher
import app.bitmap.animateHeight
import app.bitmap.fadeIn
import app.bitmap.fadeOut
import com.tellevik.utils.extension.findViewHolderByPosition
import com.tellevik.utils.extension.getViewHolders
import app.bitmap.gone
import app.bitmap.inflateView
import app.bitmap.isNotEmptyList
import app.bitmap.maskCardNumber
import app.bitmap.nullIfBlank
import app.bitmap.orDefault
import app.bitmap.replaceAll
import app.bitmap.replaceTextWatcher
import app.bitmap.requireByOrdinal
import app.bitmap.resetClick
import app.bitmap.setBlur
import app.bitmap.setFocusChangeForAll
import app.bitmap.setHeight
import app.bitmap.setOnClickAction
import app.bitmap.setVisibleAlpha
import app.bitmap.spaceOutChars
import app.bitmap.visible
import app.bitmap.visibleOrGone

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_select_card_custom.*
import kotlinx.android.synthetic.main.viewholder_select_card_multi.btClose
import kotlinx.android.synthetic.main.viewholder_select_card_multi.etContactName
import kotlinx.android.synthetic.main.viewholder_select_card_multi.etSavedCardNumber
import kotlinx.android.synthetic.main.viewholder_select_card_multi.groupRequisites
import kotlinx.android.synthetic.main.viewholder_select_card_v3.cardNameLabel
import kotlinx.android.synthetic.main.viewholder_select_card_v3.last4numbers
import kotlinx.android.synthetic.main.viewholder_select_card_v3.relativeLayoutImage
import kotlinx.android.synthetic.main.viewholder_select_card_v3.sumLabel

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.roundToInt

/**
 * The int view types are CardViewTypeEx ordinals, so getItemViewType, getCardViewType and
 * onCreateViewHolder must stay in step.
 */
class CardsAdapterEx(private val context: Context) : RecyclerView.Adapter<CardsAdapterEx.ViewHolder>() {

    /**
     * Read once at construction and set as the corner radius on each saved card's background copy.
     */
    private val cornerRadius = context.resources.getDimension(R.dimen.general_card_item_corners)
    /**
     * Collapsed height of a requisites row; collapse animates or snaps itemView to this value.
     */
    private val itemHeight = context.resources.getDimension(R.dimen.general_card_item_height).roundToInt()
    /**
     * Expanded height of a requisites row, used by expand in both of its branches.
     */
    private val customItemHeight = context.resources.getDimension(R.dimen.general_card_custom_item_height).roundToInt()

    /**
     * Durations passed to the fade and height animations: collapse uses titleDuration and
     * mainDuration, expand uses expandDuration and fadeDuration.
     */
    private val mainDuration   = 100L
    private val titleDuration  = 20L
    private val expandDuration = 200L
    private val fadeDuration   = 50L

    /**
     * ViewHolder.getDigit returns this value, and bindCard passes it as the digit argument when
     * formatting a balance, so changing it reformats balances on the next bind.
     */
    private var imeOptions = 2
    /**
     * Null, or -1 after submitItems, means no selection; nothing in bind reads it, so changing it
     * redraws nothing by itself.
     */
    private var selectedPosition: Int? = null
    /**
     * Applied to the balance label through setBlur each time a CARD row binds.
     */
    private var blur: Boolean = false

    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView; every holder
     * lookup below returns early while it is null.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Holders index into this list by adapter position, and the replace/update methods below
     * overwrite entries in place without notifying the adapter.
     */
    var items: MutableList<CardInfoEx> = mutableListOf()
    private var cardsListener: CardInfoListener? = null
    /**
     * isSelectable gates the mask click and every requisites expand/collapse entry point;
     * isMaskable lets the mask report onPicked; isExpandable shows the close button on contact and
     * saved multi cards.
     */
    var isSelectable: Boolean = true
    var isMaskable: Boolean = true
    var isExpandable: Boolean = true

    /**
     * getOrNull also turns RecyclerView.NO_POSITION (-1) into null, which is what lets callers
     * pass adapterPosition unchecked.
     */
    fun getCardInfo(index: Int): CardInfoEx? =
        items.getOrNull(index)

    /** Returns its position or null if not found. */
    fun findAndSelect(cardInfoEx: CardInfoEx?): Int? = cardInfoEx?.let { card ->
        items.firstOrNull { card.isSameCardId(it) }?.let { found ->
            val index = items.indexOf(found)
            // found was taken from items, so indexOf returns a valid index. That index is the
            // first element equal to found, which can be an earlier one if equals matches two
            // items. Only the stored position changes; no row is redrawn.
            if (index >= 0) selectedPosition = index
            index
        }
    }

    fun getCardViewType(position: Int): CardViewTypeEx =
        requireByOrdinal(CardViewTypeEx::class.java, getItemViewType(position))

    /**
     * The adapter passes itself in so that the contact and saved-card binders receive it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(this, items[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            // Only CARD holders receive imeOptions as their digit; the other two layouts keep the
            // default of 2.
            CardViewTypeEx.CARD.ordinal ->
                ViewHolder(parent.inflateView(R.layout.viewholder_select_card_v3), imeOptions)

            CardViewTypeEx.CARD_BY_REQUISITES.ordinal ->
                ViewHolder(parent.inflateView(R.layout.viewholder_select_card_custom))

            CardViewTypeEx.CARD_MULTI.ordinal ->
                ViewHolder(parent.inflateView(R.layout.viewholder_select_card_multi))

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }

    /**
     * collapse does nothing when the holder is already collapsed. Only requisites holders are ever
     * expanded, so for other layouts no onReset fires. A holder recycled while expanded snaps back
     * to itemHeight without animation before reuse.
     */
    override fun onViewRecycled(holder: ViewHolder) = holder.collapse(false) { cardsListener?.onReset() }

    /**
     * Scrolls to the first item whose card id matches; does nothing when detached or not found.
     */
    fun scrollToCard(cardInfo: CardInfoEx) {
        val rv = recyclerView ?: return
        val position = items.indexOfFirst { it.isSameCardId(cardInfo) }
        if (position < 0) return
        rv.smoothScrollToPosition(position)
    }

    /**
     * Scrolls to the first item of the given view type, for example the first CARD_MULTI entry.
     */
    fun scrollToCardType(itemType: CardViewTypeEx) {
        val rv = recyclerView ?: return
        val position = items.indexOfFirst { it.viewType == itemType }
        if (position < 0) return
        rv.smoothScrollToPosition(position)
    }

    fun getCardsListener(): CardInfoListener? = cardsListener

    fun setCardsListener(cardsListener: CardInfoListener) {
        this.cardsListener = cardsListener
    }

    // ----- Diff/update -----

    private val diffCallback = object : DiffUtil.Callback() {
        private val newItems = mutableListOf<CardInfoEx>()
        fun getNewItems() = newItems

        override fun getOldListSize(): Int = itemCount
        override fun getNewListSize(): Int = newItems.size

        // Items with the same cardId count as the same row.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = items[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem.cardId == newItem.cardId
        }

        // Equal contentHash counts as unchanged content, so the row is not rebound by the diff.
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = items[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem.contentHash == newItem.contentHash
        }
    }

    /**
     * The order matters. The new list is copied into the callback first, the diff is computed
     * against the still-old items, and only then is items replaced. Example: old [A, B] and new
     * [B, C] by cardId yields removal of A and insertion of C, with move detection on.
     */
    fun submitItems(newItems: List<CardInfoEx>, isBlur: Boolean, selected: CardInfoEx? = null) {
        this.blur = isBlur
        diffCallback.getNewItems().replaceAll(newItems)
        val result = DiffUtil.calculateDiff(diffCallback, true)
        this.items.replaceAll(newItems)
        // Becomes -1 when selected is null or has no matching card id in newItems, because
        // indexOfFirst returns -1.
        selectedPosition = selected?.let { selected ->
            newItems.indexOfFirst { selected.isSameCardId(it) }
        } ?: -1
        result.dispatchUpdatesTo(this)
        // After the diff updates, every visible row is rebound anyway, which also picks up the new
        // blur value.
        notifyDataSetChanged()
    }

    /**
     * Rebinds every row so balances are reformatted with the new digit value.
     */
    fun setImeOptions(digit: Int) {
        this.imeOptions = digit
        notifyDataSetChanged()
    }

    fun setBlur(blur: Boolean) {
        this.blur = blur
        notifyDataSetChanged()
    }

    /**
     * Notifies the old and the new position so both rows rebind, then stores the new one. Example:
     * with 2 selected and the card found at 5, rows 2 and 5 are changed and selectedPosition
     * becomes 5. An unknown card gives null.
     */
    fun updateSelection(cardInfoEx: CardInfoEx?) {
        val position = cardInfoEx?.let { item -> items.indexOfFirst { item.isSameCardId(it) }.takeIf { it >= 0 } }
        selectedPosition?.let { notifyItemChanged(it) }
        position?.let { notifyItemChanged(it) }
        selectedPosition = position
    }

    // Attached holders of requisites cards; a holder that has lost its position is left out.
    private fun RecyclerView.requisitesHolders() = getViewHolders()
        .filter { it.adapterPosition != RecyclerView.NO_POSITION && getCardViewType(it.adapterPosition) == CardViewTypeEx.CARD_BY_REQUISITES }
        .map { it as ViewHolder }

    /**
     * Collapses every expanded requisites holder with animation, and each one calls onReset once
     * its height animation ends.
     */
    fun enableRequisitesEditing() {
        if (!isSelectable) return
        val rv = recyclerView ?: return
        rv.requisitesHolders()
            .forEach { holder ->
                if (!holder.isCollapsed()) {
                    holder.collapse(true) { cardsListener?.onReset() }
                }
            }
    }

    /**
     * The parameter shadows the selectedPosition field and is compared with adapterPosition.
     * Unlike selectRequisiteAt, this neither asks canExpand nor collapses other cards.
     */
    fun focusRequisiteAt(selectedPosition: Int) {
        if (!isSelectable) return
        val rv = recyclerView ?: return
        val viewHolder = rv.requisitesHolders()
            .firstOrNull { it.adapterPosition == selectedPosition }
            ?: return
        if (!viewHolder.isCollapsed()) return
        // onDismiss runs at the start of the expansion, before the height animation.
        viewHolder.expand(true) { cardsListener?.onDismiss() }
    }

    /**
     * Reattaches the number suggestions on every attached requisites or multi holder. Holders
     * without a position yield null card info and are skipped.
     */
    fun refreshEditTexts() {
        val rv = recyclerView ?: return
        rv.getViewHolders()
            ?.filter { getCardInfo(it.adapterPosition)?.isByRequisites == true || getCardInfo(it.adapterPosition)?.isCardMulti == true }
            ?.filterIsInstance<ViewHolder>()
            ?.forEach { holder ->
                holder.itemView.findViewById<AutoCompleteTextView>(ua.izibank.app.R.id.etCardNumber)?.let {
                    holder.setupSuggestions(it)
                }
            }
    }

    /**
     * Puts a contact entry in the first multi slot and rebinds its holder if attached; returns
     * that index, or -1 when there is no multi item.
     */
    fun replaceWithContact(contact: ContactsIziItem): Int {
        val index = items.indexOfFirst { it.isCardMulti }
        if (index == -1) return index
        val info = CardInfoEx(contact)
        items[index] = info
        recyclerView?.findViewHolderByPosition(index)?.let {
            (it as? ViewHolder)?.bind(this, info, index)
        }
        return index
    }

    /** @return the updated index (or -1 if it wasn't found). */
    fun updateFirstRequisites(number: String, expDate: String?): Int {
        // Matches either a plain requisites card or a multi card currently in requisites mode,
        // whichever comes first.
        val index = items.indexOfFirst {
            it.viewType == CardViewTypeEx.CARD_BY_REQUISITES ||
                    (it.viewType == CardViewTypeEx.CARD_MULTI &&
                            it.multiCardViewType == MultiCardViewType.CARD_BY_REQUISITES)
        }

        if (index == -1) return -1

        // The requisites object is changed in place, so the list entry keeps its identity. A null
        // expiry is stored as an empty string, and a null requisites object leaves the values
        // unchanged but still rebinds.
        items[index].requisites?.apply {
            cardNumber = number
            this.expDate = expDate.orEmpty()
        }

        val cardInfo = items[index]

        recyclerView?.findViewHolderByPosition(index)?.let {
            (it as? ViewHolder)?.bind(this, cardInfo, index)
        }
        return index
    }

    /** Expands the requisites card at [selectedPosition] and collapses the other ones. */
    fun selectRequisiteAt(selectedPosition: Int) {
        if (!isSelectable) return
        val rv = recyclerView ?: return
        rv.requisitesHolders()
            .forEach { holder ->
                if (holder.adapterPosition == selectedPosition) {
                    // With no listener, orDefault(true) allows expansion. The other requisites
                    // holders collapse whether or not this one expands.
                    if (cardsListener?.canExpand().orDefault(true)) {
                        holder.expand(true) { cardsListener?.onDismiss() }
                    }
                } else {
                    holder.collapse(true) { cardsListener?.onReset() }
                }
            }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal

    /** @return the updated index (or -1 if it wasn't found). */
    fun replaceFirstFreeCard(): Int {
        val index = items.indexOfFirst { it.isByRequisites || it.isCardMulti }
        if (index == -1) return index

        val freeCardInfo = items[index]

        recyclerView?.findViewHolderByPosition(index)?.let {
            (it as? ViewHolder)?.bind(this, freeCardInfo, index)
        }
        return index
    }

    /** @return the updated index (or -1 if it wasn't found). */
    fun replaceWithSaveCard(saveCard: CardInfoEx): Int {
        val index = items.indexOfFirst { it.isCardMulti }
        if (index == -1) return index
        items[index] = saveCard
        recyclerView?.findViewHolderByPosition(index)?.let {
            (it as? ViewHolder)?.bind(this, saveCard, index)
        }
        return index
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * digit is the value given when the holder is created; balances use the adapter's current
     * imeOptions for their decimal digits.
     */
    inner class ViewHolder(override val containerView: View, private val digit: Int = 2) : LayoutContainer, RecyclerView.ViewHolder(containerView) {

        /**
         * Starts collapsed. compareAndSet in collapse and expand makes each transition run once,
         * so repeated calls neither restart animations nor fire callbacks twice.
         */
        private val collapsed = AtomicBoolean(true)

        fun getDigit(): Int = imeOptions

        fun isCollapsed(): Boolean = collapsed.get()

        /**
         * The !! assumes a CARD item carries card and a requisites item carries requisites. A
         * multi item with type NONE throws.
         */
        fun bind(cardsAdapterEx: CardsAdapterEx, cardInfo: CardInfoEx, position: Int) {
            when (cardInfo.viewType) {
                CardViewTypeEx.CARD ->
                    bindCard(cardInfo.card!!, position)
                CardViewTypeEx.CARD_BY_REQUISITES ->
                    bindRequisites(cardInfo.requisites!!)
                CardViewTypeEx.CARD_MULTI -> when (cardInfo.multiCardViewType) {
                    MultiCardViewType.CARD_BY_REQUISITES -> bindMultiRequisites(cardInfo.requisites!!)
                    MultiCardViewType.CARD_FROM_CONTACT -> bindContact(cardsAdapterEx, cardInfo, position)
                    MultiCardViewType.CARD_FROM_SAVE -> bindSavedCard(cardsAdapterEx, cardInfo, position)
                    MultiCardViewType.NONE -> throw IllegalStateException()
                }
            }
        }

        /**
         * The balance label shows only when both balance and currency are present; otherwise it is
         * hidden.
         */
        fun bindCard(card: Card, position: Int) {
            cardNameLabel.text = card.name

            card.balance?.let { money ->
                val currency = card.currency
                if (currency != null) {
                    sumLabel.visible()
                    sumLabel.text = currency.toMoneyWithSymbol(money.total, true, getDigit())
                    sumLabel.setBlur(blur)
                } else {
                    sumLabel.gone()
                }
            } ?: sumLabel.gone()

            // newDrawable().mutate() gives this row its own drawable state, so setting the corner
            // radius does not change other users of the same resource. The cast requires the
            // resource to be a GradientDrawable.
            val backgroundDrawable = ColorUtils.getDrawable(context, card.cardBackgroundColor)
                ?.constantState?.newDrawable()?.mutate()
            backgroundDrawable?.let { drawable ->
                (drawable as GradientDrawable).cornerRadius = cornerRadius
                relativeLayoutImage.background = drawable
            }

            val cardNumber = card.number
            // Takes the last four characters, so "…4821" shows 4821. A number shorter than four
            // characters makes substring throw.
            last4numbers.text = cardNumber.substring(cardNumber.length - 4, cardNumber.length)
            last4numbers.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, getCardLogo(cardNumber, true), null
            )
        }

        /**
         * Switches the layout to contact mode before the null check, so a missing contact still
         * shows the contact views.
         */
        fun bindContact(cardsAdapterEx: CardsAdapterEx, cardInfo: CardInfoEx, position: Int) {
            updateMultiVisibility(MultiCardViewType.CARD_FROM_CONTACT)

            val item = cardInfo.contact ?: return

            etContactName.visibleOrGone(item.isRealContact)
            etContactName.setText(item.name)

            btClose?.let { btClose ->
                if (isExpandable) {
                    btClose.visible()
                    // The close button only switches this holder's views to number entry and calls
                    // onReset. The list entry is still the contact, so the next bind shows the
                    // contact again.
                    btClose.setOnClickAction {
                        btClose.gone()
                        updateMultiVisibility(MultiCardViewType.CARD_BY_REQUISITES)
                        cardsListener?.onReset()
                    }
                } else {
                    btClose.gone()
                }
            }
        }

        /**
         * While collapsed, viewMask covers the fields and a tap reports onPicked. When not
         * selectable the mask is hidden, and the number field's IME action is Done instead of
         * Next.
         */
        fun bindRequisites(cardRequisites: CardRequisites) {
            if (isSelectable) {
                if (isMaskable && cardsListener != null) {
                    viewMask.setOnClickAction {
                        if (isCollapsed()) {
                            cardsListener?.onPicked()
                        }
                    }
                } else {
                    viewMask.resetClick()
                }
            } else {
                viewMask.gone()
            }

            etCardNumber.setText(cardRequisites.cardNumber)
            setupSuggestions(etCardNumber)
            etCardNumberHint.setVisibleAlpha(cardRequisites.cardNumber.isEmpty())

            etCardExpiration.setText(cardRequisites.expDate)
            etCardCvv.setText(cardRequisites.cvv)
            etCardNumber.imeOptions = if (isSelectable) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE

            // Each watcher writes what the user types straight back into the same CardRequisites
            // object held in items, and moves focus along number → expiry → CVV.
            etCardNumber.replaceTextWatcher { etNumber ->
                etNumber.addCardNumberWatcher(
                    nextField = etCardExpiration
                ) { number ->
                    cardRequisites.cardNumber = number.toString()
                    etCardNumberHint.setVisibleAlpha(cardRequisites.cardNumber.isEmpty())
                }
            }

            etCardExpiration.replaceTextWatcher { etExp ->
                etExp.addDateWatcher(
                    nextField = etCardCvv,
                    prevField = etCardNumber
                ) { date ->
                    cardRequisites.expDate = date.toString()
                }
            }

            etCardCvv.replaceTextWatcher { etCvv ->
                etCvv.addFieldWatcher(
                    prevField = etCardExpiration
                ) { cvv ->
                    cardRequisites.cvv = cvv.toString()
                    // Once the card's fields are complete, its editing closes (onReset shows the swipe again).
                    if (getCardInfo(adapterPosition)?.isValid == true) collapse(true) { cardsListener?.onReset() }
                }
            }

            // Scanning is reported through the same onPicked callback as a tap on the mask.
            btScan.setOnClickAction { cardsListener?.onPicked() }
            btClose?.gone()
            // Only a focus gain is reported, tagged with the field type, so the listener can react
            // to the field being edited.
            cardsListener?.also { listener ->
                setFocusChangeForAll(
                    etCardNumber,
                    etCardExpiration,
                    etCardCvv
                ) { v, hasFocus ->
                    if (hasFocus) {
                        when (v) {
                            etCardNumber -> listener.onFieldFocused(CardFieldType.NUMBER, v)
                            etCardExpiration -> listener.onFieldFocused(CardFieldType.EXP_DATE, v)
                            etCardCvv -> listener.onFieldFocused(CardFieldType.CVV, v)
                        }
                    }
                }
            }
        }

        /**
         * Multi card in requisites mode: only the number field is used, so its IME action is Done
         * and there is no next field.
         */
        fun bindMultiRequisites(cardRequisites: CardRequisites) {
            updateMultiVisibility(MultiCardViewType.CARD_BY_REQUISITES)

            etCardNumber.setText(cardRequisites.cardNumber)
            setupSuggestions(etCardNumber)
            etCardNumberHint.setVisibleAlpha(cardRequisites.cardNumber.isEmpty())

            etCardNumber.imeOptions = EditorInfo.IME_ACTION_DONE

            etCardNumber.replaceTextWatcher { etNumber ->
                etNumber.addCardNumberWatcher { number ->
                    cardRequisites.cardNumber = number.toString()
                    etCardNumberHint.setVisibleAlpha(cardRequisites.cardNumber.isEmpty())
                }
            }

            btClose?.gone()
            cardsListener?.also { listener ->
                setFocusChangeForAll(etCardNumber) { v, hasFocus ->
                    if (hasFocus) {
                        listener.onFieldFocused(CardFieldType.NUMBER, v)
                    }
                }
            }
        }

        /**
         * Shows the saved name, or the masked and spaced number when the name is blank, with the
         * full-size brand logo.
         */
        fun bindSavedCard(cardsAdapterEx: CardsAdapterEx, cardInfo: CardInfoEx, position: Int) {
            updateMultiVisibility(MultiCardViewType.CARD_FROM_SAVE)

            val item = cardInfo.saveCard ?: return

            etSavedCardNumber.setText(item.name.nullIfBlank() ?: item.cardNumber.maskCardNumber().spaceOutChars())
            etSavedCardNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, getCardLogo(item.cardNumber, false), null
            )

            btClose?.let { btClose ->
                if (isExpandable) {
                    btClose.visible()
                    btClose.setOnClickAction {
                        btClose.gone()
                        updateMultiVisibility(MultiCardViewType.CARD_BY_REQUISITES)
                        cardsListener?.onReset()
                    }
                } else {
                    btClose.gone()
                }
            }
        }

        /**
         * Only the detected brands "MasterCard" and "Visa" get a logo; any other result gives null
         * and no drawable. mini picks the xs variant used in CARD rows.
         */
        fun getCardLogo(number: String, mini: Boolean): Drawable? =
            when (CardValidator.detectBrand(number)) {
                "MasterCard" -> ColorUtils.getDrawable(context,
                    if (mini) R.drawable.ic_master_card_logo_xs else R.drawable.ic_master_card_logo
                )
                "Visa" -> ColorUtils.getDrawable(context,
                    if (mini) R.drawable.ic_visa_logo_xs else R.drawable.ic_visa_logo
                )
                else -> null
            }

        /**
         * Runs only when expanded. Focus is moved from the fields to the mask so typing stops
         * going into the card. When animated, the height animation starts after the CVV fade ends,
         * and the callback runs after the height animation.
         */
        fun collapse(animate: Boolean, callback: (() -> Unit)?) {
            if (collapsed.compareAndSet(false, true)) {
                etCardNumber.clearFocus()
                etCardExpiration.clearFocus()
                etCardCvv.clearFocus()
                viewMask.visible()
                viewMask.requestFocus()
                if (animate) {
                    tvCardNumberTitle.fadeOut(titleDuration)
                    tvCardExpirationTitle.fadeOut(titleDuration)
                    etCardExpiration.fadeOut(titleDuration)
                    tvCvvTitle.fadeOut(titleDuration)
                    etCardCvv.fadeOut(titleDuration) {
                        itemView.animateHeight(itemHeight, mainDuration, callback)
                    }
                } else {
                    tvCardNumberTitle.gone()
                    tvCardExpirationTitle.gone()
                    etCardExpiration.gone()
                    tvCvvTitle.gone()
                    etCardCvv.gone()
                    itemView.setHeight(itemHeight)
                    callback?.invoke()
                }
            }
        }

        /**
         * onStart fires before any animation. When animated, the mask is hidden only after the
         * height reaches customItemHeight, and the number field gets focus after the last fade-in.
         */
        fun expand(animate: Boolean, onStart: (() -> Unit)?) {
            if (collapsed.compareAndSet(true, false)) {
                onStart?.invoke()
                if (animate) {
                    itemView.animateHeight(customItemHeight, expandDuration) {
                        viewMask.gone()
                        tvCardNumberTitle.fadeIn(fadeDuration)
                        tvCardExpirationTitle.fadeIn(fadeDuration)
                        etCardExpiration.fadeIn(fadeDuration)
                        tvCvvTitle.fadeIn(fadeDuration)
                        etCardCvv.fadeIn(fadeDuration) {
                            etCardNumber.requestFocus()
                        }
                    }
                }
            } else {
                // Already expanded: just make sure the fields are shown
                tvCardNumberTitle.visible()
                tvCardExpirationTitle.visible()
                etCardExpiration.visible()
                tvCvvTitle.visible()
                etCardCvv.visible()
                itemView.setHeight(customItemHeight)
            }
        }

        /**
         * Values from getFieldValues(true) are spaced out and offered as a dropdown once one
         * character is typed (threshold 1). A null or empty result removes the adapter, so old
         * suggestions disappear.
         */
        fun setupSuggestions(editText: AutoCompleteTextView) {
            cardsListener?.getFieldValues(true)?.takeIf{ it.isNotEmptyList() }?.let { cardNumbers ->
                val formattedCardNumbers = cardNumbers.map { cardNumber -> cardNumber.spaceOutChars() }.toTypedArray()
                editText.threshold = 1
                editText.setAdapter(ArrayAdapter<String>(editText.context, android.R.layout.select_dialog_item, formattedCardNumbers))
            } ?: run {
                editText.setAdapter(null)
            }
        }

        /**
         * Shows exactly one mode. The requisites group and hint appear only in number-entry mode,
         * and the hint is visible only while the number field is empty. The close button appears
         * in the other two modes, and each of those shows only its own label.
         */
        fun updateMultiVisibility(multiCardViewType: MultiCardViewType) {
            groupRequisites.visibleOrGone(multiCardViewType == MultiCardViewType.CARD_BY_REQUISITES)
            etCardNumberHint.visibleOrGone(multiCardViewType == MultiCardViewType.CARD_BY_REQUISITES)
            etCardNumberHint.setVisibleAlpha(
                multiCardViewType == MultiCardViewType.CARD_BY_REQUISITES &&
                        (etCardNumber.text.isNullOrEmpty())
            )
            btClose?.visibleOrGone(multiCardViewType != MultiCardViewType.CARD_BY_REQUISITES)
            etContactName.visibleOrGone(multiCardViewType == MultiCardViewType.CARD_FROM_CONTACT)
            etSavedCardNumber.visibleOrGone(multiCardViewType == MultiCardViewType.CARD_FROM_SAVE)
        }

    }

}
