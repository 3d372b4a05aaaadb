package app.ui.register

/**
 * Register step views implement this so each one supplies a label string.
 */
interface Labelled {
    fun getLabel(): String
}
