/*
 * Keeps objects in a shared thread-safe map under caller-chosen or timestamp keys, and returns the
 * key so callers can remove them later.
 */
package app.utils

import java.util.concurrent.ConcurrentHashMap

object ObjectStore {

    val objects = ConcurrentHashMap<Long, Any>()

    fun putObject(key: Long, obj: Any): Long {
        objects[key] = obj
        return key
    }

    fun putWithTimestamp(obj: Any): Long {
        return putObject(
            key = System.currentTimeMillis(),
            obj = obj,
        )
    }

    fun removeObject(key: Long): Any? = objects.remove(key)

    fun removeObjects(vararg key: Long) = key.forEach { objects.remove(it) }
}
