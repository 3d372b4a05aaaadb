/*
 * Names the map screen modes by code string; from throws IllegalStateException for any code not
 * listed.
 */
package com.tellevik.core.entities.presentation.ui

enum class MapFlow(val code: String, val icon: Int? = null) {
    SELECT_BRANCH("select_branch"),
    ONLY_BRANCH("only_branch"),
    /**
     * The empty code string resolves to NONE.
     */
    NONE("");

    companion object {
        private val map = MapFlow.values().associateBy(MapFlow::code)
        fun from(code: String) = map[code] ?: throw IllegalStateException("Unknown lang code - $code")
    }
}
