/*
 * Socket message naming a method, with an optional, insertion-ordered data map.
 */
package com.tellevik.core.entities.data.socket

data class SocketMethodMessage(
    val method: String,
    val data: LinkedHashMap<String, Any>?
)
