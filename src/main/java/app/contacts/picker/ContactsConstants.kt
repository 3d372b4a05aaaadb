/*
 * Holds a file-private constant DEFAULT_VALUE of 1, visible only within this file.
 */
package app.contacts.picker

private const val DEFAULT_VALUE = 1
