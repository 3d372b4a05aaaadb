/*
 * Binds a TextProgressItem to its row: a selected item shows textSelected at full opacity with its
 * delimiter visible, while any other shows text at half opacity with the delimiter fully
 * transparent.
 */
package app.card.selector

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R

class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: TextProgressItem) {
        if (item.isSelected) {
            itemView.findViewById<AppCompatTextView>(R.id.textView).setText(item.textSelected)
            itemView.findViewById<AppCompatTextView>(R.id.textView).alpha = 1F
            itemView.findViewById<View>(R.id.delimiterView).alpha = 1F
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.textView).setText(item.text)
            itemView.findViewById<AppCompatTextView>(R.id.textView).alpha = 0.5F
            // Alpha 0 hides the delimiter but leaves the space it takes in the layout.
            itemView.findViewById<View>(R.id.delimiterView).alpha = 0F
        }
    }
}
