/*
 * Binds a WalletTarget into a card-styled row: it sets a background drawable and 4 dp of
 * elevation, passes the target to the given callback on tap, and fills the progress image from the
 * target's value, maximum and background image.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.target

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.getDrawableCompat
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.main.wallet.target.WalletTarget
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.new_view_holder_target_single.view.*
import org.jetbrains.anko.dip

class NewWalletTargetManyViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(action: WalletTarget, onWalletActionClick: ((WalletTarget) -> Unit)?) {
        val context = containerView.context

        // Style is set again on each bind because a row view can be reused.
        containerView.background = context.getDrawableCompat(R.drawable.new_background_wallet_action)
            containerView.elevation = context.dip(4).toFloat()


        // With a null callback, a tap does nothing.
        containerView.setOnClickListener { onWalletActionClick?.invoke(action) }

        // toInt drops the fraction, so 12.9 of 50.0 becomes 12 of 50.
        containerView.imageProgress.setMaxValue(action.maxValue.toInt())
        containerView.imageProgress.setValue(action.value.toInt())
        containerView.imageProgress.loadUri(action.bgImage, R.drawable.ic_avatar_izi)
    }

    fun recycle() {
    }

}
