package app.main.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.bitmap.logSelfInfo
import app.bitmap.logThrowableSelf
import com.tellevik.core.entities.presentation.currency.Currency
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** Logs [message] under the receiver's class name. */
fun <T : Any> T.log(message: String) = logSelfInfo(message)

/** Logs [throwable] under the receiver's class name. */
fun <T : Any> T.logError(throwable: Throwable) = logThrowableSelf(throwable)

/** Observes forever, once: an observer already registered is not added a second time. */
fun <T> LiveData<T>.safeObserveForever(observer: Observer<T>) {
    removeObserver(observer)
    observeForever(observer)
}

/** Replaces the list's contents with [items]. */
fun <T> MutableList<T>.setItems(items: Collection<T>) {
    clear()
    addAll(items)
}

/** Subscribes to the values of this stream; errors are logged and end the subscription. */
fun <T : Any> Observable<T>.subscribeSafely(onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { logThrowableSelf(it) })

/** The currency's symbol for its ISO code (e.g. "USD" -> "$"); the code itself when unknown. */
fun formatCurrencyCode(code: String): String =
    Currency.values().firstOrNull { it.isCode(code) }?.symbol ?: code
