/*
 * Holds one sample card record; country defaults to null when omitted.
 */
package app.di.cardcontacts

data class FakeCardInfo(val number: String, val phone: String, val name: String, val cardType: String, val country: String? = null)
