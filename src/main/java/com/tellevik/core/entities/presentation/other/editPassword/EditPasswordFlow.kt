/*
 * Each password step carries a mode; NEW and CONFIRMATION share 2, so mode alone cannot tell them
 * apart.
 */
package com.tellevik.core.entities.presentation.other.editPassword

enum class EditPasswordFlow(val mode: Int) {
    OLD(1),
    NEW(2),
    CONFIRMATION(2)
}
