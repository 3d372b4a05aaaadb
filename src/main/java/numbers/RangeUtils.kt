package numbers

/**
 * Range helpers.
 */
object RangeUtils {

    /** [value] kept within [min]..[max]: [min] when below it, [max] when above it. */
    fun clamp(value: Long, min: Long, max: Long): Long = when {
        value < min -> min
        value > max -> max
        else -> value
    }
}
