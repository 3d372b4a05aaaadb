/*
 * Registration states, each pairing a string name with a numeric code. from resolves a name
 * through a lookup map, and wrap accepts either an enum value or a name. Codes rise strictly in
 * declaration order from 100 to 1400, so comparing codes gives the same order as comparing
 * ordinals.
 */
package com.tellevik.core.entities.presentation.register

enum class RegisterState(val state: String, val byte: Int) {
    START("start", 100),
    UPLOADED("uploaded", 200),
    /**
     * from accepts only this exact spelling of the name.
     */
    CREDIT_LIMIT("creadit_limit", 250),
    PROCESSING("processing", 300),
    PROCESSED("processed", 400),
    DOCUMENTS_CHECKING("documents_checking", 500),
    REJECTED("rejected", 501),
    PERFORM_REGISTRATION("perform_registration", 502),
    STEP_DOCUMENTS_CHECKED_CREATING_CONTRACTS("documents_checked_creating_contracts", 549),
    ID_VIDEO_VERIFICATION("id_video_verification", 550),
    ID_VIDEO_VERIFICATION_COMPLETED("id_video_verification_completed", 555),
    STEP_SIGN_PRINT_FORM("sign_print_form", 560),
    STEP_SIGN_UPLOADED("sign_uploaded", 562),
    DOCUMENTS_CHECKED_WAIT_PRINT_FORM("documents_checked_wait_print_form", 563),
    STEP_USER_SIGN_VERIFIED("user_sign_verified", 564),
    STEP_PRINT_FORM_SIGNED_DOWNLOADED("print_form_signed_downloaded", 565),
    STEP_USER_SIGNS_FORM("user_signs_form", 566),
    STEP_DIIA_DOCUMENTS_RECEIVED("diia_documents_received", 567),
    STEP_DIIA_LIVENESS("diia_liveness", 577),
    STEP_DIIA_LIVENESS_COMPLETED("diia_liveness_completed", 579),
    DOCUMENTS_SENT_INNOVA("documents_sent_innova", 600),
    DOCUMENTS_CHECKING_AWAIT_USER("documents_checking_await_user", 700),
    DELIVERY("delivery", 800),
    SELECT_PROCESS("select_process", 820),
    DOCUMENTS_CHECKED("documents_checked", 900),
    DOCUMENTS_CHECKING_HOLD("documents_checking_hold", 901),
    DOCUMENTS_CHECKED_WAIT_DELIVERY("documents_checked_wait_delivery", 902),
    ASSURANCE("assurance", 950),
    CARD_ISSUED("card_issued", 1000),
    CREATE_PIN("create_pin", 1100),
    INFO("info", 1200),
    SELECT_SUPPORT("select_support", 1300),
    CARD_READY("card_ready", 1310),
    REGISTERED("registered", 1400);

    companion object {
        /**
         * Built once when the companion object loads; every name is distinct, so associateBy
         * overwrites no entry.
         */
        private val map = values().associateBy(RegisterState::state)

        /**
         * Case-sensitive lookup: "delivery" gives DELIVERY (800), while "Delivery" throws
         * IllegalStateException.
         */
        fun from(stateName: String) = map.getOrElse(stateName) { throw IllegalStateException("Unknown state name - $stateName") }

        /**
         * An enum value is returned as is, and a String goes through from and may throw. Anything
         * else, such as the Int 800, throws rather than being matched against byte.
         */
        fun wrap(any: Any): RegisterState {
            return when(any) {
                is RegisterState -> {
                    any
                }
                is String -> {
                    from(any)
                }
                else -> {
                    throw IllegalStateException("Unknown argument - $any")
                }
            }
        }

    }
}
