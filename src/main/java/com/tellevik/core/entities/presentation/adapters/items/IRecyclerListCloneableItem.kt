/*
 * Contract for list items that can produce a copy of themselves.
 */
package com.tellevik.core.entities.presentation.adapters.items

interface IRecyclerListCloneableItem {
    fun copy(): IRecyclerListCloneableItem
}
