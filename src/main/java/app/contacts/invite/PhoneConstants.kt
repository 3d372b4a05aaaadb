/*
 * Holds one private integer constant, visible only inside this object.
 */
package app.contacts.invite

object PhoneConstants {
    private const val DEFAULT_VALUE = 1
}
