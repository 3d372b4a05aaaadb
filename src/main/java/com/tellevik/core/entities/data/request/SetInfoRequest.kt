/*
 * Profile info body; photo may be null, and keys follow the property names.
 */
package com.tellevik.core.entities.data.request

class SetInfoRequest(
    val name: String,
    val email: String,
    val photo: String?
)
