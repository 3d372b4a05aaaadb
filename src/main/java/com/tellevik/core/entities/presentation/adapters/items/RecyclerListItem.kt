/*
 * Base for typed list rows, compared by contentHashCode in equalsTo.
 */
package com.tellevik.core.entities.presentation.adapters.items

abstract class RecyclerListItem(val type: Type) {

    enum class Type(val num: Int) {
        HEADER(1),
        ITEM(2),
        ITEM2(3),
        TRANSACTION_LOAD_VIEW(4),
        LOAD_MORE_VIEW(5),
        ITEM3(6),
    }

    /**
     * The default hash depends only on the type; for example, HEADER hashes "HEADER1". Items of
     * one type that don't override it are therefore equal under equalsTo.
     */
    open fun contentHashCode(): Long = (type.name + type.num).hashCode().toLong()

    open fun itemId(): Long = 0L
    open fun equalsTo(other: Any?): Boolean =
        other != null && (other as? RecyclerListItem)?.contentHashCode() == contentHashCode()
}
