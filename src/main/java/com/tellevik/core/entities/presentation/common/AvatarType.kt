/*
 * Enumerates four avatar variants, carrying no data beyond their names.
 */
package com.tellevik.core.entities.presentation.common

enum class AvatarType {
    BIG_ORANGE,
    BIG_WHITE,
    SMALL_WHITE,
    TOOLBAR
}
