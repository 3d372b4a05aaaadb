package com.tellevik.core.presentation.base_ocr.bcr.utils

import java.util.LinkedList

/**
 * Queue which will remove oldest element when it exceeds its capacity.
 *
 * @param capacity maximum amount of elements the queue can hold
 */
class EvictingQueue<T>(val capacity: Int) : LinkedList<T>() {

    /**
     * Capacity must be positive. Zero or below throws IllegalArgumentException.
     */
    init {
        if (capacity <= 0) {
            throw IllegalArgumentException("size cannot be less than or equal to 0")
        }
    }

    /**
     * When full, the head is removed first. For example, capacity 3 holding [a, b, c] becomes [b,
     * c, d] after add(d).
     */
    override fun add(element: T): Boolean {
        if (isFull) {
            remove()
        }
        return super.add(element)
    }

    override fun offer(e: T): Boolean {
        if (isFull) {
            remove()
        }
        return super.offer(e)
    }

    val isFull: Boolean
        get() = size >= capacity
}
