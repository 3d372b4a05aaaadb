/*
 * Request body holding one page number, sent under the JSON key page.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ElvaTiaListRequest(
    @SerializedName("page")
    val page: Int
)
