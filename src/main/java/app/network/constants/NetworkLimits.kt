package app.network.constants

/**
 * Ten million: 10 * 1000 * 1000 = 10,000,000.
 */
val limit = 10 * 1000 * 1000
val defaultValue = 0
