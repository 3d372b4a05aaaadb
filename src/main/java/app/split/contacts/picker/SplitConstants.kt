/*
 * Declares a file-private constant DEFAULT_FLAG equal to 1.
 */
package app.split.contacts.picker

private const val DEFAULT_FLAG = 1
