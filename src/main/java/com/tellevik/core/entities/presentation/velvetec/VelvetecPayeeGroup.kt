/*
 * Maps the numeric payee group codes to enum constants through a lookup table built once from the
 * three listed values.
 */
package com.tellevik.core.entities.presentation.velvetec

enum class VelvetecPayeeGroup(val code: Int) {
    COMMUNAL(1002),
    BUDGET(1100),
    INTERNET(1003);

    companion object {
        /**
         * associateBy keeps the last constant for a repeated code, so codes must stay distinct.
         */
        private val map = VelvetecPayeeGroup.values().associateBy(VelvetecPayeeGroup::code)

        /**
         * Unknown codes throw IllegalStateException, unlike VelvetecReferenceGroup.from, which
         * returns null.
         */
        fun from(code: Int) = map[code] ?: throw IllegalStateException("Unknown group - $code")
    }
}
