/*
 * Name and phone for a shared link; only the phone is declared non-null.
 */
package com.tellevik.core.entities.data

class ShareLinkDetailsEntity(
    val name: String?,
    val phone: String
)
