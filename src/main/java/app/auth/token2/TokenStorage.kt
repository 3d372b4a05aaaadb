/*
 * Declares holding, reading and clearing a single nullable EchoClientImpl token.
 */
package app.auth.token2

import d.i.c.webrtc.echo.EchoClientImpl

interface TokenStorage {

    fun setToken(token: EchoClientImpl?)

    fun getToken() : EchoClientImpl?

    fun clearToken()
}
