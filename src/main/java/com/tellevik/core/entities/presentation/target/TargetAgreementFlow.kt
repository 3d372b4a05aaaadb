/*
 * Two-value flag telling the PREV and CREATED target agreement flows apart.
 */
package com.tellevik.core.entities.presentation.target

enum class TargetAgreementFlow {
    PREV,
    CREATED
}
