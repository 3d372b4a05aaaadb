/*
 * Two share targets, CARDS and DEPOSITS, with no attached data.
 */
package com.tellevik.core.entities.presentation.other.shareAccountDetails

enum class ShareFlow {
    CARDS, DEPOSITS
}
