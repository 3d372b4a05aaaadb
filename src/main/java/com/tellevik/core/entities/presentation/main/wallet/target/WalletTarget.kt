package com.tellevik.core.entities.presentation.main.wallet.target

import android.net.Uri

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency

/**
 * Wallet target item
 *
 * param id
 * param title Свой заголовок
 * param bgImage Картинка цели
 * param maxValue Необходимая сумма
 * param value Уже накопленная сумма
 * */
class WalletTarget(
    val id: Long,
    val title: String,
    val bgImage: Uri?,
    val value: Float,
    val maxValue: Float,
    val currency: Currency = Currency.UAH
) : RecyclerListItem(RecyclerListItem.Type.ITEM)
