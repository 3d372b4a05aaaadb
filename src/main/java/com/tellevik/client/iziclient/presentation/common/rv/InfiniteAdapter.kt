/*
 * Adapter base that, in infinite mode, reports a fixed 10000 items and maps any adapter position
 * back into the real data. The mapping counts modulo the real count from the middle position.
 * Turning the mode on or off triggers a full data-set refresh. The RecyclerView reference follows
 * attach and detach callbacks and can also be set by hand.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import androidx.recyclerview.widget.RecyclerView

abstract class InfiniteAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    /**
     * These JvmNames avoid a JVM signature clash with the explicit getRecyclerView() and
     * setRecyclerView() functions.
     */
    protected var recyclerView: RecyclerView? = null
        @JvmName("attachedRecyclerView") get
        @JvmName("attachRecyclerView") set
    private var infinite = false
    abstract fun getRealItemCount(): Int
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    /**
     * An empty real list reports 0 even in infinite mode. Any non-empty list in infinite mode
     * reports 10000, whatever its real size.
     */
    override fun getItemCount(): Int {
        var result = getRealItemCount()
        if (result > 0) {
            if (infinite) result = 10000
        } else result = 0
        return result
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    open val middlePosition: Int
        get() = if (infinite) itemCount / 2 else 0

    /**
     * Example with 3 real items and middle 5000: position 5000 maps to 0, 5004 maps to 1, and 4999
     * gives −1 % 3 = −1, corrected to 2. Returns −1 when infinite and empty.
     */
    open fun toRealPosition(position: Int): Int {
        if (infinite) {
            val realCount = getRealItemCount()
            if (realCount > 0) {
                val realPosition = (position - middlePosition) % realCount
                return if (realPosition < 0) realPosition + realCount else realPosition
            } else return -1
        }
        return position
    }

    fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    /**
     * Checks against the reported count, so in infinite mode every position from 0 to 9999 is
     * valid.
     */
    fun isValidPosition(position: Int): Boolean {
        return position >= 0 && position < itemCount
    }

    fun isInfinite(): Boolean {
        return infinite
    }

    /**
     * These JvmNames avoid a JVM clash with the isInfinite() and setInfinite(Boolean) functions.
     * The setter goes through setInfinite, so the change notification is kept.
     */
    var isInfinite: Boolean
        @JvmName("isInfiniteMode") get() = infinite
        @JvmName("setInfiniteMode") set(value) = setInfinite(value)

    /**
     * Notifies only on a real change, because the reported count jumps between the real size and
     * 10000.
     */
    fun setInfinite(infinite: Boolean) {
        if (this.infinite != infinite) {
            this.infinite = infinite
            notifyDataSetChanged()
        }
    }
}
