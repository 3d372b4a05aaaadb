/*
 * Reports the holder's collapsed state, read when the notifier runs, through onCollapsedChanged.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

class CardSelectedNotifier(
    private val adapter: CardsAdapterEx,
    private val holder: CardsAdapterEx.ViewHolder
) : () -> Unit {
    override fun invoke() {
        adapter.getCardsListener()?.onCollapsedChanged(holder.isCollapsed())
    }
}
