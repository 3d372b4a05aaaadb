/*
 * Injects five members into a BaseActivity2 that already exists. injectMembers resolves each
 * stored provider and hands the value, with the instance, to its static BaseUseCaseMembersInjector
 * setter. The object never creates a BaseActivity2, and it reads its providers only during
 * injection, once per call.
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
public final class NavigationMembersInjector implements MembersInjector<BaseActivity2> {

    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Only stores the providers; a null one surfaces later as a NullPointerException inside
     * injectMembers.
     */
    public NavigationMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
     * Same argument order as the constructor; the return type is MembersInjector<BaseActivity2>.
     */
    public static MembersInjector<BaseActivity2> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider
    ) {
        return new NavigationMembersInjector(
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider
        );
    }

    /**
     * Runs on the instance passed in. Each call resolves all five providers afresh, so repeated
     * calls repeat every setter call.
     */
    @Override
    public void injectMembers(BaseActivity2 instance) {
        // Applied in declaration order. An exception from a later provider leaves the earlier
        // setters applied and stops the rest.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    }

}
