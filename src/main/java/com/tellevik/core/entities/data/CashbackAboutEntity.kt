/*
 * Gson model carrying one description text, read from JSON key main_description.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CashbackAboutEntity (
    @SerializedName("main_description")
    val mainDescription: String
)
