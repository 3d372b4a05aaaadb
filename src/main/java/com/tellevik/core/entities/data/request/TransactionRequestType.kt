/*
 * Names two directions, OLDER and NEWER, each carrying a string value.
 */
package com.tellevik.core.entities.data.request

enum class TransactionRequestType(val value: String) {
    OLDER("old"),
    NEWER("new")
}
