/*
 * Runs the validators in the given order and passes only if every one passes; an empty list always
 * passes.
 */
package app.validation

class CompositeValidator<T>(vararg validators: Validator<T>) : Validator<T> {

    private val validators: List<Validator<T>> = validators.asList()

    /**
     * Set only when a check fails, so reading it before any failure throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var description: String

    override fun validate(value: T): Boolean {
        // The description of the first failing validator is taken over
        validators.forEach { validator ->
            if (!validator.validate(value)) {
                description = validator.description
                return false
            }
        }
        return true
    }
}
