/*
 * Pairs each of three states with its lowercase string code.
 */
package com.tellevik.core.entities.presentation.creditLimit

enum class OmpState(val code: String) {
    READY("ready"),
    WEEKEND("weekend"),
    WORKDATE("workdate")

}
