/*
 * Builds Retrofit call adapters that delegate to RxJava2CallAdapterFactory and turn any stream
 * error into a RetrofitException subtype. get picks a Completable wrapper for raw class return
 * types and an Observable wrapper for parameterized ones. Each wrapper adapts the call with the
 * delegate, then uses onErrorResumeNext to send errors through toRetrofitException. That method
 * first reports the throwable to CrashReporter, then sorts it: HTTP errors become
 * HttpRetrofitException, with messages parsed from 4xx bodies; SSL handshake failures and other
 * IOExceptions get their own types; anything else is unexpected. Instances come only from create.
 */
package network

import android.content.Context
import app.utils.CrashReporter
import com.tellevik.core.data.net.RetrofitException
import com.tellevik.core.entities.data.ErrorResponse
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Function
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.net.ssl.SSLHandshakeException

/**
 * A call adapter factory that wraps the RxJava2 adapters and maps their errors
 * to [RetrofitException].
 */
class ErrorHandlingCallAdapterFactory private constructor(private val context: Context) : CallAdapter.Factory() {

    /**
     * The delegate does the real request execution and body conversion; the wrappers here only
     * replace its errors.
     */
    private val rxAdapterFactory: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    private val errorsKey = "errors"
    private val errorCodeKey = "error_code"
    private val messageKey = "message"

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Completable is the raw class expected here, while Observable<T> arrives as a
        // ParameterizedType. Any other kind of Type returns null, so Retrofit moves on to other
        // factories.
        return when (returnType) {
            is Class<*> -> {
                // If the delegate returns null for an unsupported class, the !! throws while
                // Retrofit builds the service method.
                val callAdapter = rxAdapterFactory.get(returnType, annotations, retrofit)!!
                CompletableCallAdapterWrapper(callAdapter as CallAdapter<Any, *>)
            }
            is ParameterizedType -> {
                val callAdapter = rxAdapterFactory.get(returnType, annotations, retrofit)!!
                ObservableCallAdapterWrapper(callAdapter as CallAdapter<Any, *>)
            }
            else -> null
        }
    }

    private fun toRetrofitException(throwable: Throwable): RetrofitException {
        CrashReporter.provider.instance().recordException(throwable)
        if (throwable is HttpException) {
            val response = throwable.response()
            // errorBody().string() consumes the body, so it is read only once here. A missing
            // response or body gives null.
            val responseBody = response?.errorBody()?.string()
            val fieldErrors = HashMap<String, Int>()
            var message = ""
            // The empty message and -1 stay when the status is outside 400..499, the body is
            // empty, or parsing fails before the first entry.
            var errorCode = -1

            // Client errors carry an "errors" object of arrays; all messages are joined, the last code wins
            if (response?.code() in 400..499 && !responseBody.isNullOrEmpty()) {
                try {
                    // Example: a 422 body {"errors":{"amount":[{"message":"Too
                    // low","error_code":12}]}} yields message "\nToo low" and errorCode 12.
                    val errors = JSONObject(responseBody).getJSONObject(errorsKey)
                    val keysItrK: MutableIterator<*> = errors.keys()
                    while (keysItrK.hasNext()) {
                        val field = errors.getJSONArray(keysItrK.next().toString())
                        repeat(field.length()) { index ->
                            val error = field.getJSONObject(index)
                            // Each message is prefixed with a newline, so a non-empty message
                            // always starts with "\n".
                            message += "\n" + error.getString(messageKey)
                            errorCode = error.getInt(errorCodeKey)
                        }
                    }
                } catch (e: JSONException) {
                    // A body in another shape keeps whatever was read before the parse stopped.
                }
            }
            // The HTTP status is null when the exception carries no response.
            val errorBody = ErrorResponse(message, response?.code(), errorCode, fieldErrors)

            return RetrofitException.HttpRetrofitException(errorBody)
        }


        // SSLHandshakeException is itself an IOException, so it must be checked first or it would
        // become NetworkRetrofitException.
        if (throwable is SSLHandshakeException) {
            return RetrofitException.SSLHandshakeExceptionError(throwable)

        } else if (throwable is IOException) {
            return RetrofitException.NetworkRetrofitException(throwable)
        }
        return RetrofitException.UnexpectedRetrofitException(throwable)
    }

    /**
     * It is an inner class so onError can reach the outer toRetrofitException. responseType is
     * forwarded so Retrofit converts bodies to the delegate's type.
     */
    inner class ObservableCallAdapterWrapper<Result>(private val wrappedCallAdapter: CallAdapter<Result, *>)
        : CallAdapter<Result, Observable<Result>> {

        override fun responseType(): Type = wrappedCallAdapter.responseType()

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<Result>): Observable<Result> =
            (wrappedCallAdapter.adapt(call) as Observable<Result>).onErrorResumeNext(Function<Throwable, Observable<Result>> { onError(it) })

        private fun onError(throwable: Throwable): Observable<Result> = Observable.error(toRetrofitException(throwable))

    }

    inner class CompletableCallAdapterWrapper(private val wrappedCallAdapter: CallAdapter<Any, *>)
        : CallAdapter<Any, Completable> {

        override fun responseType(): Type = wrappedCallAdapter.responseType()

        /**
         * Success passes through untouched; only the error path is replaced.
         */
        override fun adapt(call: Call<Any>): Completable =
                (wrappedCallAdapter.adapt(call) as Completable).onErrorResumeNext { onError(it) }

        private fun onError(throwable: Throwable): CompletableSource {
            return Completable.error(toRetrofitException(throwable))
        }
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to obtain the factory.
         */
        fun create(context: Context): CallAdapter.Factory = ErrorHandlingCallAdapterFactory(context)
    }
}
