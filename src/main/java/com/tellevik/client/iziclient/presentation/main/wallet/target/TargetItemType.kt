package com.tellevik.client.iziclient.presentation.main.wallet.target

/**
 * Chooses which holder the adapter builds for target rows: card-styled or flat.
 */
enum class TargetItemType {

    ITEM_3D,
    ITEM_FLAT
}
