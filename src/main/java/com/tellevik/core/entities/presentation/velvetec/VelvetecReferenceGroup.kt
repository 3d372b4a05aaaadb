/*
 * Maps string reference-group codes to constants that each carry a label string resource; REGION
 * and REGION2 share one label.
 */
package com.tellevik.core.entities.presentation.velvetec

import com.tellevik.core.R

enum class VelvetecReferenceGroup(private val code: String, private val labelResId: Int) {
    REGION("1180", R.string.region),
    REGION2("4307", R.string.region),
    DISTRICT("1183", R.string.district),
    FOP_PERIOD("4311", R.string.period),
    OWNER("4308", R.string.owner_title);

    fun getCode() = code

    fun getLabelResId() = labelResId

    companion object {
        private val map = VelvetecReferenceGroup.values().associateBy(VelvetecReferenceGroup::getCode)

        /**
         * Matching is exact, so "1180" gives REGION while "01180" gives null.
         */
        fun from(code: String) = map[code]
    }
}
