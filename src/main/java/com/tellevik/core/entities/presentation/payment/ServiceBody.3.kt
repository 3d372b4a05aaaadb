package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ServiceBody : Parcelable
{
    // idCnt is the only var; since it feeds equals and hashCode, changing it while in a hash set
    // or map key loses that entry.
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Cnt(
        var idCnt: Int,
        val cntSign: String?,
        val modelName: String?,
        val zavNum: String?,
        val izgYear: String?,
        val etapNum: String?,
        val varif_date: String?,
        val cntAddr: String?,
        val idSrv: Int,
        val tarif: Float,
        val edIzm: String?,
        val accSum: Double,
        val dt1: Double,
        val dt2: Double,
        val dt3: Double,
        val nt1: Double,
        val nt2: Double,
        val nt3: Double,
        val pt1: Double,
        val pt2: Double,
        val pm1: Double,
        val pm2: Double,
        val np1: Double,
        val np2: Double,
        val np3: Double
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccFixed(
        val idAcc: Int,
        val accName: String,
        val accSum: Double,
        val accMode: Int
    ) : Parcelable

    // Sums are Int here, not Double as in AccFixed, so mixing them needs explicit conversion.
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccFixedDebt(
        val idAcc: Int,
        val accSum: Int,
        val accSumDept: Int,
        val accSumSubsid: Int,
        val accMode: Int
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccFixedExt(
        val idAcc: Int,
        val accName: String,
        val accSum: Double,
        val accMode: Int,
        val tarif: Float,
        val edIzm: String,
        val accSumCurr: Double,
        val accSumDebt: Double,
        val accSumSubsid: Double,
        val accSumLgota: Double
    ) : Parcelable

    // accCount may be null, not just empty.
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccCountList(
        val accCount: List<AccCount>?
    ) : Parcelable
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccCount(
        val idAcc: Int,
        val tarif: Float,
        val srvName: String,
        val cntList: List<Cnt>
    ) : Parcelable
}
