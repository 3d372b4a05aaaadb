/*
 * Declares three callbacks for step completion, skip and reset, returning nothing.
 */
package app.navigation2

interface StepListener {

    fun onStepCompleted()

    fun onStepSkipped()

    fun onReset()
}
