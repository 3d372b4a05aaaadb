package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ServiceBody(
    val email: String,
    val sdi: Sdi,
    val bindPayBody: BindPayBody,
    val withoutEmail: Boolean = false,
    val dodatkovaIDList: List<DodatkovaID>?,
    val infoFromClient: List<InfoFromClient> = emptyList(),
) : Parcelable {
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DodatkovaID(
        val idType: String,
        val clName: String,
        val clName2: String,
        val clName3: String,
        val clBirthDay: String,
        val clBirthPlace: String,
        val clDocType: String,
        val clPassport: String,
        val clPasspPlace: String,
        val clPasspDate: String,
        val clInn: String,
        val clAdr: String,
        val clPhone: String,
        val clEmail: String,
        val clAddInfo: String
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class InfoFromClient(
        val mode: Int,
        val infoName: String,
        val infoValue: String
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DopInfo(
        val mode: Int,
        val dopInfoName: String,
        val dopInfoValue: String
    ) : Parcelable

    /**
     * A null dopInfo survives parcelling, so readers must handle both null and an empty list.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DopInfoList(
        val dopInfo: List<DopInfo>?
    ) : Parcelable
}
