/*
 * Pages a list of intro screens through a RecyclerView, each page showing a text resource, an
 * image resource and a row of dots. updateItems replaces the list and redraws all pages, and
 * getItem gives bounds-checked access. Each page rebuilds its dot row on bind, marking its own
 * position. The dot count is fixed when a holder is created, using the item count at that moment.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import kotlinx.android.extensions.LayoutContainer
import app.utils.dpToPxInt

class IntroAdapter : RecyclerView.Adapter<IntroAdapter.ItemViewHolder>() {

    private var items: List<IntroItem> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * Returns null instead of throwing for a bad index; with 3 items, getItem(3) and getItem(-1)
     * both give null.
     */
    fun getItem(pos: Int) = if (pos < items.size && pos >= 0) items[pos] else null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // itemCount is read at creation, not at bind, so a holder made while the list held 3 items
        // still draws 3 dots after updateItems passes 5.
        return ItemViewHolder(itemsCount = itemCount,
                              containerView = parent.inflateView(R.layout.viewholder_intro))
    }

    fun updateItems(items: List<IntroItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    class ItemViewHolder(override val containerView: View, val itemsCount: Int)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: IntroItem, position: Int) = with(containerView) {

            findViewById<AppCompatTextView>(R.id.textDescription).setText(item.labelResId)
            findViewById<AppCompatImageView>(R.id.topImage).setImageResource(item.iconResId)

            // The adapter position doubles as the index of the selected dot.
            showDots(findViewById(R.id.dots_indicator), position)
        }

        // Rebuilds the page indicator: one dot per item, the dot at [position] selected.
        private fun showDots(linearLayout: LinearLayout, position: Int) = with(linearLayout) {

            // Cleared first because holders are reused; without it each bind would append another
            // full row of dots.
            removeAllViews()

            for (i in 0 until itemsCount) {

                val dotIndicator = AppCompatImageView(context)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                // A 2 dp margin on each side leaves 4 dp between neighbouring dots.
                layoutParams.setMargins(dpToPx(context,2f), 0, dpToPx(context,2f), 0)
                dotIndicator.setImageResource(R.drawable.dot_indicator_orange)
                dotIndicator.layoutParams = layoutParams
                // Only the dot whose index equals position is selected; position 1 of 3 gives
                // unselected, selected, unselected.
                dotIndicator.isSelected = i == position

                addView(dotIndicator, i)
            }
        }

        private fun dpToPx(context: Context, value: Float): Int = dpToPxInt(value)
    }

    /**
     * Holds resource ids, not resolved text or images; they are resolved only in bind.
     */
    class IntroItem(@StringRes val labelResId: Int,
                    @DrawableRes val iconResId: Int)

}
