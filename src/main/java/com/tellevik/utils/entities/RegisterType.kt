/*
 * Maps integer or string codes to registration types, falling back to STANDARD for a null,
 * unparseable or unknown code.
 */
package com.tellevik.utils.entities

enum class RegisterType(val regType: Int) {
    STANDARD(0),
    BANK_ID(1),
    DIIA(2);

    companion object {
        fun fromRegType(regType: Int?): RegisterType {
            regType ?: return STANDARD
            return values()
                .find { it.regType == regType }
                ?: STANDARD
        }

        /**
         * For example, "2" gives DIIA, while "abc" or "7" gives STANDARD.
         */
        fun fromString(s: String?): RegisterType {
            val regType = s?.toIntOrNull() ?: STANDARD.regType
            return fromRegType(regType)
        }
    }

    val isDiiaProc
        get() = this == DIIA
}
