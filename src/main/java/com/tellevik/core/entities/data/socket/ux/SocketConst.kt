/*
 * Compile-time constants for socket event names and the 401 unauthenticated code, read through the
 * companion without any instance.
 */
package com.tellevik.core.entities.data.socket.ux

class SocketConst {
    companion object {
        const val EVENT_AUTH = "auth"
        const val EVENT_AUTHENTICATED = "authenticated"
        const val ERROR_UNAUTHENTICATED = 401
        const val EVENT_BONDS = "bonds"
        const val EVENT_INVESTMENTS = "investments"
    }
}
