/*
 * Produces a fully wired CardsListUseCase on each get: the use case is constructed with a CardApi
 * and then receives its five base members through BaseUseCaseMembersInjector. All six dependencies
 * arrive as providers and are resolved only when get runs. newInstance performs the construction
 * alone and leaves the base members for the caller to supply.
 */
package app.presentation.injection;

import app.api.card.CardApi;
import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardsListUseCaseFactory implements Factory<CardsListUseCase> {
    /**
     * Feeds the constructor through newInstance, and on each get it is resolved before the five
     * member providers.
     */
    private final Provider<CardApi> cardDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Stores the providers without calling any of them, so building the factory does not itself
     * request a CardApi or any shared object.
     */
    public CardsListUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
                            Provider<AppExecutor> threadExecutorProvider,
                            Provider<SchedulerProvider> postExecutionThreadProvider,
                            Provider<ScreenRouter> navigatorProvider,
                            Provider<TokenStorage> tokenManagerProvider,
                            Provider<ProfileView> userManagerProvider) {
        this.cardDataStoreProvider = cardDataStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Static counterpart of the constructor, with the same parameter order.
     */
    public static CardsListUseCaseFactory create(
            Provider<CardApi> cardDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new CardsListUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Only the CardApi is needed to construct. The returned object has none of the base members
     * that get adds afterwards.
     */
    public static CardsListUseCase newInstance(CardApi cardDataStore) {
        return new CardsListUseCase(cardDataStore);
    }

    /**
     * Every call builds a new CardsListUseCase and asks all six providers again.
     */
    @Override
    public CardsListUseCase get() {
        CardsListUseCase instance = newInstance(cardDataStoreProvider.get());
        // The setters follow construction because they write into the instance. A provider that
        // throws here leaves the use case half wired, and get returns nothing.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
