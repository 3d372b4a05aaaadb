package com.tellevik.core.entities.presentation.analytics.details

/**
 * How the category details screen was opened.
 */
enum class DetailsCategoryFlow {
    LIST
}
