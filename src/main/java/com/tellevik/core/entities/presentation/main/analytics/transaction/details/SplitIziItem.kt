package com.tellevik.core.entities.presentation.main.analytics.transaction.details

import android.net.Uri
import android.os.Parcelable

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

import kotlinx.android.parcel.Parcelize

/**
 * Данные об одном человек для разделения суммы
 * @property index номер
 * @property name имя
 * @property phone номер
 * @property iconUri ссылка на иконку
 * @property canEdit возможность редактирования контакта
 */
@Parcelize
data class SplitIziItem(val index: Int, val name: String, val phone: String, val iconUri: Uri? = null, var summa: Double, val canEdit: Boolean) : RecyclerListItem(type = RecyclerListItem.Type.ITEM), Parcelable
