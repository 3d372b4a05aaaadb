/*
 * Request body with one password; with no annotation, Gson names the key password.
 */
package com.tellevik.core.entities.data.request

class CheckPasswordRequest(
    val password: String
)
