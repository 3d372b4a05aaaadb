/*
 * Names the two PIN register steps, each carrying an integer mode.
 */
package com.tellevik.core.entities.presentation.register.createPin

enum class RegisterPinFlow(val mode: Int) {
    CREATE(1),
    CONFIRMATION(2)
}
