/*
 * Wraps a list of instrument entries in a single object.
 */
package com.tellevik.core.entities.data.investments

class InvestmentsListEntity(
    val list: List<InvestmentsListItemEntity>
)
