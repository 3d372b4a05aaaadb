/*
 * Shows a horizontally scrolling card list and forwards most CardInfoView and ProgressView
 * callbacks to CardsAdapterEx. In-place updates rebind the changed row unless it is the one under
 * the snap helper. A SingleItemScrollSnap supplies the current position, and the scroll and touch
 * listeners turn its changes into the onScrollStart, onPositionChanged, onScrollEnd and
 * onCardSelected callbacks. While the list moves, the registered ProgressView listeners have their
 * cards disabled, and a delayed Runnable re-enables them 250 ms after movement settles. After
 * hideProgress, scrolling is undone until the next touch down.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.setVisibleOrGone
import app.card.info.CardInfoEx
import app.card.info.CardInfoFactory
import app.card.info.CardInfoListener
import app.cards.view.CardInfoView
import app.cards.view.ProgressView
import app.scan.card.text.CardOcrHelper
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.SingleItemScrollSnap
import com.tellevik.core.entities.presentation.card.CardInfoWrapper
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import java.util.concurrent.atomic.AtomicBoolean

class SelectCardViewEx @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), CardInfoView, ProgressView {

    /**
     * The setters write these flags and init seeds them from the adapter, but the getters read the
     * adapter's isSelectable and isMaskable instead.
     */
    private var allowExpandRequisitesCard = false
    private var allowExpandRequisitesCardOnTouch = false
    /**
     * Must be read before setupRecyclerView, which passes it to the SingleItemScrollSnap
     * constructor.
     */
    private var isSnap = false

    private var snap: SingleItemScrollSnap? = null
    private val cardsAdapter = CardsAdapterEx(context)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    /**
     * Listeners get setCardsEnabled(false) while scrolling, setCardsEnabled(true) after the
     * restore delay, and hideProgress on each touch down. Because this is a set, adding the same
     * view twice has no effect.
     */
    private val listeners = mutableSetOf<ProgressView>()


    fun setAllowExpandRequisitesCard(value: Boolean) {
        allowExpandRequisitesCard = value
        cardsAdapter.isSelectable = value
    }

    fun setAllowExpandRequisitesCardOnTouch(value: Boolean) {
        allowExpandRequisitesCardOnTouch = value
        cardsAdapter.isMaskable = value
    }

    fun getAllowExpandRequisitesCard() = cardsAdapter.isSelectable
    fun getAllowExpandRequisitesCardOnTouch() = cardsAdapter.isMaskable

    fun addListener(view: ProgressView) {
        listeners.add(view)
    }

    override fun reset() {
    }

    /**
     * Property initializers declared below this block run after it, so setupRecyclerView may only
     * install listeners that read those fields later.
     */
    init {
        this.allowExpandRequisitesCard = cardsAdapter.isSelectable
        this.allowExpandRequisitesCardOnTouch = cardsAdapter.isMaskable

        attrs?.let {
            val styledAttributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.selectCardViewEx
            )
            if (styledAttributes.hasValue(0)) {
                isSnap = styledAttributes.getBoolean(0, false)
            }
            styledAttributes.recycle()
        }

        // Inflating must come first, since recyclerViewCards is looked up by id on every access.
        LayoutInflater.from(context).inflate(R.layout.custom_select_card_view, this, true)

        setupRecyclerView()

    }

    var isInScroll = false

    /**
     * Starts true, so the list scrolls freely. hideProgress clears it, and onScrolled then
     * reverses every movement until ACTION_DOWN sets it again.
     */
    private var dragging = true


    fun setCheckType(type: String) {
        // The card type is not applied here.
    }

    fun applySavedCard(savedCard: CardInfoWrapper) =
        CardInfoFactory.unwrap(savedCard).saveCard?.let { safe ->
            refreshCardNumber(safe.cardNumber, CardOcrHelper.reverseFourDigitPair(safe.expDateReversed))
        }

    fun refreshCardNumber(number: String, expDate: String?) {
        val replacedAt = cardsAdapter.updateFirstRequisites(number, expDate)
        val currentPosition = snap?.snapPosition
        // With no snap, currentPosition is null, which never equals an Int, so the row is always
        // notified.
        if (currentPosition != replacedAt) {
            cardsAdapter.notifyItemChanged(replacedAt)
        }
    }


    override fun showEmpty() {
        cardsAdapter.refreshEditTexts()
    }

    override fun hideProgress() {
        dragging = false
    }

    override fun showCardInfo(cardInfo: CardInfoWrapper) {
        val replacedAt = cardsAdapter.replaceWithSaveCard(CardInfoFactory.unwrap(cardInfo))
        val currentPosition = snap?.snapPosition
        if (currentPosition != replacedAt) {
            cardsAdapter.notifyItemChanged(replacedAt)
        }
    }

    override fun setCardsEnabled(enabled: Boolean) {
        // Mask visibility follows !enabled, so disabling the cards shows the mask.
        val maskView = findViewById<View>(R.id.viewMask)
        maskView.setVisibleOrGone(!enabled)
    }

    override fun renderCards(cardInfos: List<CardInfoWrapper>, isBlur: Boolean) {
        cardsAdapter.submitItems(cardInfos.map { CardInfoFactory.unwrap(it) }, isBlur)
    }

    override fun hideLoading() {
        cardsAdapter.scrollToCardType(CardViewTypeEx.CARD_MULTI)
    }

    override fun showError() {
        val replacedAt = cardsAdapter.replaceFirstFreeCard()
        val currentPosition = snap?.snapPosition
        if (currentPosition != replacedAt) {
            cardsAdapter.notifyItemChanged(replacedAt)
        }
    }

    override fun showSuccess() {
        cardsAdapter.scrollToCardType(CardViewTypeEx.CARD_BY_REQUISITES)
    }

    override fun hideCards() {
        cardsAdapter.enableRequisitesEditing()
    }

    override fun showCardDetails(cardInfo: CardInfoWrapper) {
        cardsAdapter.scrollToCard(CardInfoFactory.unwrap(cardInfo))
    }

    override fun showRefresh() {
        cardsAdapter.scrollToCardType(CardViewTypeEx.CARD_MULTI)
    }

    override fun showContact(contact: ContactsIziItem) {
        val exists = cardsAdapter.replaceWithContact(contact)
        val curPosition = snap?.snapPosition
        if (curPosition != exists) {
            cardsAdapter.notifyItemChanged(exists)
        }
    }

    override fun hideContact() {
        // Without a snap there is no current position, so nothing is focused.
        val curPosition = snap?.snapPosition ?: return
        cardsAdapter.focusRequisiteAt(curPosition)
    }

    fun setCardSelected(cardInfoEx: CardInfoEx) {
        // A card that isn't found falls back to position 0. Storing the position keeps the idle
        // listener from reporting that card again through onCardSelected.
        selectedPosition = cardsAdapter.findAndSelect(cardInfoEx) ?: 0
        recyclerViewCards.scrollToPosition(selectedPosition)
        recyclerViewCards.invalidateItemDecorations()
    }

    fun setCardsListener(cardsListener: CardInfoListener) {
        cardsAdapter.setCardsListener(cardsListener)
    }

    fun setDigits(digit: Int) {
        cardsAdapter.setImeOptions(digit)
    }

    private val recyclerViewCards: RecyclerView
        get() = findViewById(R.id.recyclerViewCards)

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecyclerView() {
        recyclerViewCards.layoutManager = layoutManager
        recyclerViewCards.adapter = cardsAdapter
        val snap = SingleItemScrollSnap(isSnap)
        snap.attachToRecyclerView(recyclerViewCards)
        this.snap = snap

        // Holds the negated offsets of the last undo scroll and persists across onScrolled calls.
        val lastScroll = arrayOf(0, 0)
        recyclerViewCards.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 0 is SCROLL_STATE_IDLE. If getCardInfo returns null, selectedPosition stays
                // unchanged, so the next idle state tries again.
                if (newState == 0) {
                    this@SelectCardViewEx.isInScroll = false
                    onScrollEnd?.invoke()
                    val newPosition = snap.snapPosition ?: return
                    if (selectedPosition != newPosition) {
                        cardsAdapter.getCardInfo(newPosition)?.let {
                            onCardSelected?.invoke(it)
                            selectedPosition = newPosition
                        }
                        // A non-forced restore is posted only when none is pending, so it never
                        // postpones a timer that onScrolled has set.
                        scheduleRestore(force = false)
                    } else {
                        scheduleRestore(force = false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!dragging) {
                    // Undo the scroll; the stored offsets keep the undo itself from being undone
                    if (lastScroll[0] != dx || lastScroll[1] != dy) {
                        // Example: dx = 30 stores (-30, 0) and runs scrollBy(-30, 0). The
                        // resulting onScrolled(-30, 0) matches the stored pair and is skipped.
                        lastScroll[0] = -dx
                        lastScroll[1] = -dy
                        recyclerView.scrollBy(lastScroll[0], lastScroll[1])
                    }
                    return
                }
                if (!this@SelectCardViewEx.isInScroll && (dx != 0 || dy != 0)) {
                    this@SelectCardViewEx.isInScroll = true;
                    onScrollStart?.invoke()
                }

                // While a finger is down, the requisite selection is left alone. ACTION_UP or
                // ACTION_CANCEL syncs it instead.
                if (!touching) {
                    syncSelectedPosition()
                }
                val newPosition = snap.snapPosition ?: return
                if (selectedPosition != newPosition) {
                    // Fires on every scroll step while the snapped position differs from
                    // selectedPosition, not just once per change.
                    onPositionChanged?.invoke()
                }
                showMasks()
                // Each step restarts the 250 ms timer, so the listeners' cards stay disabled until
                // movement pauses that long.
                scheduleRestore(force = true)
            }
        })

        recyclerViewCards.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    touching = true;
                    // If a listener is another SelectCardViewEx, its hideProgress clears its own
                    // dragging and locks its list.
                    dragging = true;
                    hideListenersProgress()
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    touching = false;
                    syncSelectedPosition()
                }
            }
            // Returning false lets the RecyclerView still handle the touch itself.
            false
        }
    }

    private fun syncSelectedPosition() {
        val newPosition = snap?.snapPosition ?: return
        // lastPosition starts at -1, so the first known snap position is always applied to the
        // adapter.
        if (lastPosition != newPosition) {
            lastPosition = newPosition
            cardsAdapter.selectRequisiteAt(newPosition)
        }
    }


    private var lastPosition = -1

    private val restoreAction = Runnable {
        // Clearing the flag first lets the next non-forced scheduleRestore post again.
        callbackPending.set(false)
        hideMasks()
    }

    private fun hideMasks() = listeners.forEach { it.setCardsEnabled(true) }

    private val callbackPending = AtomicBoolean(false)

    /**
     * Example: a forced post at 0 ms marks the timer pending. The idle state's non-forced call at
     * 10 ms then finds it pending and does nothing, and the restore runs at 250 ms.
     */
    private fun scheduleRestore(force: Boolean, delay: Long = 250) {
        if (force || callbackPending.compareAndSet(false, true)) {
            if (force) {
                callbackPending.set(true)
            }
            handler.removeCallbacks(restoreAction)
            handler.postDelayed(restoreAction, delay)
        }
    }

    private fun showMasks() = listeners.forEach { it.setCardsEnabled(false) }

    private fun hideListenersProgress() = listeners.forEach { it.hideProgress() }


    override fun setIsBlur(isBlur: Boolean) {
        cardsAdapter.setBlur(isBlur)
    }

    /**
     * onScrollStart fires on the first nonzero movement after isInScroll was cleared, and
     * onScrollEnd fires on each idle state.
     */
    var onScrollStart: (() -> Unit)? = null
    var onScrollEnd: (() -> Unit)? = null
    var onPositionChanged: (() -> Unit)? = null
    var onCardSelected: ((CardInfoEx) -> Unit)? = null

    private var touching = false

    /**
     * The position last reported through onCardSelected or set by setCardSelected. -1 means none
     * yet.
     */
    private var selectedPosition = -1
}
