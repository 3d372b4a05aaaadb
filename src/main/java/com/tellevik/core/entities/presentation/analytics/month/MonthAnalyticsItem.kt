package com.tellevik.core.entities.presentation.analytics.month

import android.net.Uri

/**
 * A row of the month analytics: the formatted sum and the merchant's logo.
 */
class MonthAnalyticsItem(val sum: String, val uri: Uri)
