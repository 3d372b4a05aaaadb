/*
 * Two-value flag choosing between the ACTIVATE and EDIT stash flows.
 */
package com.tellevik.core.entities.presentation.stash

enum class StashFlow {
    ACTIVATE,
    EDIT
}
