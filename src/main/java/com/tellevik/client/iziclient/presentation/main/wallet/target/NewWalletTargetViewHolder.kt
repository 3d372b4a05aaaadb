/*
 * Binds a WalletTarget into a row. It applies the card style through an overridable hook, passes
 * the target to the given callback on tap, and fills the progress image, the title and a
 * "value/max symbol" label. A subclass changes only the styling by overriding applyCardStyle,
 * which bind calls first.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.target

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.getDrawableCompat
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.main.wallet.target.WalletTarget
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.new_view_holder_target_single.view.*
import org.jetbrains.anko.dip

open class NewWalletTargetViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Default look: the wallet action background and 4 dp of elevation converted to pixels.
     */
    open fun applyCardStyle(context: Context) {
        containerView.background = context.getDrawableCompat(R.drawable.new_background_wallet_action)
            containerView.elevation = context.dip(4).toFloat()
    }

    @SuppressLint("SetTextI18n")
    fun bind(action: WalletTarget, onWalletActionClick: ((WalletTarget) -> Unit)?) {
        val context = containerView.context

        applyCardStyle(context)


        containerView.setOnClickListener { onWalletActionClick?.invoke(action) }

        containerView.imageProgress.setMaxValue(action.maxValue.toInt())
        containerView.imageProgress.setValue(action.value.toInt())
        containerView.imageProgress.loadUri(action.bgImage, R.drawable.ic_avatar_izi)

        containerView.titleLabel.text = action.title
        // The ?. skips the label when the layout lacks progressLabel; e.g. value 250.7, max 1000
        // and symbol $ give "250/1000 $".
        containerView.progressLabel?.text = "${action.value.toInt()}/${action.maxValue.toInt()} ${action.currency.symbol}"
    }

    open fun recycle() {
    }
}
