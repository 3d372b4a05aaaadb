/*
 * Contract for objects that hold an RxJava CompositeDisposable and accept disposables to add to
 * it.
 */
package app.common.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

interface DisposableManager {
    fun getDisposables(): CompositeDisposable
    fun addDisposables(vararg disposables: Disposable)
}
