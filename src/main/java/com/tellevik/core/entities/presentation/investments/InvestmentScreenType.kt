/*
 * Lists the three investment screens: bonds, shares and history.
 */
package com.tellevik.core.entities.presentation.investments

enum class InvestmentScreenType {
    BONDS, SHARES, HISTORY
}
