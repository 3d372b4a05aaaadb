/*
 * Pairs each payee search field with the string key that getCode returns.
 */
package com.tellevik.core.entities.presentation.velvetec

enum class VelvetecPayeeSearchFilter(private val code: String) {
    BANK_ACCOUNT("bank_account"),
    ZKPO("zkpo"),
    NAME("name");

    fun getCode() = code
}
