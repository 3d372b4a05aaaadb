/*
 * Holds only a title, for one city entry in a map list.
 */
package com.tellevik.core.entities.presentation.map

class CityListItem(val title: String)
