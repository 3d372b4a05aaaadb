/*
 * A check on a value, paired with text that describes the rule.
 */
package app.validation

interface Validator<T> {
    var description: String
    fun validate(value: T) : Boolean
}
