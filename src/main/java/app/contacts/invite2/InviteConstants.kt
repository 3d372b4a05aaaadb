/*
 * Declares a default integer constant visible only within this file.
 */
package app.contacts.invite2

private const val DEFAULT_VALUE = 1
