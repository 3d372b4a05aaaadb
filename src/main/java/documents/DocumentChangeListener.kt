package documents

/**
 * A documents-update step as its host sees it. The host's next and cancel both call onCancelStep,
 * which moves the step on; a step that only knows where its work leads overrides navigateToWork.
 */
interface DocumentChangeListener {

    fun onCancelStep() = navigateToWork()

    fun navigateToWork() {}

    fun onDocumentChangeDismissed() {}
}
