package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ServiceBody(
        val tndPayType: String,
        val readOnly: Boolean,
        val payAccQrList: String,
        val payEnable: Boolean,
        val payType: Int,
        val payBlankTabs: String,

        val serviceTabs: ServiceTabs?,
        val bodyWidth: Int,
        val payBody: String,
        val payEncBody: PayEncBody?,
        val payAccRow: AccRow?,
        val payAccCheck: String?,
        val payBalFreePay: String?,
        val payBalFreePayArr: List<String>?,
        val payBalList: String?,
        val payBalTabs: String?,
        val payBalDataFree: String?,
        val payBalDataFixed: String?,
        val payBalDefSum: Long?,
        val payBalFixSum: Long?,
        /* Значения, которые пользователь вводил в защищенных полях */
        val nonsecureFields: Map<String, String>?,
        val freePay: FreePay?,
        val lgotas: List<Lgota>?,
        val psFix: PaySrvFix?,
        val psFixDebt: PaySrvFixDebt?,
        val psCount: PaySrvCount?
) : Parcelable {


    @SuppressLint("ParcelCreator")
    @Parcelize
    data class FreePay(
            val receiver: String,
            val zkpo: String,
            val bankReceiver: String,
            val mfoReceiver: String,
            val accReceiver: String,
            val payText: String,
            val addInfo: String
    ): Parcelable
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Lgota(
            val lgotaId: Int, val lgotaName: String, val lgotaVol: String, val lgotaPerc: String
    ):Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class PaySrvFix(
            val idAcc: Int, val accSum: Int
    ):Parcelable
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class PaySrvFixDebt(
            val idAcc: Int, val accSum: Int, val accSumDebt: Int, val accSumAdd: Int
    ):Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class PaySrvCount(
            val idAcc: Int, val accSum: Int, val cntList: List<Cnt>
    ):Parcelable
    /**
     * Cnt is a plain class with no properties, so it writes nothing to the parcel and compares by
     * identity; two PaySrvCount values are equal only when their cntList holds the same Cnt
     * instances.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    class Cnt(
    ): Parcelable


}
