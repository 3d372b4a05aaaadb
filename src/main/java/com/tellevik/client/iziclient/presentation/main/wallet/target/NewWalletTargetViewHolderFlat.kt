package com.tellevik.client.iziclient.presentation.main.wallet.target

import android.content.Context
import android.view.View

/**
 * Uses the same layout and bind as its parent; only the styling differs.
 */
class NewWalletTargetViewHolderFlat(containerView: View) : NewWalletTargetViewHolder(containerView) {



    // The flat variant keeps the default background and elevation.
    override fun applyCardStyle(context: Context) {
    }

    override fun recycle() {}
}
