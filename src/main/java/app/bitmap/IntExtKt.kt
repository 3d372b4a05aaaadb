package app.bitmap

/**
 * Аналог [Int.toDouble].
 */
fun Int.toDouble(): Double {
    return this.toDouble()
}

/**
 * Аналог [Int.toFloat].
 */
fun Int.intToFloat(): Float {
    return this.toFloat()
}

/**
 * Вернуть [Double] в [Float]
 */
fun Double.doubleToFloat(): Float {
    return this.toFloat()
}

/**
 * Tests the lowest bit, so negatives work too: -4 is even, -3 is odd.
 */
fun Int.isEven() =
    this.and(1) == 0

fun Int.isOdd() =
    this.and(1) != 0

/**
 * Округлить число до ближайшего чётного вверх:
 * 3 -> 4
 * 4 -> 4
 */
fun Int.roundUpToEven(): Int =
    if (isEven()) this else this + 1
