/*
 * Creates IbanUseCase objects that are complete on return: get constructs one around a
 * TransactionApi and then sets the five base members through BaseUseCaseMembersInjector. The six
 * providers are stored at construction and queried on every get. newInstance offers the bare
 * constructor call for callers that supply the members some other way.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.mobile.core.data.api.transactions.TransactionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IbanUseCaseFactory implements Factory<IbanUseCase> {
    /**
     * The TransactionApi reaches the use case through its constructor, unlike the other five
     * dependencies, which arrive by setter.
     */
    private final Provider<TransactionApi> transfersDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Keeps the providers as given and leaves resolving them to get.
     */
    public IbanUseCaseFactory(Provider<TransactionApi> transfersDataStoreProvider,
                                 Provider<AppExecutor> threadExecutorProvider,
                                 Provider<SchedulerProvider> postExecutionThreadProvider,
                                 Provider<ScreenRouter> navigatorProvider,
                                 Provider<TokenStorage> tokenManagerProvider,
                                 Provider<ProfileView> userManagerProvider) {
        this.transfersDataStoreProvider = transfersDataStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor, with the TransactionApi
     * provider first.
     */
    public static IbanUseCaseFactory create(
            Provider<TransactionApi> transfersDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new IbanUseCaseFactory(transfersDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Returns a use case with no thread executor, scheduler, router, token storage or profile view
     * set.
     */
    public static IbanUseCase newInstance(TransactionApi transfersDataStore) {
        return new IbanUseCase(transfersDataStore);
    }

    /**
     * Each call yields a new IbanUseCase and makes six provider calls, the TransactionApi one
     * first.
     */
    @Override
    public IbanUseCase get() {
        IbanUseCase instance = newInstance(transfersDataStoreProvider.get());
        // Members are set only after construction because the setters need the instance. If any
        // provider throws, the partly wired use case is dropped.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
