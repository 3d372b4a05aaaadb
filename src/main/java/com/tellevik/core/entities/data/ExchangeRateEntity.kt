/*
 * Serves both as a Gson model for a currency pair's sell and buy rates and as a Room row in the
 * Rates table.
 */
package com.tellevik.core.entities.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.tellevik.core.database.AppDatabase

/**
 * Room generates id on insert only when it is zero, so a nonzero id decoded from the JSON Id key
 * is stored as given; date goes through converters declared on AppDatabase.
 */
@Entity(tableName = "Rates")
class ExchangeRateEntity(
    @SerializedName("Id")
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    @SerializedName("Currency_A")
    val currencyFrom: String,
    @SerializedName("Currency_B")
    val currencyTo: String,
    @SerializedName("Kurs_Sale")
    val sellRate: Double,
    @SerializedName("Kurs_Buy")
    val buyRate: Double,
    @SerializedName("Date")
    @TypeConverters(AppDatabase::class)
    val date: String,
    @SerializedName("Increase")
    val increase: Boolean
)
