/*
 * Drives a bottom sheet that shows a row of favourite contacts above a full contact list, and
 * sends taps on either list to one callback. Factory finds the sheet view in an activity, and the
 * constructor wires both RecyclerViews, their adapters, click listeners and a slide callback to
 * one shared BottomSheetBehavior. Callers fill the lists through setFavContacts and
 * setFullContacts, then show or hide the sheet. When the sheet goes from hidden to shown, a
 * one-shot layout listener measures item spacing and shrinks the sheet to fit its content. An
 * AtomicBoolean, read and written by the slide callback, records whether the sheet was last seen
 * collapsed, so the height is recomputed once per expansion.
 */
package com.tellevik.client.iziclient.presentation.transfers.general.contacts

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.addMaskCallback
import app.bitmap.addSlideCallback
import app.bitmap.isExpanded
import app.bitmap.isNotEmptyList
import app.bitmap.setGone
import app.bitmap.setHeight
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.ui.callback3.ViewCallbacks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.ContactsIziAdapter
import com.tellevik.client.iziclient.presentation.common.rv.EqualSpaceItemsDecoration
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.presentation.ui.rv.RecyclerItemClickListener
import com.tellevik.utils.extension.getContentBounds
import com.tellevik.utils.extension.getViewHolders
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("NotifyDataSetChanged")
class BottomContactsList private constructor(
    root: ViewGroup,
    contactClickListener: (ContactsIziItem) -> Unit
) {

    companion object Factory {
        fun create(
            activity: Activity?,
            contactClickListener: (ContactsIziItem) -> Unit
        ): BottomContactsList {
            // Throws when the activity is null or lacks this view; the found view becomes root,
            // and the constructor's lookups by ID search inside it.
            val sheet = activity?.findViewById<ViewGroup>(R.id.bottomSheetContacts)
                ?: throw IllegalStateException("No contacts layout in ${activity?.javaClass?.simpleName ?: "no activity"}")
            return BottomContactsList(sheet, contactClickListener)
        }
    }

    /**
     * Turns a tapped position into a contact from whichever adapter it serves, and keeps at most
     * one item view pressed through its press listener.
     */
    class ContactClickListener(
        rv: RecyclerView,
        private val adapter: RecyclerView.Adapter<*>,
        contactClickListener: (ContactsIziItem) -> Unit
    ) : RecyclerItemClickListener(rv) {
        /**
         * Last item marked pressed, kept so that a later press or a cancel can unpress it.
         */
        private var pressedView: View? = null

        init {
            itemClickListener = ViewCallbacks.ItemClickListener { _, position ->
                getItemAt(position)?.let(contactClickListener)
            }

            itemPressListener = (object : ViewCallbacks.CancelListener {
                override fun onCancel() {
                    pressedView?.isPressed = false
                }

                override fun onViewReady(recyclerViewItem: View) {
                    pressedView?.run {
                        // Pressing the same view again skips the unpress, so it is not switched
                        // off before being set again.
                        if (this != recyclerViewItem) {
                            isPressed = false
                        }
                    }
                    recyclerViewItem.isPressed = true
                    pressedView = recyclerViewItem
                }
            })

            // Registers itself on the list passed in, so each instance handles touches for one
            // RecyclerView.
            rv.addOnItemTouchListener(this)
        }

        /**
         * Returns null for any other adapter type and for full-list entries that are not
         * ContactsIziItem.
         */
        fun getItemAt(position: Int): ContactsIziItem? =
            when (adapter) {
                is ContactsAdapter -> adapter.getItem(position)
                is ContactsIziAdapter -> adapter.getItem(position) as? ContactsIziItem
                else -> null
            }
    }

    /**
     * Runs after the first layout that follows setSheetVisible(true), when views have real sizes
     * to measure.
     */
    private class LayoutRefreshListener(
        private val view: View,
        private val list: BottomContactsList
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            try {
                // Removed first so that the notify and height change below, which cause new
                // layouts, do not run this listener again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (view as ViewGroup).run {
                    list.favItemDecoration.measureHorizontalSpace(list.sheetContainer)
                    list.favAdapter.notifyDataSetChanged()
                    list.computeSheetHeight()
                }
            } catch (e: Exception) {
                // Detaches on any failure, even one thrown by the first removal or by the
                // ViewGroup cast.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    /**
     * Called with the offset only when the sheet reaches offset 0, the collapsed position.
     */
    var slideListener: ((Float) -> Unit)? = null

    private val topMarginPx: Int
    private val peekHeightPx: Int
    private val cornerRadiusPx: Int

    private val sheetBehavior: BottomSheetBehavior<*>
    private val fullContactsView: RecyclerView
    private val fullAdapter =
        ContactsIziAdapter()
    private val favContactsView: RecyclerView
    private val favAdapter =
        ContactsAdapter(true)
    private val sheetContainer: ViewGroup
    private val sheetContent: ViewGroup
    private val touchView: View
    private val fullClickListener: ContactClickListener
    private val favClickListener: ContactClickListener

    /**
     * True while the sheet was last seen collapsed, so only the first positive offset after a
     * collapse counts as the start of an expansion.
     */
    private val expandedFlag = AtomicBoolean(true)
    private val favItemDecoration: EqualSpaceItemsDecoration

    init {
        topMarginPx = root.context.resources.getDimensionPixelSize(R.dimen.general_transfer_bottom_sheet_margin_top)
        peekHeightPx = root.context.resources.getDimensionPixelSize(R.dimen.general_transfer_contacts_peek_height)
        cornerRadiusPx = root.context.resources.getDimensionPixelSize(R.dimen.card_corner_radius_ui3)

        // Starting collapsed matches expandedFlag, which also starts true.
        sheetBehavior = BottomSheetBehavior.from(root).also { it.setExpandedState(false) }
        // Favourites start hidden until setFavContacts supplies a non-empty list.
        favContactsView = root.findViewById<RecyclerView>(R.id.rvFavContacts).apply {
            setGone()
            adapter = favAdapter
        }
        favItemDecoration =
            EqualSpaceItemsDecoration(
                favContactsView.context.resources.getDimensionPixelSize(R.dimen.general_transfer_contacts_fav_item_width),
                favContactsView.context.resources.getDimensionPixelSize(R.dimen.general_transfer_contacts_fav_item_space)
            ).also(favContactsView::addItemDecoration)
        fullContactsView = root.findViewById<RecyclerView>(R.id.rvFullContacts).apply {
            adapter = fullAdapter
        }
        // findViewById on a view checks the view's own ID first, so when built by Factory this is
        // root itself.
        sheetContainer = root.findViewById(R.id.bottomSheetContacts)
        sheetContent = root.findViewById(R.id.bottomSheetContactsContent)
        touchView = root.findViewById(R.id.viewTouch)
        fullClickListener = ContactClickListener(fullContactsView, fullAdapter, contactClickListener)
        favClickListener = ContactClickListener(favContactsView, favAdapter, contactClickListener)

        // For offsets 0, 0.1, 0.5: at 0 the flag becomes true and slideListener gets 0; at 0.1
        // expanding is true, so the height is recomputed once and the flag drops to false; at 0.5
        // neither branch runs.
        sheetBehavior.addSlideCallback { slideOffset ->
            val collapsed = slideOffset == 0f
            val expanding = slideOffset > 0f && expandedFlag.get()

            // The overlay is shown only at offset 0, where its click handler expands the sheet.
            touchView.setVisibleOrGone(collapsed)
            expandedFlag.set(collapsed)

            when {
                collapsed -> {
                    resetPressedItems()
                    slideListener?.invoke(slideOffset)
                }

                expanding -> {
                    computeSheetHeight()
                    resetPressedItems()
                }
            }
        }
        touchView.setVisible()
        touchView.setOnClickAction {
            expandSheet()
        }
        expandedFlag.set(true)
    }

    /**
     * Shrinks the content area to the measured height of the visible lists and never grows it.
     * Example: fav content 120 with bottom padding 16 and a full list of 300 give 436; with top
     * margin 8, a fav list top of 40 and a corner radius of 12, the container becomes 436 + 8 + 40
     * - 24 = 460.
     */
    private fun computeSheetHeight() {
        val favVisible = favContactsView.isVisible
        val favRect = if (favVisible) favContactsView.getContentBounds() else null
        val favContentHeight = favRect?.height() ?: 0
        val piledHeight = if (favVisible) favContactsView.paddingBottom else 0
        val fullVisible = fullContactsView.isVisible
        val fullRect = if (fullVisible) fullContactsView.getContentBounds() else null
        val fullContentHeight = fullRect?.height() ?: 0
        // With the full list hidden, the fav bottom padding has nothing below it, so it is taken
        // back out of the container height.
        val offsetByPaddings = if (fullVisible) 0 else -piledHeight
        val contentHeight = favContentHeight + fullContentHeight + piledHeight

        // Acts only when the content area is taller than needed; taller content leaves both
        // heights unchanged.
        if (sheetContent.height > contentHeight) {
            sheetContent.setHeight(contentHeight)

            val sheetTopMargin = (sheetContent.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.topMargin ?: 0
            val sheetHeight = contentHeight + sheetTopMargin +
                    favContactsView.top + offsetByPaddings - 2 * cornerRadiusPx
            sheetContainer.setHeight(sheetHeight)
            sheetContainer.requestLayout()
        }
    }

    /**
     * Clears the pressed state on every holder returned for both lists, not only on the view
     * tracked by a click listener.
     */
    private fun resetPressedItems() {
        fullContactsView.getViewHolders().forEach { it.itemView.isPressed = false }
        favContactsView.getViewHolders().forEach { it.itemView.isPressed = false }
    }

    fun isSheetExpanded(): Boolean =
        sheetBehavior.isExpanded

    fun collapseSheet() {
        sheetBehavior.setExpandedState(false)
    }

    /**
     * Does nothing while the sheet is hidden; otherwise sizes it before asking the behavior to
     * expand.
     */
    fun expandSheet() {
        if (sheetContainer.isVisible) {
            computeSheetHeight()
            resetPressedItems()
            sheetBehavior.setExpandedState(true)
        }
    }

    fun createSheetCallback(mask: View): BottomSheetBehavior.BottomSheetCallback =
        sheetBehavior.addMaskCallback(mask)

    fun setSheetVisible(showIt: Boolean) {
        // The listener is added only on a change from hidden to shown, so repeated true calls do
        // not stack listeners.
        val addLayoutListener = showIt && !sheetContainer.isVisible
        sheetContainer.setVisibleOrGone(showIt)
        if (addLayoutListener) {
            sheetContainer.viewTreeObserver.addOnGlobalLayoutListener(LayoutRefreshListener(sheetContainer, this))
        }
    }

    /**
     * The sheet is shown exactly when the favourites adapter holds items; the full list does not
     * count.
     */
    fun refreshVisibility() {
        setSheetVisible(hasFavContacts())
    }

    fun setFavContacts(items: List<ContactsIziItem>, selectedItem: ContactsIziItem?) {
        favAdapter.updateItems(items, selectedItem)
        favContactsView.setVisibleOrGone(items.isNotEmptyList())
    }

    fun setFullContacts(items: List<RecyclerListItem>, selectedItem: ContactsIziItem?) {
        fullAdapter.updateItems(items)
        fullContactsView.setVisibleOrGone(items.isNotEmptyList())
    }

    fun hasFavContacts(): Boolean =
        favAdapter.itemCount > 0

    fun resetClickListeners() {
        fullClickListener.clearListeners()
        favClickListener.clearListeners()
    }

    fun setSelectedContact(contact: ContactsIziItem?) {
        favAdapter.setSelectedContact(contact)
    }

    fun onContactSelected(contact: ContactsIziItem?) {
    }
}

/**
 * Expands (true) or collapses (false) the sheet.
 */
private fun BottomSheetBehavior<*>.setExpandedState(expanded: Boolean) {
    state = if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
}
