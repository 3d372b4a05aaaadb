/*
 * Gson model of a car with its plate, series, number and fines list. The fines property is a var,
 * so the list can be replaced after parsing.
 */
package com.tellevik.core.entities.data.fines

import com.google.gson.annotations.SerializedName

class FinesCarEntity(
	@SerializedName("id") val id: String,
	@SerializedName("plate") val plate: String,
	@SerializedName("series") val series: String,
	@SerializedName("no") val no: String,
	@SerializedName("fines") var fines: List<FineEntity>
)
