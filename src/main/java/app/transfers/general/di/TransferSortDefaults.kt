/*
 * Holds one file-private integer constant, DEFAULT_VALUE, set to 1.
 */
package app.transfers.general.di

private const val DEFAULT_VALUE: Int = 1
