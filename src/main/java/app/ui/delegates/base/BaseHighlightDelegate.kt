/*
 * Joins the type-checking base delegate with the highlight binding contract.
 */
package app.ui.delegates.base

import app.model.identity.Matchable
import app.ui.delegates.contract.highlight.HighlightDelegate

abstract class BaseHighlightDelegate<T : Matchable> : BaseDelegate<T>(), HighlightDelegate<T>
