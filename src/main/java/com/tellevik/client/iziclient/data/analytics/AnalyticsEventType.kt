/*
 * Lists the analytics events the app can report, each constant carrying a fixed six-character
 * token string through its adjustToken property. Most constants share the NP_ prefix, and
 * USER_IDENTIFIED and three EVENT_1000_ entries stand apart.
 */
package com.tellevik.client.iziclient.data.analytics

/**
 * The token is passed to the constructor and held in a read-only property, so each constant always
 * yields the same string.
 */
enum class AnalyticsEventType(val adjustToken: String) {
    USER_IDENTIFIED("5qbdt0"),
    NP_BENEFIT_SCREEN_1("ehizeo"),
    NP_BENEFIT_SCREEN_2("9y1q4z"),
    NP_BENEFIT_SCREEN_3("z2f57b"),
    NP_BENEFIT_SCREEN_4("he8wr6"),
    NP_BENEFIT_SCREEN_SKIP("evu8x2"),
    NP_ADDED_PHONE_NUMBER("ouh15f"),
    NP_CONFIRMED_BY_SMS("ryqb2l"),
    NP_GEO_SCREEN("oad3i5"),
    NP_CHOSE_MESSENGER("v061u9"),
    NP_CHOSE_MESSENGER_SKIPPED("gmei3y"),
    NP_CHOSE_ID_CARD("471cxt"),
    NP_ADDED_ID_CARD_DATA("yyw63x"),
    NP_ADDED_ID_CARD_ITN("vwe6wp"),
    NP_ADDED_REGISTRATION_ADDRESS("huvxwy"),
    NP_ADDED_EMAIL("3vvfyr"),
    NP_CHOSE_SOCIAL_STATUS("fl4ry4"),
    NP_CHOSE_FIELD_EMPLOYMENT("qu41jo"),
    NP_ADDED_PLACE_WORK("5qkz6y"),
    NP_ADDED_MONTHLY_INCOME("3yk0qj"),
    NP_ADDED_ASSETS("r3ukuv"),
    NP_REQUEST_SUBMITTED_SCREEN("43r0mu"),
    NP_CREDIT_LIMIT_SCREEN("vltkrb"),
    NP_AGREE_CREDIT_LIMIT("goimpy"),
    NP_INCREASE_CREDIT_LIMIT("410368"),
    NP_INCREASE_CREDIT_LIMIT_SENT_FORM("a7ua18"),
    NP_REFUSED_CREDIT_LIMIT("vdps0o"),
    NP_CARD_RETRIEVAL_METHOD_SCREEN("2itu0u"),
    NP_SELECTED_PICKUP("omqlxo"),
    NP_COURIER_DELIVERY("fkjpby"),
    NP_DOCUMENT_VERIFICATION_SCREEN("bxggdj"),
    NP_DOCUMENTS_CHECKED("6zidc7"),

    NP_SCAN_CARD_SCREEN("uk926u"),
    NP_SCANNED_CARD("gzmyrw"),
    NP_ADDED_CVV("g7qrth"),

    NP_COMPLETED_PROFILE("q4yrq5"),

    NP_START_SCREEN_FIRST_TIME("ta8bnf"),

    NP_CHOSE_PASSPORT("s8z8fk"),
    NP_ADDED_PASSPORT_DATA("2rlnun"),
    NP_ADDED_PASSPORT_ITN("wfkjt0"),

    NP_WITHOUT_CREDIT_LIMIT("xziag4"),
    NP_ACTIVE_CARD_AGREE_CRED_LIMIT("s6rj72"),
    NP_ACTIVE_CARD_WITHOUT_CRED_LIMIT("w3kbs7"),

    /**
     * Kotlin assigns ordinals in declaration order, so inserting constants above these shifts
     * their ordinal values for any code that stores or compares ordinals.
     */
    EVENT_1000_INFO("ixzblv"),
    EVENT_1000_INFO_1("qjx1s5"),
    EVENT_1000_ACTIVE_CARD("6xpv70")
}
