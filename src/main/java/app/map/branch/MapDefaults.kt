/*
 * Declares a default coordinate of 0.0, private to this file.
 */
package app.map.branch

private const val DEFAULT_COORDINATE = 0.0
