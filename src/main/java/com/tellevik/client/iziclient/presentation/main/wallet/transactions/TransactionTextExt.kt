package com.tellevik.client.iziclient.presentation.main.wallet.transactions

/** A transaction title without surrounding blanks and with runs of whitespace made single spaces. */
fun String?.cleanTitle(): String = orEmpty().trim().replace(Regex("\\s+"), " ")

/** A merchant or payee name as a cleaned title whose first letter is upper case. */
fun String?.formatName(): String = cleanTitle().replaceFirstChar { it.uppercaseChar() }
