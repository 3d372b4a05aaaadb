/*
 * Default matching: true only for a non-null argument that is equal by equals.
 */
package app.model.identity

interface Matchable {
    fun matches(another: Matchable?) = another != null && this == another
}
