/*
 * Holds the injected executor, scheduler provider, router, token storage and profile view that
 * subclasses share, and tracks their subscriptions in one composite so they can be cancelled
 * together.
 */
package app.di.members

import app.auth.token.TokenStorage
import app.inject.factory.AppExecutor
import app.inject.factory.SchedulerProvider
import app.navigation2.ScreenRouter
import app.ui.profile2.ProfileView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

open class BaseUseCase : Disposable {

    @Inject
    lateinit var threadExecutor: AppExecutor
    @Inject
    lateinit var postExecutionThread: SchedulerProvider
    @Inject
    lateinit var navigator: ScreenRouter
    @Inject
    lateinit var tokenManager: TokenStorage
    @Inject
    lateinit var userManager: ProfileView

    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Clearing cancels the tracked subscriptions but leaves the composite usable for later
     * additions.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Once disposed, the composite disposes any disposable added later straight away, so this
     * instance can run no further work.
     */
    override fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    override fun isDisposed(): Boolean = disposables.isDisposed
}
