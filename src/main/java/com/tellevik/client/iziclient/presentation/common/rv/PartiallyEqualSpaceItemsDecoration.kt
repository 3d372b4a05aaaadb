/*
 * Derives a per-side spacing so that itemsInScreen items of itemSize fill the available space,
 * which is inherited from EqualSpaceItemsDecoration. Each item gets that spacing on both main-axis
 * sides, so adjacent items are twice as far apart. The spacing is floored at minItemSpacing.
 * Unless startEndEquals is set, the first and last items use startEndMargins reduced by the
 * parent's padding instead.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Данный ItemDecoration не корректно работает с items разных размеров
 */
class PartiallyEqualSpaceItemsDecoration(
    itemSize: Int,
    minItemSpacing: Int,
    private val itemsInScreen: Float,
    @Px
    private val startEndMargins: Int = 0,
    /**
     * Если true, то расстояние между двумя элементами будет таким же, как и расстояние от
     * крайних элементов до краев контейнера.
     * [startEndMargins] - это расстояние от края контейнера до первого/последнего элемента, при
     * этом поведеним getItemOffsets() крайних элементов такое же, как и остальных
     */
    private val startEndEquals: Boolean = false
) : EqualSpaceItemsDecoration(itemSize, minItemSpacing) {

    /**
     * Overload for a whole number of items per screen.
     */
    constructor(
        itemSize: Int,
        minItemSpacing: Int,
        itemsInScreen: Int,
        @Px
        startEndMargins: Int = 0,
        startEndEquals: Boolean = false
    ) : this(itemSize, minItemSpacing, itemsInScreen.toFloat(), startEndMargins, startEndEquals)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val adapter = parent.adapter
        val linearLayoutManager: LinearLayoutManager? = parent.layoutManager as? LinearLayoutManager

        val orientation = linearLayoutManager?.orientation ?: -1
        val adapterPosition: Int = parent.getChildViewHolder(view)?.adapterPosition ?: RecyclerView.NO_POSITION

        // While the inherited available space is still 0, the update is retried on every call.
        if (availableSpace == 0) updateAvailableSpace(parent, view)

        // An itemsInScreen of 1 or less would make the non-equal divisor zero or negative.
        if (linearLayoutManager == null || adapter == null || adapterPosition < 0 || itemsInScreen <= 1f || availableSpace == 0) {
            outRect.setEmpty()
            return
        }

        val availableSpaceWithMinMargins = availableSpace - startEndMargins * 2
        // Example: availableSpace 1000, startEndMargins 20, itemSize 200 and 4 items leave 960 −
        // 800 = 160 extra. Without startEndEquals, that gives 160 / 6 ≈ 27 per side. With
        // startEndEquals, it gives 160 / 8 = 20.
        val extraSpaceEachStartEnd = if (startEndEquals) {
            (availableSpaceWithMinMargins - itemsInScreen * itemSize) / (2f * itemsInScreen)
        } else {
            (availableSpaceWithMinMargins - itemsInScreen * itemSize) / (2f * (itemsInScreen - 1))
        }

        // When items do not fit, the extra is negative and minItemSpacing is used.
        val space = max(minItemSpacing, extraSpaceEachStartEnd.roundToInt())

        val isFirst = !startEndEquals && adapterPosition == 0
        val isLast = !startEndEquals && adapterPosition == adapter.itemCount - 1

        // Subtracts existing padding, so padding plus offset equals startEndMargins, never going
        // below 0. For example, margins 20 with paddingStart 8 gives 12.
        val startMargin = max(0, startEndMargins - parent.paddingStart)
        val endMargin = max(0, startEndMargins - parent.paddingEnd)

        when(orientation) {
            RecyclerView.VERTICAL -> outRect.set(0, if (isFirst) startMargin else space, 0, if (isLast) endMargin else space)
            else -> outRect.set(if (isFirst) startMargin else space, 0, if (isLast) endMargin else space, 0)
        }
    }
}
