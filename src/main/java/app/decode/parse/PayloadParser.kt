package app.decode.parse

/**
 * Turns the text read from a scanned code into its entity, or null when the text is not one.
 */
interface PayloadParser<T> {
    fun parse(text: String): T?
}
