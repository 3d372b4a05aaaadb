package app.utils

/**
 * Needed for proper casting of different classes
 * that may have different type representation that
 * for some reasons could not be extended by Int type.
 */
interface Typed {

    /**
     * Type of the object.
     */
    val type: Int
}
