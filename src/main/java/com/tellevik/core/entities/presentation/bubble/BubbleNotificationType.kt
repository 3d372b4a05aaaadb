/*
 * Lists the kinds of bubble notification, with INVITE_FRIENDS as the only one.
 */
package com.tellevik.core.entities.presentation.bubble

enum class BubbleNotificationType {
    INVITE_FRIENDS
}
