package app.ui.register

/**
 * Register step views implement this so each one supplies a label string.
 */
interface Labelled {
    fun getLabel(): String
}

/** The step's label, kept as the registration restore point. */
val Labelled.label: String
    get() = getLabel()

val Labelled.restorePoint: String
    get() = getLabel()
