/*
 * Declares an empty class with no members or behaviour.
 */
package app.transfers.charge.cities

@Suppress("unused")
class CitiesDefaults
