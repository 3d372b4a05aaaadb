package com.tellevik.core.entities.presentation.transfers.swift

/**
 * Swift transfer flow
 */
enum class SwiftFlow {

    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal comparisons.
     */
    REQUISITES,

    SEND

}
