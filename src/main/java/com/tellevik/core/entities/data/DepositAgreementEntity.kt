/*
 * Serves both as a parsed JSON deposit agreement and as a row of the Room table DepositAgreements.
 */
package com.tellevik.core.entities.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * depositId is the Room primary key, so each stored row has a distinct id.
 */
@Entity(tableName = "DepositAgreements")
class DepositAgreementEntity(
    @SerializedName("deposit_id")
    @PrimaryKey
    val depositId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("is_target")
    val isTarget: Boolean
)
