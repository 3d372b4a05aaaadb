/*
 * Holds a single app-wide constant, version, set to one.
 */
package app.main

object AppConstants {
    val version = 1
}
