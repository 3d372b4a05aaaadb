/*
 * Turns a tap on a point row into the branch at that row and hands it to block, passing a 100 ms
 * delay to bindUiDelayedToView on the list.
 */
package app.map.points

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.async.bindUiDelayedToView
import com.tellevik.client.iziclient.presentation.ui.map.MapPointItemsAdapter
import com.tellevik.core.entities.presentation.branch.Branch

class PointClickListener(
    private val rv: RecyclerView,
    private val block: (PointClickListener, Branch) -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!rv.isEnabled) return

        val holder = rv.findContainingViewHolder(v)
        // Taps with no holder or no adapter position are dropped. The branch is read before the
        // delay, so a later list change cannot alter which item is delivered.
        val position = holder?.adapterPosition?.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val adapter = (rv.adapter as? MapPointItemsAdapter) ?: return
        val branch = adapter.items[position]

        rv.bindUiDelayedToView(100L) {
            block(this@PointClickListener, branch)
        }
    }
}
