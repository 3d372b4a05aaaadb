/*
 * Binds the add-target row, whose only behaviour is calling the given callback on tap; the
 * TargetAddItem is not read.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.target

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.core.entities.presentation.main.wallet.target.TargetAddItem
import kotlinx.android.extensions.LayoutContainer

class WalletAddTargetViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    @SuppressLint("SetTextI18n")
    fun bind(action: TargetAddItem, onWalletAddTargetClick: (() -> Unit)?) {

        // With a null callback, a tap does nothing.
        containerView.setOnClickListener { onWalletAddTargetClick?.invoke() }
    }

    fun recycle() {
    }
}
