/*
 * Converts a whole list of one type into a list of another.
 */
package app.location

interface ListMapper<T, R> {
    fun map(items: List<T>): List<R>
}
