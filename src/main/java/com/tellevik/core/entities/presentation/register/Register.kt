/*
 * Parcelable registration record; as a data class it compares and hashes by all four fields, and
 * registerToken may be null.
 */
package com.tellevik.core.entities.presentation.register

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Register(val id: Long,
                    val completed: Int,
                    val registerToken: String?,
                    val step: String): Parcelable
