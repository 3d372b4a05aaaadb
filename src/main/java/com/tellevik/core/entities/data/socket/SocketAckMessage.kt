/*
 * Socket acknowledgement with an integer error code and a string data payload.
 */
package com.tellevik.core.entities.data.socket

class SocketAckMessage(
    val error: Int,
    val data: String
)
