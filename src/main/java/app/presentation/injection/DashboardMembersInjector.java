/*
 * Fills five members of an AuthPresenter3 that was created elsewhere. injectMembers resolves each
 * stored provider and passes the value, with the instance, to the matching static
 * BaseUseCaseMembersInjector setter. It never constructs an AuthPresenter3, and its providers are
 * captured at construction but read only during injection.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DashboardMembersInjector implements MembersInjector<AuthPresenter3> {

    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Keeps the providers as given; none is called here, so a null one fails only inside
     * injectMembers.
     */
    public DashboardMembersInjector(Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {

        threadExecutor = threadExecutorProvider;
        postExecutionThread = postExecutionThreadProvider;
        navigator = navigatorProvider;
        tokenManager = tokenManagerProvider;
        userManager = userManagerProvider;
    }

    /**
     * Same parameter order as the constructor; the result is typed as
     * MembersInjector<AuthPresenter3>.
     */
    public static MembersInjector<AuthPresenter3> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider
    ) {
        return new DashboardMembersInjector(
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider
        );
    }

    /**
     * Each call resolves all five providers again, so injecting the same instance twice makes
     * every setter call a second time with newly provided values.
     */
    @Override
    public void injectMembers(AuthPresenter3 instance) {
        // The order is fixed. If a later provider throws, the setters before it have already been
        // applied, and nothing undoes them.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    }

}
