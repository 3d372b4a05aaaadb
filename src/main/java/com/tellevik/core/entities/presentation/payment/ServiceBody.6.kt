package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the constructor properties to the Parcel. The lint suppression is there
 * because the CREATOR is generated, not written by hand.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class ServiceBody(
    val idService: Int = 0,
    val ZKPP: String = "",
    val isGetData: Int = 0,
    val hasCounters: Boolean = false,
    val needShowIdOnCN: Boolean = false,
) : Parcelable {

    @Parcelize
    @SuppressLint("ParcelCreator")
    data class ChequeAcc(
        val idAcc: Int,
        val receiver: String, //получатель
        val zkpo: String, //зкпо
        val bankReceiver: String, //наименование банка
        val mfo: String, //МФО
        val account: String, //номер счета
        val paymentTxt: String, //назначение
    ) : Parcelable

    /**
     * The counter list may be null as well as empty, so readers must handle both.
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    data class CounterList(
        val counter: List<Counter>?
    ) : Parcelable
    /**
     * currCN, usedCN and paySum are mutable. A parcelled copy keeps only the values it had when
     * written.
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    data class Counter(
        val idCounter: Int,
        val mode: Int,
        val prevCN: Double,
        var currCN: Double,
        var usedCN: Double,
        val nameCN: String,
        var paySum: Double?
    ) : Parcelable
    @Parcelize
    @SuppressLint("ParcelCreator")
    data class CounterZN(
        val idCounter: Int,
        val idSubCN: Int,
        val tarif: Float,
        val edIzm: String,
        val prevCN: Double,
        val currCN: Double,
        val usedCN: Double,
        val numbZona: Int,
        val koefZona: Double,
        val sumCN: String,
    ) : Parcelable

}
