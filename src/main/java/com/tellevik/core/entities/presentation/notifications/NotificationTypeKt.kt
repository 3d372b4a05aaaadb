@file:JvmName("NotificationTypeKt")

package com.tellevik.core.entities.presentation.notifications

import app.bitmap.isTrue

/**
 * Inside, this?.isVisible() resolves to the member function, so this does not recurse.
 */
fun NotificationType?.isVisible(): Boolean {
    return (this?.isVisible()).isTrue()
}
