/*
 * Shows a list of instalments in a RecyclerView, one row per instalment. updateInstalments swaps
 * in a new list and redraws every row. Each row's view holder copies the instalment's title,
 * amount, period, progress and overdue flag into its views. The adapter's clickListener is handed
 * to each holder at bind time, so a row click reports that row's instalment to the listener that
 * was set when the row was bound.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.transactions.model.Instalment
import app.bitmap.inflateView
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import kotlinx.android.extensions.LayoutContainer

class InstalmentsAdapter : RecyclerView.Adapter<InstalmentsAdapter.InstalmentsViewHolder>() {
    var clickListener: ((instalment: Instalment) -> Unit)? = null
    /**
     * Holds the list passed to updateInstalments as is; it starts empty, so no rows show until the
     * first update.
     */
    private var instalments: List<Instalment> = listOf()

    override fun getItemCount(): Int {
        return instalments.size
    }

    fun updateInstalments(items: List<Instalment>) {
        instalments = items
        // Every visible row is rebound because the whole list reference changed and no per-item
        // difference is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: InstalmentsViewHolder, position: Int) {
        // The listener is read at bind time, so assigning clickListener later reaches only rows
        // bound after that.
        holder.bind(instalment = instalments[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstalmentsViewHolder {
        return InstalmentsViewHolder(
            containerView = parent.inflateView(R.layout.viewholder_instalment_item)
        )
    }

    class InstalmentsViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(instalment: Instalment, onInstalmentsClick: ((instalment: Instalment) -> Unit)?) {

            with(containerView.findViewById<AppCompatTextView>(R.id.tvTitle)) {
                text = instalment.instalmentItem.title
            }

            with(containerView.findViewById<AppCompatTextView>(R.id.tvAmount)) {
                text = instalment.instalmentItem.amount
            }

            containerView.findViewById<AppCompatTextView>(R.id.tvPeriod).apply {
                text = instalment.instalmentItem.period
            }

            containerView.findViewById<ProgressBar>(R.id.progress).apply {
                progress = instalment.instalmentItem.progress
            }

            // The overdue label follows isOverdue on every bind, so a recycled row never keeps a
            // previous row's label state.
            containerView.findViewById<View>(R.id.tvOverdue)
                .setVisibleOrGone(instalment.instalmentItem.isOverdue)

            with(containerView) {
                // A disabled instalment is marked disabled on the row and drawn at 0.6 alpha; an
                // enabled one is reset to full opacity, which a recycled row needs.
                isEnabled = instalment.instalmentItem.isEnabled
                alpha = if (instalment.instalmentItem.isEnabled) {
                    1f
                } else {
                    0.6f
                }
                // Replaced on every bind so a recycled view reports the instalment it now shows,
                // not an earlier one.
                setOnClickListener { onInstalmentsClick?.invoke(instalment) }
            }

        }
    }
}
