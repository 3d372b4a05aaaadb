/*
 * Lists MCC code strings in a RecyclerView, one text row per string. updateMccCodes replaces the
 * whole list and redraws every row.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R

class MccAdapter : RecyclerView.Adapter<MccAdapter.ViewHolder>() {


    private var mccCodes: List<String> = emptyList<String>()

    override fun getItemCount(): Int = mccCodes.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindMcc(mccCodes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateView(R.layout.mcc_item))
    }

    fun updateMccCodes(data: List<String>) {
        mccCodes = data
        // The list starts empty, so rows appear only after this call.
        notifyDataSetChanged()
    }

    /**
     * The text view is looked up once when the holder is created, so each rebind of a reused row
     * only sets its text.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textView: AppCompatTextView = itemView.findViewById(R.id.tvMccItem)

        fun bindMcc(mcc: String) {
            textView.text = mcc
        }

    }
}
