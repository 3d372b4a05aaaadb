package app.bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tellevik.utils.extension.SkipObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject

/**
 * Подписаться на изменения [MutableLiveData] через [SkipObserver]
 */
fun <T> MutableLiveData<T>.observeForeverSkipping(observer: Observer<T>?) {
    observeForever(SkipObserver(observer))
}

/**
 * Подписаться на изменения [Subject] через [SkipFirstConsumer]
 */
fun <T : Any> Subject<T>.subscribeSkipFirst(
    onNext: Consumer<in T>?,
    onError: Consumer<in Throwable>?
): Disposable {
    return subscribe(SkipFirstConsumer(onNext), onError)
}

/**
 * Подписаться на изменения [Subject] Kotlin-лямбдой без обработчика ошибок
 *
 * See also [subscribeSkipFirst]
 */
fun <T : Any> Subject<T>.subscribeNext(onNext: (T) -> Unit): Disposable {
    // Errors are swallowed because the null handler becomes a no-op consumer.
    return subscribeWithErrors(onNext, null)
}

/**
 * Подписаться на изменения [Subject] Kotlin-лямбдами
 *
 * See also [subscribeSkipFirst]
 */
fun <T : Any> Subject<T>.subscribeWithErrors(
    onNext: (T) -> Unit,
    onError: ((Throwable) -> Unit)? = null
): Disposable {
    // onError is wrapped in a non-null Consumer, so with no handler, errors are silently dropped.
    // onNext also goes through SkipFirstConsumer here.
    return subscribe(
        SkipFirstConsumer(Consumer { onNext(it) }),
        Consumer { onError?.invoke(it) }
    )
}

/**
 * Subscribes to the values of this stream with a Kotlin lambda; errors are dropped.
 */
fun <T> io.reactivex.Observable<T>.subscribeOnNext(onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { })
