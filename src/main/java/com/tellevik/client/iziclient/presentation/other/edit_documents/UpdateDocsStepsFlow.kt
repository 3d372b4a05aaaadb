/*
 * Lists the named states of the document-update flow, each with a lowercase string value, such as
 * DOCUMENTS_CHECKING_HOLD with "documents_checking_hold".
 */
package com.tellevik.client.iziclient.presentation.other.edit_documents

enum class UpdateDocsStepsFlow(val value: String) {
    START("start"),
    REJECTED("rejected"),
    DOCUMENTS_CHECKING("documents_checking"),
    DOCUMENTS_CHECKING_HOLD("documents_checking_hold"),
    DOCUMENTS_CHECKING_AWAIT_USER("documents_checking_await_user"),
    DOCUMENTS_FINMON_CHECKING("documents_finmon_checking"),
    DOCUMENTS_CHECKED("documents_checked"),
    SIGN_PRINT_FORM("sign_print_form"),
    REFRESH_DATA("refresh_data"),
    UPDATE("update"),
    FINISH("finish")
}
