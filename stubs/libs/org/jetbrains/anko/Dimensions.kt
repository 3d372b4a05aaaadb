/* Replacement for anko (org.jetbrains.anko), written for this app from its callers: dp to pixels. */
package org.jetbrains.anko

import android.content.Context

/** [value] dp in whole pixels. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
