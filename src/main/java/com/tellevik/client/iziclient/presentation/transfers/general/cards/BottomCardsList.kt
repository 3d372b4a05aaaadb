/*
 * Wraps the activity's bottomSheetCards view in a BottomSheetBehavior that holds a RecyclerView of
 * CardInfoEx items. Clicks on the items go to a single callback, together with the side flag the
 * sheet was opened for. expandSheet stores that flag, recomputes the top margin, clears pressed
 * highlights and expands the sheet. A click is forwarded only while the flag is non-null and the
 * position maps to a card. The sheet starts collapsed and collapses when bottomSheetCards is
 * clicked.
 */
package com.tellevik.client.iziclient.presentation.transfers.general.cards

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.card.info.CardInfoEx
import app.ui.callback3.ViewCallbacks
import app.bitmap.addMaskCallback
import app.bitmap.addSlideCallback
import app.bitmap.isExpanded
import app.bitmap.orFalse
import app.bitmap.setOnClickAction
import app.bitmap.setTopMargin
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.cardsList.full.CardsAdapterEx
import com.tellevik.client.iziclient.presentation.common.rv.MarginItemsDecoration
import com.tellevik.client.iziclient.presentation.common.rv.SpaceItemsDecoration
import com.tellevik.core.presentation.ui.rv.RecyclerItemClickListener
import com.tellevik.utils.extension.getContentBounds
import com.tellevik.utils.extension.getViewHolders
import kotlin.math.max

/**
 * Bottom sheet with the list of cards
 */
class BottomCardsList private constructor(
    root: ViewGroup,
    cardClickListener: (fromSource: Boolean, card: CardInfoEx, singleClick: Boolean) -> Unit
) {

    companion object {

        /**
         * Throws IllegalStateException when the activity is null or lacks a bottomSheetCards view;
         * the message names the activity class or says "no activity".
         */
        fun create(
            activity: Activity?,
            cardClickListener: (fromSource: Boolean, card: CardInfoEx, singleClick: Boolean) -> Unit
        ) = BottomCardsList(
            root = activity?.findViewById(R.id.bottomSheetCards)
                ?: error("No cards layout in ${activity?.javaClass?.simpleName ?: "no activity"}"),
            cardClickListener = cardClickListener
        )
    }

    /* Margin and sizes for cards list */
    private val marginTopPx = root.context.resources
        .getDimensionPixelSize(R.dimen.general_transfer_bottom_sheet_margin_top)
    private val cardItemHeight = root.context.resources
        .getDimensionPixelSize(R.dimen.general_card_item_height)
    private val bottomCardsItemSpace = root.context.resources
        .getDimensionPixelSize(R.dimen.general_transfer_bottom_cards_item_space)
    private val contactsImageMargin = root.context.resources
        .getDimensionPixelSize(R.dimen.general_transfer_contacts_item_image_margin)

    /* Sheet behaviour and callbacks */
    private val sheetBehavior: BottomSheetBehavior<ViewGroup> = BottomSheetBehavior
        .from<ViewGroup>(root)
        .apply { setExpanded(false, 0) }
    /**
     * Set through setOnSlideListener and called from the slide callback in init; null turns it
     * off.
     */
    private var slideListener: ((Float) -> Unit)? = null

    /* Click listener for cards sheet */
    private val cardsRecycler: RecyclerView = root.findViewById(R.id.rvFullCards)
    private val cardsAdapter = CardsAdapterEx(root.context).apply {
        isExpandable = false
    }
    /**
     * Constructing the listener is enough to receive touches, because it registers itself on
     * cardsRecycler in its init. Declaration order ensures cardsRecycler and cardsAdapter are
     * already set.
     */
    private val clickListener = CardClickListener(cardsRecycler, cardsAdapter, cardClickListener)

    /* Decorators for cards sheet */
    private val spaceDecoration = SpaceItemsDecoration(bottomCardsItemSpace)
    private val marginDecoration = MarginItemsDecoration(contactsImageMargin, contactsImageMargin)

    /* Layouts for cards sheet */
    private val bottomSheetCards: ViewGroup = root.findViewById(R.id.bottomSheetCards)
    private val bottomSheetContent: ViewGroup = root.findViewById(R.id.bottomSheetCardsContent)

    fun isExpanded() = sheetBehavior.isExpanded

    fun setOnSlideListener(block: ((Float) -> Unit)?) {
        slideListener = block
    }

    fun clearPressedCard() =
        clickListener.clearListeners()

    fun collapse() =
        sheetBehavior.setExpanded(false, 0)

    fun addSlideCallback(block: (Float) -> Unit) =
        sheetBehavior.addSlideCallback(block)

    fun createMaskCallback(mask: View) =
        sheetBehavior.addMaskCallback(mask)

    /**
     * Returns the side stored by expandSheet or setSourceFlag; null means clicks are not
     * forwarded.
     */
    fun getClickedSource() =
        clickListener.pressedFlag

    fun setItems(items: List<CardInfoEx>, selectedCard: CardInfoEx?) {
        cardsAdapter.submitItems(items, false, selectedCard)
    }

    /**
     * Takes the first item whose saveCard id matches and removes it only when its isFromSave is
     * true. If no item matches, item is null and pos is -1, and removeAt is never reached.
     */
    fun removeCardById(id: Long) {
        val item = cardsAdapter.items.find { it.saveCard?.id == id }
        val pos = cardsAdapter.items.indexOf(item)
        if ((item?.isFromSave).orFalse()) {
            cardsAdapter.items.removeAt(pos)
            cardsAdapter.notifyItemRemoved(pos)
        }
    }

    fun setSelectedCard(card: CardInfoEx?) =
        cardsAdapter.updateSelection(card)

    fun setSourceFlag(flag: Boolean?) {
        clickListener.pressedFlag = flag
    }

    /**
     * The flag is set first so clicks map to the right side. The margin is measured from the
     * current layout before the state change.
     */
    fun expandSheet(fromSource: Boolean) {
        setSourceFlag(fromSource)
        updateContentMargin()
        resetPressedState()
        sheetBehavior.setExpanded(true, 0)
    }

    init {
        sheetBehavior.addSlideCallback {
            // Only an offset of exactly 0f reaches slideListener, which for BottomSheetBehavior is
            // the collapsed position.
            if (it == 0f) slideListener?.invoke(it)
        }
        bottomSheetCards.setOnClickAction { collapse() }
        cardsRecycler.addItemDecoration(spaceDecoration)
        cardsRecycler.addItemDecoration(marginDecoration)
        cardsRecycler.adapter = cardsAdapter
    }

    /**
     * Sets the top margin of [bottomSheetContent] so that the cards fill the sheet
     * from the bottom, keeping at least [marginTopPx] above them
     */
    private fun updateContentMargin() {
        val totalHeight = bottomSheetCards.height
        val realHeight = cardsRecycler.getContentBounds().height()
        // Example: a sheet 1000px tall, content 600px and marginTopPx 100 give max(100, 400) =
        // 400. Content of 950px gives max(100, 50) = 100.
        val margin = max(marginTopPx, totalHeight - realHeight)
        val params = bottomSheetContent.layoutParams as? ViewGroup.MarginLayoutParams
        // The elvis operator binds before !=. Without margin params the current margin counts as
        // 0, and the margin is written only when it changes, which avoids extra layout passes.
        if (params?.topMargin ?: 0 != margin) {
            bottomSheetContent.setTopMargin(margin)
        }
    }

    /**
     * Clears isPressed on each item view that getViewHolders returns, so no earlier highlight
     * stays visible after reopening.
     */
    private fun resetPressedState() {
        cardsRecycler.getViewHolders()
            .map { it.itemView }
            .forEach { view -> view.isPressed = false }
    }

    class CardClickListener(
        rv: RecyclerView,
        adapter: CardsAdapterEx,
        cardClickListener: (Boolean, CardInfoEx, Boolean) -> Unit
    ) : RecyclerItemClickListener(rv) {

        private var pressedView: View? = null
        /**
         * true or false tells the callback which side the sheet serves; null blocks every click
         * and long click.
         */
        var pressedFlag: Boolean? = null

        private fun handleClick(
            adapter: CardsAdapterEx,
            cardClickListener: (Boolean, CardInfoEx, Boolean) -> Unit,
            view: View,
            position: Int
        ) {
            val isFromSource = pressedFlag
            val card = adapter.getCardInfo(position)
            if (isFromSource != null && card != null) {
                // A single click passes true as the third argument, while handleLongClick passes
                // false.
                cardClickListener(isFromSource, card, true)
            }
        }

        private fun handleLongClick(
            adapter: CardsAdapterEx,
            cardClickListener: (Boolean, CardInfoEx, Boolean) -> Unit,
            view: View,
            position: Int
        ) {
            val isFromSource = pressedFlag
            val card = adapter.getCardInfo(position)
            if (isFromSource != null && card != null) {
                cardClickListener(isFromSource, card, false)
            }
        }

        init {
            itemClickListener = ViewCallbacks.ItemClickListener { view, position ->
                handleClick(adapter, cardClickListener, view, position)
            }
            itemLongClickListener = ViewCallbacks.ChildActionListener { view, position ->
                handleLongClick(adapter, cardClickListener, view, position)
            }
            // Keeps at most one item pressed: a new press unpresses the previous view if it
            // differs, and a cancel unpresses the last one.
            itemPressListener = (object : ViewCallbacks.CancelListener {
                override fun onViewReady(recyclerViewItem: View) {
                    pressedView?.takeIf { it != recyclerViewItem }?.isPressed = false
                    pressedView = recyclerViewItem.apply { isPressed = true }
                }

                override fun onCancel() {
                    pressedView?.isPressed = false
                }
            })
            rv.addOnItemTouchListener(this)
        }
    }
}

/**
 * Expands (true) or collapses (false) the sheet, after delayMs milliseconds when above 0.
 */
private fun BottomSheetBehavior<*>.setExpanded(expanded: Boolean, delayMs: Int) {
    val apply = Runnable {
        state = if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }
    // Every call in this file passes 0, so the state changes synchronously; a positive delay posts
    // the change to the main looper.
    if (delayMs > 0) android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(apply, delayMs.toLong())
    else apply.run()
}
