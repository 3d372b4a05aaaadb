/*
 * Identifies which card input field a focus event refers to.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

enum class CardFieldType {
    NUMBER,EXP_DATE,CVV
}
