/*
 * Holds one city entry: an id plus main and secondary text.
 */
package com.tellevik.core.entities.presentation.register.address

class CitiesListItem constructor(val id: String, val mainText: String, val secondText: String)
