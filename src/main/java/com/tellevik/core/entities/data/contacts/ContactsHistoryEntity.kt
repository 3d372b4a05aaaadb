/*
 * One Room row per phone number with its last transfer time, which Gson can also read from JSON.
 */
package com.tellevik.core.entities.data.contacts

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * A second row with a number already stored conflicts with this unique index.
 */
@Entity(
        tableName = "ContactsHistory",
        indices = [Index(value = ["number"], unique = true)]
)
class ContactsHistoryEntity (
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        val id: Long = 0L,
        @SerializedName("number")
        val number: String,
        @SerializedName("lastTransferTime")
        @ColumnInfo(name = "last_transfer_time")
        val lastTransferTime: Long
)
