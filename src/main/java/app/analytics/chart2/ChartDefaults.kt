/*
 * Shared start angle of 270 degrees, which on a Canvas points straight up.
 */
package app.analytics.chart2

const val START_ANGLE_DEGREES = 270f
