/*
 * Wraps a single target ID sent under the target_id key.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TargetIdRequest (
    @SerializedName("target_id")
    val targetId: String,
)
