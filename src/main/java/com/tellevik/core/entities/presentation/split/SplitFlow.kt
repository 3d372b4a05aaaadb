/*
 * Two-value flag choosing between the IZI and MOBILE split flows.
 */
package com.tellevik.core.entities.presentation.split

enum class SplitFlow {
    IZI, MOBILE
}
