package app.network.constants

/**
 * Ten million: 10 * 1000 * 1000 = 10,000,000.
 */
val limit = 10 * 1000 * 1000
val defaultValue = 0

/**
 * The bounds the card limit screens check a sum against: above [limit] is an overflow, below
 * [defaultValue] is refused. LIMIT and DEFAULT_VALUE are the same two bounds.
 */
object NetworkLimits {
    val limit: Int get() = app.network.constants.limit
    val defaultValue: Int get() = app.network.constants.defaultValue
    val LIMIT: Int get() = limit
    val DEFAULT_VALUE: Int get() = defaultValue
}
