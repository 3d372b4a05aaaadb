package com.tellevik.core.entities.presentation.analytics

/**
 * Loading state of one kind of analytics data, posted while a request runs (LOAD) and when it
 * ends, with or without data (LOADED).
 */
enum class AnalyticsState {
    LOAD,
    LOADED
}
