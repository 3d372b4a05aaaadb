@file:JvmName("TransactionEntityKt")

package com.tellevik.core.entities.data

import app.utils.parseDateWithFormat

/**
 * Both dates must match this pattern. The result is true only if this date is strictly later, so
 * equal times give false.
 */
fun TransactionEntity.after(another: TransactionEntity): Boolean =
    parseDateWithFormat(date, "dd.MM.yyyy HH:mm:ss") > parseDateWithFormat(another.date, "dd.MM.yyyy HH:mm:ss")
