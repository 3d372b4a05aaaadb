/*
 * A LinkedList capped at limit elements that evicts its oldest element once a new one exceeds the
 * cap. The add methods throw, so growth goes through addAndGetWaste.
 */
package com.tellevik.utils.addons

import java.util.LinkedList

class LimitedQueue<E>(private val limit: Int) : LinkedList<E>() {

    fun addAndGetWaste(element: E): E? {
        // super.add reaches LinkedList directly, bypassing the throwing override below.
        super.add(element)
        // With limit 2, adding a, b and c returns a and leaves b and c. With limit 0, every call
        // returns the element just added.
        if (size > limit) return super.remove()
        return null
    }

    override fun removeAt(index: Int): E {
        return super.removeAt(index)
    }

    // Plain additions are blocked so the size limit is always enforced through addAndGetWaste
    @Deprecated("Use addAndGetWaste", ReplaceWith("addAndGetWaste"))
    override fun add(element: E): Nothing {
        throw IllegalAccessException()
    }

    @Deprecated("Use addAndGetWaste", ReplaceWith("addAndGetWaste"))
    override fun addAll(index: Int, elements: Collection<E>): Nothing {
        throw IllegalAccessException()
    }

    @Deprecated("Use addAndGetWaste", ReplaceWith("addAndGetWaste"))
    override fun add(index: Int, element: E): Nothing {
        throw IllegalAccessException()
    }

    @Deprecated("Use addAndGetWaste", ReplaceWith("addAndGetWaste"))
    override fun addAll(elements: Collection<E>): Nothing {
        throw IllegalAccessException()
    }
}
