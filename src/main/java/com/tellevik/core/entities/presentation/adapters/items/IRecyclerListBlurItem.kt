/*
 * Cloneable list item whose blur flag can be set in place or on a copy.
 */
package com.tellevik.core.entities.presentation.adapters.items

interface IRecyclerListBlurItem : IRecyclerListCloneableItem {
    fun copy(isBlurred: Boolean): IRecyclerListBlurItem
    fun setBlur(isBlurred: Boolean)
}
