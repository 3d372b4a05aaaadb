/*
 * Injects the shared base use-case members into a GetAnalyticsUseCase built elsewhere. The
 * constructor holds five providers. Each injectMembers call reads each provider once and forwards
 * each value, together with the target, to a static BaseUseCaseMembersInjector setter. The
 * injector keeps no per-target state, so it can be applied to many objects, and each application
 * re-reads every provider.
 */
package app.presenter.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Typed to GetAnalyticsUseCase, so the compiler rejects any other use-case passed to
 * injectMembers.
 */
@DaggerGenerated
public final class ProfileMembersInjector implements MembersInjector<GetAnalyticsUseCase> {
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Only stores references; a null provider passes through unnoticed until injectMembers calls
     * it.
     */
    public ProfileMembersInjector(Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Returns a fresh injector for every call, even when given identical providers.
     */
    public static MembersInjector<GetAnalyticsUseCase> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new ProfileMembersInjector(threadExecutorProvider, postExecutionThreadProvider,
                navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(GetAnalyticsUseCase instance) {
        // Five setter calls in a fixed order, beginning with the AppExecutor and ending with the
        // ProfileView. A second call on the same GetAnalyticsUseCase overwrites all five with
        // newly provided values.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(
                instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }
}
