/*
 * Declares a step-listener view call that opens a result for an amount and currency.
 */
package app.presentation.result

import app.navigation2.StepListener

interface ResultScreen : StepListener {
    fun openResultScreen(amount: Double, currency: String, description: String? = null)
}
