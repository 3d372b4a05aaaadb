/*
 * Header row for bond order history lists, carrying no data of its own.
 */
package com.tellevik.core.entities.presentation.investments

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

class BondsHistoryOrderHeaderItem : RecyclerListItem(RecyclerListItem.Type.HEADER)
