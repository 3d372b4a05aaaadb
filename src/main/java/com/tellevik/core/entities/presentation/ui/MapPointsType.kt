/*
 * Selects whether the map shows all points or only card issue points.
 */
package com.tellevik.core.entities.presentation.ui

enum class MapPointsType {
    ALL_POINTS,
    CARD_ISSUE_POINTS
}
