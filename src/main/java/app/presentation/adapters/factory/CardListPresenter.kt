/*
 * Holds only an empty class declaration, with nothing to call or configure.
 */
package app.presentation.adapters.factory

class CardListPresenter
