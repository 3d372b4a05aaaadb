/*
 * Declares a file-private float constant, UNIT_SCALE, with value one.
 */
package app.analytics.chart.pie

private const val UNIT_SCALE = 1f
