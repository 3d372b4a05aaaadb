/*
 * Binds one analytics category row: its icon, title, percent, progress bar, amount and blur state.
 * The caller supplies fractionDigits, which sets how many decimals the money amount shows. The
 * click handler is replaced on every bind, and the icon, title and bar colour all come from the
 * item's category.
 */
package com.tellevik.client.iziclient.presentation.adapters.viewholders

import android.annotation.SuppressLint
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.getDrawableCompat
import app.bitmap.resetClick
import app.bitmap.setBlurred
import app.bitmap.setOnClickAction
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem
import kotlinx.android.extensions.LayoutContainer

class AnalyticsFamousItemViewHolder(
    override val containerView: View,
    val fractionDigits : Int
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    @SuppressLint("SetTextI18n")
    fun bind(item: AnalyticsListItem, onAnalyticsItemClickListener: ((AnalyticsListItem) -> Unit)?) {
        val context = itemView.context

        // Clearing the click when no listener is given keeps a recycled view from firing a
        // previous item's action.
        if (onAnalyticsItemClickListener == null) {
            containerView.resetClick()
        } else {
            containerView.setOnClickAction {
                onAnalyticsItemClickListener.invoke(item)
            }
        }

        containerView.findViewById<AppCompatImageView>(R.id.ivAnalyticsCategory).setImageDrawable(
            context.getDrawableCompat(
                item.category.iconResId
            )
        )

        containerView.findViewById<AppCompatTextView>(R.id.tvAnalyticsCategoryTitle).text =
            context.resources.getString(item.category.labelResId)

        // Shows one decimal using the default locale, so 12.345 becomes "12.3%" (or "12,3%" where
        // a comma is the decimal separator).
        containerView.findViewById<TextView>(R.id.tvAnalyticsCategoryPercent).text =
            "${String.format("%.1f", item.percent)}%"

        // toInt truncates, so a percent of 12.9 fills the bar to 12.
        containerView.findViewById<ProgressBar>(R.id.progressBar).progress = item.percent.toInt()
        // The cast assumes the bar's progress drawable is a LayerDrawable. The casting call throws
        // ClassCastException if it is anything else.
        val layerDrawable = containerView.findViewById<ProgressBar>(R.id.progressBar)
            .progressDrawable as LayerDrawable
        // Only layer index 1 is tinted with the category colour. A drawable with a single layer
        // keeps its own colour.
        if (layerDrawable.numberOfLayers > 1) {
            layerDrawable.getDrawable(1).setTint(ContextCompat.getColor(context, item.category.color))
        }
        // The item's currency formats the sum with its symbol, using the holder's fractionDigits
        // for the decimals.
        containerView.findViewById<TextView>(R.id.tvAnalyticsCategorySum).text =
                item.currency.toMoneyWithSymbol(item.sum, true, fractionDigits)

        // Blurring is applied to both the amount and the percent from the same flag, so neither
        // value shows while the other is hidden.
        containerView.findViewById<TextView>(R.id.tvAnalyticsCategorySum).setBlurred(item.isBlurred)
        containerView.findViewById<TextView>(R.id.tvAnalyticsCategoryPercent).setBlurred(item.isBlurred)
    }
}
