package com.tellevik.utils.extension

/** The number in this text (e.g. a price "10.5"); 0.0 for no text or text that is no number. */
fun String?.toDoubleValue(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0
