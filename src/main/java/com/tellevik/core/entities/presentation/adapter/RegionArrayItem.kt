/*
 * Holds a region's display title, its code and an optional city id.
 */
package com.tellevik.core.entities.presentation.adapter

class RegionArrayItem(
    val title: String,
    val regionCode: String,
    val cityId: String?
)
