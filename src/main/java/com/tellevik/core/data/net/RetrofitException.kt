package com.tellevik.core.data.net

import com.tellevik.core.entities.data.ErrorResponse

import java.io.IOException

import javax.net.ssl.SSLHandshakeException

/**
 * Errors of an HTTP request, each wrapping its underlying cause.
 */
sealed class RetrofitException(val kind: Kind) : RuntimeException() {

    enum class Kind {
        /** An [IOException] occurred while communicating to the server.  */
        NETWORK,
        /** An error response was received from the server.  */
        HTTP,
        /**
         * An internal error occurred while attempting to execute a request.
         */
        UNEXPECTED,
        /** An SSL handshake failed.  */
        SSL
    }

    class NetworkRetrofitException(val exception: IOException) : RetrofitException(Kind.NETWORK)

    class HttpRetrofitException(val response: ErrorResponse) : RetrofitException(Kind.HTTP)

    class UnexpectedRetrofitException(val exception: Throwable) : RetrofitException(Kind.UNEXPECTED)

    class SSLHandshakeExceptionError(val exception: SSLHandshakeException?) : RetrofitException(Kind.SSL)
}
