/*
 * Agreement record read by Gson from snake_case keys, with a code, a URL and the on_start_register
 * and on_wallet flags; @Parcelize makes it Parcelable.
 */
package com.tellevik.core.entities.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class AcceptAgreementEntity(
    @SerializedName("code")
    val code: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("on_start_register")
    val onStartRegister: Boolean,
    @SerializedName("on_wallet")
    val onWallet: Boolean
) : Parcelable
