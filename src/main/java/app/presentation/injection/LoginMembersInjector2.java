/*
 * Applies five members to a CardPresenter3 instance constructed elsewhere; CardPresenter3 comes
 * from another package, so it is imported explicitly. injectMembers resolves each stored provider
 * in turn and passes the value, with the instance, to the matching static
 * BaseUseCaseMembersInjector setter. The providers are held for this object's lifetime and
 * resolved again on every call.
 */
package app.presentation.injection;

import app.presentation.adapters.factory.CardPresenter3;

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
public final class LoginMembersInjector2 implements MembersInjector<CardPresenter3> {

    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Stores the providers without calling them; a null provider fails only when injectMembers
     * dereferences it.
     */
    public LoginMembersInjector2(Provider<AppExecutor> threadExecutorProvider,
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
     * Same parameter order as the constructor; the result is exposed as
     * MembersInjector<CardPresenter3>.
     */
    public static MembersInjector<CardPresenter3> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider
    ) {
        return new LoginMembersInjector2(
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider
        );
    }

    /**
     * Does not construct anything. It works on the instance it is given, and calling it again
     * repeats all five setter calls with newly resolved values.
     */
    @Override
    public void injectMembers(CardPresenter3 instance) {
        // The order is fixed. If a provider partway through throws, the earlier setters have
        // already run on the instance.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    }

}
