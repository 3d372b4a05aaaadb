/*
 * Lists transfer actions, and each row shows an icon and a text looked up from resource ids in its
 * TransfersActionItem. setActions swaps in the whole list and redraws it. actionClickListener is
 * read when a row is bound and handed to that row, so a listener set later only reaches rows bound
 * after that. While the listener is null, tapping a row does nothing.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.ColorUtils
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.TransfersActionItem
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.new_view_holder_transactions_action.*

class TransfersOtherActionAdapter :
    RecyclerView.Adapter<TransfersOtherActionAdapter.TransactionOtherActionViewHolder>() {

    // Holds the list passed to setActions by reference. Changes made to that list elsewhere show
    // up only after the next redraw.
    private var actions: List<TransfersActionItem> = listOf()
    // Nullable. Rows bound while it is null ignore taps until they are bound again.
    var actionClickListener: ((TransfersActionItem) -> Unit)? = null

    override fun getItemCount(): Int {
        return actions.size
    }

    fun setActions(actions: List<TransfersActionItem>) {
        this.actions = actions
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TransactionOtherActionViewHolder, position: Int) {
        holder.bind(actions[position], actionClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionOtherActionViewHolder {
        return TransactionOtherActionViewHolder(parent.inflateView(R.layout.new_view_holder_transactions_action))
    }

    class TransactionOtherActionViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(
            action: TransfersActionItem,
            onTransactionActionClick: ((TransfersActionItem) -> Unit)?
        ) {
            val context = containerView.context
            // The listener passed to bind is captured here, so the row keeps it until it is bound
            // again.
            containerView.setOnClickListener { view ->
                handleActionClick(onTransactionActionClick, action, view)
            }
            ivTransactionAction.setImageDrawable(
                ColorUtils.getDrawable(
                    context,
                    action.actionImgRes
                )
            )
            // Both fields are resource ids: the drawable is loaded through ColorUtils.getDrawable
            // and the text through the row's context resources.
            tvTransactionAction.text =
                context.resources.getString(action.actionTextRes)
        }

        private fun handleActionClick(
            onTransactionActionClick: ((TransfersActionItem) -> Unit)?,
            action: TransfersActionItem,
            view: View
        ) {
            // Invokes the listener only when one was passed.
            onTransactionActionClick?.invoke(action)
        }
    }
}
