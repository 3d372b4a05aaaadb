package com.tellevik.core.entities.presentation.analytics

/**
 * Which screen AnalyticsActivity opens on; passed to it as the "extra_flow" extra.
 */
enum class AnalyticsFlow {
    NONE,
    OPEN_RECEIPT,
    DETAILS,
    DETAILS_CATEGORIES,
    CATEGORY_TRANSACTION_LIST,
    MONTH,
    HALF_YEAR,
    PERIOD
}
