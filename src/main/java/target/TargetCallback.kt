/*
 * Four step-navigation callbacks: cancel, finish, next and previous.
 */
package target

interface TargetCallback {

    fun onCancel()

    fun onFinish()

    fun onNextStep()

    fun onPreviousStep()
    
}
