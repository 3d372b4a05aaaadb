/*
 * Sets the five post-construction members of a GetDocumentUseCase, reading each from a stored
 * Provider and writing it through BaseUseCaseMembersInjector. NotificationsPresenterFactory.get()
 * runs the same five setter calls in the same order. This class applies them to an instance that
 * already exists, such as one returned by NotificationsPresenterFactory.newInstance, which sets
 * none of them.
 */
package app.di.notifications;

import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDocumentUseCaseMembersInjector implements MembersInjector<GetDocumentUseCase> {
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Only stores the providers; none of them is read or null-checked until injectMembers runs.
     */
    public GetDocumentUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public void injectMembers(GetDocumentUseCase instance) {
        // Every call reads all five providers again and overwrites the members, so injecting one
        // instance twice may replace earlier values. A provider that throws stops the sequence,
        // leaving the values set by earlier lines in place.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }

    public static MembersInjector<GetDocumentUseCase> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        // Static factory that forwards to the constructor and exposes the result only as
        // MembersInjector<GetDocumentUseCase>.
        return new GetDocumentUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }
}
