/*
 * Step listener view for video verification that can show a completed state.
 */
package app.verification.flow

import app.navigation2.StepListener

interface VideoVerificationView : StepListener {
    fun showCompleted()
}
