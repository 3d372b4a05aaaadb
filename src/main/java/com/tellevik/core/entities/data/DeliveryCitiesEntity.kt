/*
 * Carries a list of city names, bound by their plain property name.
 */
package com.tellevik.core.entities.data

class DeliveryCitiesEntity(
    val cities: List<String>
)
