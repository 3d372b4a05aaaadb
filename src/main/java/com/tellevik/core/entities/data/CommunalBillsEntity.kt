package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * Gson builds each bills element as VelvetecBillEntity from the field's declared generic type.
 */
class CommunalBillsEntity (
        @SerializedName("bills")
        val bills: List<VelvetecBillEntity>)
