/*
 * Declares step-listener view callbacks for a placeholder, an accept dialog, rating and terms of
 * use.
 */
package app.presentation.misc

import app.navigation2.StepListener

interface MiscScreen : StepListener {
    fun showEmptyPlaceholder()
    fun showAcceptDialog()
    fun showRating()
    fun showTermsOfUse()
}
