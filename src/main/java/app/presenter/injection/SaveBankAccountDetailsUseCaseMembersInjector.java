/*
 * Sets the five base use-case members on a SaveBankAccountDetailsUseCase that has already been
 * constructed. The constructor keeps one provider per member. injectMembers pulls a value from
 * each provider and hands it, with the instance, to the matching static setter on
 * BaseUseCaseMembersInjector. The class creates no objects itself and holds only its providers, so
 * it can be applied repeatedly to the same instance or to different ones.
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
 * Fills the five base use-case members of an existing SaveBankAccountDetailsUseCase.
 * SaveBankAccountDetailsUseCaseFactory.get repeats these setter calls, so both must be kept in step.
 */
@DaggerGenerated
public final class SaveBankAccountDetailsUseCaseMembersInjector implements MembersInjector<SaveBankAccountDetailsUseCase> {
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * The providers are not invoked at construction time, so a null one fails later, inside
     * injectMembers.
     */
    public SaveBankAccountDetailsUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
     * Returns a new injector each time, exposed only through the MembersInjector interface.
     */
    public static MembersInjector<SaveBankAccountDetailsUseCase> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new SaveBankAccountDetailsUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider,
                navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(SaveBankAccountDetailsUseCase instance) {
        // Every call makes five provider calls in this fixed order. Calling again on the same
        // instance runs all five setters a second time, with the values the providers give then.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(
                instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }
}
