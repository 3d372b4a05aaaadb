/*
 * Lays out a horizontal row of wallet actions so whole items fit across the list width, with part
 * of an item showing at each side. A global layout listener, registered when the helper is built,
 * waits for a nonzero width and then runs calcSizes. calcSizes works out the spacing and
 * horizontal padding, swaps in a fresh spacing decoration and sets laidOut. Items given to
 * setItems before that are held in pendingItems and applied afterwards; later calls go straight to
 * applyItems, which passes them to the adapter and scrolls to its middle position.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.FloatRange
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.drainIfNotEmpty
import app.bitmap.replaceAll
import app.bitmap.setPaddingHorizontal
import com.tellevik.client.iziclient.presentation.main.wallet.action.NewWalletActionAdapter
import com.tellevik.core.entities.presentation.main.wallet.action.WalletAction
import com.tellevik.utils.extension.filterItemDecorations
import kotlin.math.roundToInt

class WalletActionsHelper private constructor(
    private val recyclerView: RecyclerView,
    private val itemSize: Int,
    private val minItemSpacing: Int,
    @FloatRange(from = 0.0, to = 1.0) private val sideItemsVisiblePart: Float
) {
    /**
     * Holds items passed to setItems before sizes are known; calcSizes drains it once layout has
     * happened.
     */
    private val pendingItems = mutableListOf<WalletAction>()
    /**
     * Set only by calcSizes; setItems reads it to choose between applying the items now and
     * queueing them.
     */
    private var laidOut = false

    /**
     * Runs the size calculation once, on the first layout pass where the view has a nonzero width.
     * An exception also unregisters the listener, so the calculation is not retried.
     */
    private class GlobalLayoutListener(
        private val view: View,
        private val helper: WalletActionsHelper,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                if (view.width != 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    helper.calcSizes(view.width)
                }
            } catch (e: Exception) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    class WalletActionItemsDecoration(
        private val itemSpace: Int,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Any layout manager that is not a LinearLayoutManager yields -1 and falls to the
            // horizontal branch. Each side of an item gets itemSpace, so neighbouring items end up
            // 2 * itemSpace apart.
            val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: -1
            if (orientation == RecyclerView.VERTICAL) {
                outRect.set(0, itemSpace, 0, itemSpace)
            } else {
                outRect.set(itemSpace, 0, itemSpace, 0)
            }
        }
    }

    init {
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(recyclerView, this))
    }

    private fun calcSizes(totalWidth: Int) {
        // Finds how many whole items fit with the minimum spacing, then spreads the
        // remaining width evenly over the fitCount + 1 gaps around them.
        var fitCount = 1
        // Stops once fitCount + 1 items no longer fit, and fitCount is never below 1. With width 400, item 60,
        // min spacing 4 and side part 0.5, the sums are 204, 272, 340 and 408, so fitCount ends at 4.
        while ((fitCount + 1) * itemSize + 2 * sideItemsVisiblePart * itemSize + (fitCount + 2) * (minItemSpacing * 2) < totalWidth) {
            fitCount++
        }
        val gapCount = fitCount + 1
        // With the comment's numbers, (400 - 240 - 60) / 5 / 2 gives 10 px per item side. The
        // value is halved because the decoration adds it on both sides of each item.
        val itemSpacing =
            ((totalWidth - fitCount * itemSize - sideItemsVisiblePart * 2 * itemSize) / gapCount / 2).roundToInt()
        // For the same example this is 0.5 * 60 + 10 = 40 px, room for the visible part of the
        // side item plus one half-gap.
        val rvLeftPadding = sideItemsVisiblePart * itemSize + itemSpacing
        recyclerView.setPaddingHorizontal(rvLeftPadding.roundToInt())

        // Removes decorations from any earlier calculation, so the spacing is not stacked.
        recyclerView
            .filterItemDecorations { it is WalletActionItemsDecoration }
            .forEach { recyclerView.removeItemDecoration(it) }

        recyclerView.addItemDecoration(WalletActionItemsDecoration(itemSpacing))

        laidOut = true
        pendingItems.drainIfNotEmpty()?.let(::applyItems)
    }

    fun setItems(items: List<WalletAction>) {
        if (laidOut) {
            applyItems(items)
        } else {
            pendingItems.replaceAll(items)
        }
    }

    /**
     * If the adapter is not a NewWalletActionAdapter, the items are not set anywhere and the list
     * scrolls to position 0.
     */
    fun applyItems(items: List<WalletAction>) {
        val middlePosition = (recyclerView.adapter as? NewWalletActionAdapter)
            ?.also { it.setItems(items) }
            ?.middlePosition ?: 0
        recyclerView.scrollToPosition(middlePosition)
        // Makes the current item views ask the new decoration for their offsets again.
        recyclerView.invalidateItemDecorations()
    }

    companion object Factory {
        fun create(
            recyclerView: RecyclerView,
            itemSize: Int,
            minItemSpacing: Int,
            @FloatRange(from = 0.0, to = 1.0) sideItemsVisiblePart: Float
        ): WalletActionsHelper {
            return WalletActionsHelper(recyclerView, itemSize, minItemSpacing, sideItemsVisiblePart)
        }
    }
}
