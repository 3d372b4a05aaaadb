/*
 * Declares the two flow kinds, IZI and MOBILE, as plain constants.
 */
package com.tellevik.core.entities.presentation.contactsIzi

enum class ContactsIziFlow {
    IZI, MOBILE
}
