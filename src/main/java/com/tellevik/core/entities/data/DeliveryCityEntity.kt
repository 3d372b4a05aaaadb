/*
 * Holds one city name that may be null, so callers must check it.
 */
package com.tellevik.core.entities.data

class DeliveryCityEntity(
    val city: String?
)
