package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ServiceBody(
        val accCountExt: AccCountExt?,
        val listAccSrvCountZN: AccSrvCountZNList?
) : Parcelable {

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccCountExt(
            val idAcc: Int,
            val tarif: Float,
            val edIzm: String,
            val srvName: String,
            val cntList: List<Cnt>,
            val accSumCurr: Double,
            val accSumSubsid: Double,
            val accSumLgota: Double,
            val accSumDebt: Double
    ) : Parcelable

    /**
     * Both this wrapper and its list may be null, so readers must check each.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccSrvCountZNList(
            val accSrvCountZN: List<AccSrvCountZN>?
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccSrvCountZN(
            val idAcc: Int,
            val srvName: String,
            val mode: Int,
            val accSumCurr: Double,
            val accSumSubsid: Double,
            val accSumLgota: Double,
            val accSumDebt: Double,
            val cntList: List<Cnt>
    ) : Parcelable

    /**
     * Must stay Parcelable, because the generated code writes every cntList element into the
     * parcel.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Cnt(
            val idCounter: Int
    ) : Parcelable
}
