package app.bitmap

import android.util.SparseArray

/**
 * Добавить элемент и вернуть количество добавленных: `1` или `0`
 */
fun <T> MutableList<T>.addCounted(element: T): Int {
    return if (add(element)) 1 else 0
}

inline fun <T> List<T>.forEachItem(action: (T) -> Unit): List<T> {
    for (element in this) action(element)
    // Returns the receiver unchanged so calls can be chained.
    return this
}

/**
 * Скопировать список в новый [ArrayList]
 */
fun <T> List<T>.copyToArrayList(): ArrayList<T> {
    return ArrayList(this)
}

/**
 * Разделить на 2 списка: соответствующие предикату и все остальные
 */
inline fun <T> Iterable<T>.partitionWith(
    remainder: MutableList<T>,
    predicate: (T) -> Boolean
): List<T> {
    val matched = mutableListOf<T>()

    // Items are appended to remainder without clearing it first. Both outputs keep the source
    // order.
    forEach {
        if (predicate(it)) matched.add(it)
        else remainder.add(it)
    }

    return matched
}

fun <K, V> Map<K, V>?.find(predicate: (K, V) -> Boolean): Map.Entry<K, V>? {
    if (this == null) {
        return null
    }

    for (element in this) {
        val key: K
        val value: V
        try {
            key = element.key
            value = element.value
        } catch (e: IllegalStateException) {
            // записи, ключ или значение которых прочитать не удалось, пропускаются
            continue
        }
        if (predicate(key, value)) return element
    }
    return null
}

/**
 * Every Throwable is caught, Errors included, and iteration continues with the next element.
 */
inline fun <T> Iterable<T>.safeForEach(action: (T) -> Unit) {
    forEach {
        try {
            action(it)
        } catch (ignored: Throwable) {
            // ошибки действия игнорируются
        }
    }
}

/**
 * Вернуть список и очистить оригинал
 */
fun <T> MutableCollection<T>.drain(): List<T> {
    // The copy is taken before clear(), so the returned list stays filled after the receiver is
    // emptied.
    val list = toList()
    clear()
    return list
}

/**
 * Получить элемент с конца
 *
 * @param index с нуля: `0` - последний элемент
 */
fun <T> List<T>.getFromEnd(index: Int): T? {
    // For size 5, index 1 reads position 3. Indexes that are too large or negative give null.
    return getOrNull(lastIndex - index)
}

/**
 * @return список, если он не пустой, `null` - если пустой
 */
fun <T> MutableCollection<T>.drainIfNotEmpty(): List<T>? {
    val list = drain()
    // drain() has already cleared the receiver, even when null is returned.
    return if (list.sizeOrZero() > 0) list else null
}

/**
 * @return `true`, если найден ненулевой элемент, соответствующий предикату
 */
fun <T> List<T>.hasAny(predicate: (T) -> Boolean): Boolean {
    return firstOrNull { predicate(it) } != null
}

/**
 * @return `true`, если не найден ни один ненулевой элемент, соответствующий предикату
 */
fun <T> List<T>.hasNo(predicate: (T) -> Boolean): Boolean {
    return firstOrNull { predicate(it) } == null
}

fun <T> Collection<T>?.nullIfEmpty(): Collection<T>? {
    return if (isNullOrEmpty()) {
        null
    } else {
        this
    }
}

/**
 * Аналог [List.indexOfFirst], возвращающий `null` вместо `-1`, если элемент не найден
 */
fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    for ((index, item) in this.withIndex()) {
        if (predicate(item)) return index
    }

    return null
}

/**
 * Обёртка над [indexOf], возвращающая `null` вместо `-1`
 */
fun <T> List<T>.indexOfOrNull(item: T): Int? {
    // indexOf gives -1 when the item is absent, and that is mapped to null.
    return indexOf(item).takeIf { it > -1 }
}

val <T> List<T>?.isNotNullOrEmpty: Boolean
    get() = this != null && this.isNotEmpty()

/**
 * Получить размер списка или `0`
 */
fun Collection<*>?.sizeOrZero(): Int {
    return this?.size ?: 0
}

/**
 * Filter by class
 *
 * @param Z to-class (supported return class)
 */
inline fun <reified Z : Any> Iterable<*>.filterClass(): List<Z> =
    filter { it is Z }.map { it as Z }

/**
 * Создаёт новый список на основе существующих
 */
operator fun <T> List<T>.plus(elements: List<T>): ArrayList<T> {
    // Neither list is modified; the result is a fresh ArrayList.
    val resultList = copyToArrayList()
    resultList.addAll(elements)
    return resultList
}

/**
 * Удалить все элементы, соответствующие условию, и вернуть размер удалённых
 */
fun <T> MutableList<T>.removeAllMatched(predicate: (T) -> Boolean): Int {
    val size = this.size
    removeAll(predicate)
    // 5 items before and 3 after gives 2.
    return size - this.size
}

/**
 * удалить все элементы и добавить полученные
 */
infix fun <T> MutableCollection<T>.replaceAll(elements: Collection<T>) {
    clear()
    addAll(elements)
}

/**
 * Получить список элементов [SparseArray]
 */
fun <E> SparseArray<E>.values(): ArrayList<E> {
    // Values come in index order, which SparseArray keeps sorted by key.
    val result = ArrayList<E>(size())
    for (i in 0 until size()) {
        val key = keyAt(i)
        result.add(valueAt(i))
    }

    return result
}

fun Collection<*>?.isNotEmptyList(): Boolean = !isNullOrEmpty()

/**
 * Removes the elements that match [predicate] and returns how many were removed.
 */
fun <T> MutableList<T>.removeWhereCount(predicate: (T) -> Boolean): Int = removeAllMatched(predicate)

/**
 * The constant of [enumClass] at [ordinal]; throws when there is none.
 */
fun <T : Enum<T>> requireByOrdinal(enumClass: Class<T>, ordinal: Int): T =
    requireNotNull(enumClass.enumConstants?.getOrNull(ordinal)) { "No ${enumClass.simpleName} with ordinal $ordinal" }

/** This list followed by all of [other]. */
fun <T> List<T>.plusAll(other: Collection<T>): List<T> = this + other
