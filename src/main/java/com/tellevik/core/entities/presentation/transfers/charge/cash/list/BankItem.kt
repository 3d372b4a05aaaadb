package com.tellevik.core.entities.presentation.transfers.charge.cash.list

import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.tellevik.core.entities.presentation.map.ClusterType

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable for passing between screens. Working hours stay raw strings. branchExternalId is null
 * when not provided.
 */
@Parcelize
class BankItem(
    @DrawableRes val logo: Int,
    val name: String,
    val address: String,
    val timeWorkStart: String,
    val timeWorkEnd: String,
    val timeWorkSat: String,
    val timeWorkSun: String,
    val latitude: Double,
    val longitude: Double,
    val type: ClusterType,
    val branchExternalId: String? = null
) : Parcelable
