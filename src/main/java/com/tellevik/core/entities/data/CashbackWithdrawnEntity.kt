/*
 * Carries a single amount, kept as a string, with no JSON key annotation.
 */
package com.tellevik.core.entities.data

class CashbackWithdrawnEntity (
        val amount: String)
