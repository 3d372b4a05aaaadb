/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package app.presentation.adapters.factory

class DatabasePresenterA
