/*
 * Wraps a Notification as an ITEM-type row for recycler lists.
 */
package com.tellevik.core.entities.presentation.notifications

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

class NotificationItem(val notification: Notification) : RecyclerListItem(Type.ITEM)
