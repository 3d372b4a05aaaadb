package diff

/**
 * A list item that list diffing matches by [id]: equalsById tells whether two items stand for the
 * same entity, whatever their contents.
 */
interface DiffItem {
    val id: Long

    fun equalsById(another: DiffItem?): Boolean
}

/**
 * A [DiffItem] that gives a separate copy of itself, so that an old and a new state can be
 * compared.
 */
interface CopyableDiffItem : DiffItem {
    fun copy(): CopyableDiffItem
}
