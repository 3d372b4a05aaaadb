/*
 * Plain holder for a card's name, number, expiry text and optional image Uri.
 */
package com.tellevik.core.entities.presentation.card

import android.net.Uri

class SaveCard(
    val name: String,
    val cardNumber: String,
    val expDate: String,
    val imageUri: Uri?
)
