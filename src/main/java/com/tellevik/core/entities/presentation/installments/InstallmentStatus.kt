/*
 * Maps status strings from data to enum constants, and unknown strings throw.
 */
package com.tellevik.core.entities.presentation.installments

import java.util.Locale

enum class InstallmentStatus(val status: String) {
    CREATED("created"),
    ACTIVATED("activated"),
    FAILED("failed"),
    VISED("vised"),
    OPEN("open"),
    CLOSED("closed");

    companion object {
        /**
         * Built once from every constant, keyed by its lower-case status string.
         */
        private val map = values().associateBy(InstallmentStatus::status)
        /**
         * Folding case with Locale.UK keeps the result the same on any device locale, so "Open"
         * resolves to OPEN, while "pending" throws IllegalStateException.
         */
        fun from(status: String) =
            map[status.toLowerCase(Locale.UK)] ?: throw IllegalStateException("Unknown installment status - $status")
    }
}
