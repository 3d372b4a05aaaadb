/*
 * Theme modes, each carrying a fixed integer in its value property.
 */
package com.tellevik.client.iziclient.presentation.base

enum class AppThemeMode(val value: Int) {
    NIGHT(1),
    DAY(0),
    FOLLOW_SYSTEM(3),
    TIME(4),
    BATTERY(5)
}
