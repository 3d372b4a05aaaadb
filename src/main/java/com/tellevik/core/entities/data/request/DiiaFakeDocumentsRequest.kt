/*
 * Sends one string under the key izi_request_fake_id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DiiaFakeDocumentsRequest(
    @SerializedName("izi_request_fake_id")
    val iziRequestFakeId: String
)
