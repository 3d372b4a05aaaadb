/*
 * Declares a file-private default code that nothing outside this file can see.
 */
package app.cards.flow.constants

private const val DEFAULT_CODE = 1
