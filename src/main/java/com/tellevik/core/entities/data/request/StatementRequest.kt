/*
 * A statement request for one card, where only cardID is required and every other field has a
 * default.
 */
package com.tellevik.core.entities.data.request

import app.utils.firstDayOfMonth
import app.utils.formatUk
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * Both date defaults are taken from the current time when the object is built, and the start date
 * is first passed through firstDayOfMonth.
 */
class StatementRequest(

    @SerializedName("card_id")
    val cardID: String,

    @SerializedName("chanel_send")
    val channel: String = "1",

    @SerializedName("start_date")
    val startDate: String = Calendar.getInstance().time.firstDayOfMonth().formatUk(),

    @SerializedName("end_date")
    val endDate: String = Calendar.getInstance().time.formatUk(),

    @SerializedName("chanel_param")
    val channelParam: String = ""
)
