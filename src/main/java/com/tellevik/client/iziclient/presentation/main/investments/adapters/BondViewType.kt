/*
 * View-type enum whose only constant is BOND.
 */
package com.tellevik.client.iziclient.presentation.main.investments.adapters

enum class BondViewType {
    BOND
}
