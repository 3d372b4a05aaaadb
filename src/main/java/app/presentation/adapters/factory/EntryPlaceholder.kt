/*
 * Declares an empty class that has no members, state or behaviour.
 */
package app.presentation.adapters.factory

class EntryPlaceholder
