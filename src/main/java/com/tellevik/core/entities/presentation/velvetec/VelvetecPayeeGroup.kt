package com.tellevik.core.entities.presentation.velvetec

enum class VelvetecPayeeGroup(private val code: Int) {
    COMMUNAL(1002),
    BUDGET(1100),
    INTERNET(1003);

    fun getCode() = code

    companion object {
        private val map = VelvetecPayeeGroup.values().associateBy(VelvetecPayeeGroup::getCode)

        /**
         * Unknown codes throw IllegalStateException, unlike VelvetecReferenceGroup.from, which
         * returns null.
         */
        fun from(code: Int) = map[code] ?: throw IllegalStateException("Unknown group - $code")
    }
}
