/*
 * Contract for a list adapter that holds Matchable items, maps view-type enums to item delegates
 * and stores an optional DiffUtil callback; by default items are never dividers or sticky.
 */
package com.tellevik.core.presentation.ui.rv.delegates_base.interfaces.adapter

import androidx.recyclerview.widget.DiffUtil
import app.ui.delegates.contract.ItemDelegate
import app.model.identity.Matchable

interface IDelegatesAdapter {
  /**
   * By default this is the single entry StubViewType.ITEM.
   */
  fun getViewTypes(): List<Enum<*>> = StubViewType.values().toList()

  fun isDivider(position: Int): Boolean = false

  fun setDiffCallback(diffCallback: DiffUtil.Callback?)

  fun getDiffCallback(): DiffUtil.Callback?

  fun getItem(position: Int): Matchable = getItems()[position]

  fun getItems(): List<Matchable>

  fun setItems(items: List<Matchable>)

  fun isSticky(position: Int): Boolean = false

  fun getDelegate(type: Enum<*>): ItemDelegate<Matchable>

  enum class StubViewType {ITEM}
}
