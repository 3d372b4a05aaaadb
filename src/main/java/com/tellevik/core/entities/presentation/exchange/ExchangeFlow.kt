/*
 * Lists exchange flows; MAIN is the only one defined.
 */
package com.tellevik.core.entities.presentation.exchange

enum class ExchangeFlow {
    MAIN
}
