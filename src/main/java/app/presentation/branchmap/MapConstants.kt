/*
 * Declares one coordinate constant that is private to this file.
 */
package app.presentation.branchmap

private const val DEFAULT_COORDINATE = 0.0
