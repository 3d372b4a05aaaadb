package com.tellevik.core.entities.presentation.main.analytics.transaction.details

import android.net.Uri
import android.os.Parcelable

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency

import kotlinx.android.parcel.Parcelize

/**
 * Данные об одном человек для разделения суммы
 * @property index номер
 * @property name имя
 * @property phone номер
 * @property iconUri ссылка на иконку
 * @property currency валюта
 * @property isSuccessful был ли успешно перечислен платеж
 */
@Parcelize
data class SplitIziItemSplit(val index: Int, val name: String, val phone: String, val iconUri: Uri? = null, var summa: Double, val currency: Currency, val isSuccessful: Boolean) : RecyclerListItem(type = RecyclerListItem.Type.ITEM2), Parcelable
