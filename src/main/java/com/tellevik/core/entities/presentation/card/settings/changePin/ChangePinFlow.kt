/*
 * The two PIN-change stages, declared as PIN and then CONFIRM_PIN.
 */
package com.tellevik.core.entities.presentation.card.settings.changePin

enum class ChangePinFlow {
    PIN,
    CONFIRM_PIN
}
