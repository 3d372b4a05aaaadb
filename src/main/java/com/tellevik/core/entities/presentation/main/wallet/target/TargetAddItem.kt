package com.tellevik.core.entities.presentation.main.wallet.target

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

/**
 * Used in RecyclerView for target add button
 * */
class TargetAddItem : RecyclerListItem(RecyclerListItem.Type.ITEM2)
