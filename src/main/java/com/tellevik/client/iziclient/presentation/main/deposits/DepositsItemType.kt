/*
 * Chooses the row layout that DepositAdapter inflates.
 */
package com.tellevik.client.iziclient.presentation.main.deposits

enum class DepositsItemType {
    ITEM_3D, ITEM_FLAT
}
