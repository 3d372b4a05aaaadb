/*
 * Sets the five base use-case members on a GetBankAccountDetailsUseCase that already exists. The
 * constructor keeps one provider per member. injectMembers fetches one value from each provider
 * and passes it, with the instance, to the matching BaseUseCaseMembersInjector setter. No instance
 * is built here and no value is kept between calls, so each injection asks the providers again.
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
 * Its only state is the five final provider fields, so a single injector can serve any number of
 * GetBankAccountDetailsUseCase objects.
 */
@DaggerGenerated
public final class LoginMembersInjector implements MembersInjector<GetBankAccountDetailsUseCase> {
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * The providers are accepted as given: nothing is checked or called until injectMembers runs.
     */
    public LoginMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
     * Static entry point that wraps the same five providers in a new injector, returned as
     * MembersInjector.
     */
    public static MembersInjector<GetBankAccountDetailsUseCase> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new LoginMembersInjector(threadExecutorProvider, postExecutionThreadProvider,
                navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(GetBankAccountDetailsUseCase instance) {
        // The setters run in a fixed order, AppExecutor first and ProfileView last. Five providers
        // means five get calls per injection, and injecting the same object again replaces all
        // five values.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(
                instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }
}
