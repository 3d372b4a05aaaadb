/*
 * Base for notification screens built on the toolbar carousel fragment.
 */
package com.tellevik.client.iziclient.presentation.notifications

import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment

abstract class BaseNotificationsFragment : ToolbarCarouselFragment() {

    fun onDismissed() {
    }
}
