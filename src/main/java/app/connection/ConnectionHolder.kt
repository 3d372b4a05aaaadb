package app.connection

import app.auth.token2.TokenStorage
import d.i.c.webrtc.echo.EchoClientImpl
import javax.inject.Inject

/**
 * Holds the socket client of the running video verification call. Bound as a singleton, so the
 * call screens share one client.
 */
class ConnectionHolder @Inject constructor() : TokenStorage {

    private var client: EchoClientImpl? = null

    override fun setToken(token: EchoClientImpl?) {
        client = token
    }

    override fun getToken(): EchoClientImpl? = client

    /**
     * The held client is disconnected before it is dropped.
     */
    override fun clearToken() {
        client?.disconnect()
        client = null
    }
}
