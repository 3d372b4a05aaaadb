package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ServiceBody(private val period: Period?) : Parcelable {

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class PaySrvCountZN(
        val idAcc: Int,
        val accSumCN: Int,
        val accSumCurr: Int,
        val accDebt: Int,
        val cntList: List<Cnt>
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class PayDebt(val idDebt: Int, val debtMode: Int, val sumDebt: Int) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Period(
        val periodMode: Int,
        val periodBegin: String,
        val periodEnd: String
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Tarif(
        val tarifId: Int,
        val tarifName: String,
        val tarifEdIzm: Float,
        val tafifMoney: String,
        val tarifMin: String,
        val tarifMax: String
    ) : Parcelable
}
