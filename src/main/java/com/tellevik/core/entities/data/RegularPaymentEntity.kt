/*
 * Regular payment kept both as a parsed response and as a Room row in table Regular_payment, so
 * each property is a JSON key and a column. Amounts, dates and fields stay raw strings, and title,
 * lacking an annotation, reads the key title.
 */
package com.tellevik.core.entities.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With autoGenerate false, each row takes its id from the response.
 */
@Entity(tableName = "Regular_payment")
class RegularPaymentEntity(
    @SerializedName("id")
    @PrimaryKey(autoGenerate = false)
    val id: String,
    @SerializedName("paid_today")
    val paidToday: Boolean,
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("remind")
    val remind: Boolean,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("period")
    val period: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("fields")
    val fields: String,
    @SerializedName("last_remind_date")
    val lastRemindDate: String?,
    @SerializedName("next_payment_date")
    val nextPaymentDate: String?,
    @SerializedName("remind_today")
    val remindToday: Boolean,
    @SerializedName("enabled")
    val enabled: Boolean,
    val title: String?
)
