/*
 * Produces DownloadFileUseCase objects. get() takes a Context from its provider and builds the
 * object through newInstance. It then sets the five shared use-case members with the static
 * setters on BaseUseCaseMembersInjector before returning. Because newInstance always runs new,
 * every get() returns a distinct DownloadFileUseCase, though the Context and members inside may be
 * shared if their providers return the same objects.
 */
package app.presentation.injection;

import android.content.Context;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadFileUseCaseFactory implements Factory<DownloadFileUseCase> {
    /**
     * The only value given to the DownloadFileUseCase constructor; the other five providers are
     * applied after construction.
     */
    private final Provider<Context> contextProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public DownloadFileUseCaseFactory(Provider<Context> contextProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.contextProvider = contextProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Only wraps the constructor; the providers are stored unchecked, so a null one fails with a
     * NullPointerException on the first get().
     */
    public static DownloadFileUseCaseFactory create(Provider<Context> contextProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new DownloadFileUseCaseFactory(contextProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Proxies {@link DownloadFileUseCase#DownloadFileUseCase(Context)}.
     */
    public static DownloadFileUseCase newInstance(Context context) {
        // Static, so code that already holds a Context can build the object without a factory; the
        // result then has none of the five base members set.
        return new DownloadFileUseCase(context);
    }

    /**
     * Construction happens first, so the members set below are not yet in place while the
     * DownloadFileUseCase constructor runs. A provider that throws partway abandons the half-set
     * object instead of returning it.
     */
    @Override
    public DownloadFileUseCase get() {
        DownloadFileUseCase instance = newInstance(contextProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
