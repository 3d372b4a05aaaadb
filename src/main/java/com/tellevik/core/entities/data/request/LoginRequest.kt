package com.tellevik.core.entities.data.request

/**
 * Holds a single nullable Boolean; under Gson's defaults a null sends an empty object.
 */
class LoginRequest(
    // The field name is the serialized JSON key
    val k: Boolean?
)
