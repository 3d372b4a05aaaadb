/*
 * Request body sending a list of number strings under numbers; an empty list serializes as [].
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class GetContactsRequest(
    @SerializedName("numbers")
    val numbers: List<String>
)
