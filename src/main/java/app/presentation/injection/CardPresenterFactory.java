package app.presentation.injection;

import app.api.card.CardApi;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CardBlockUseCase from a CardApi, then sets the five base members; each get() yields a
 * new instance.
 */
@DaggerGenerated
public final class CardPresenterFactory implements Factory<CardBlockUseCase> {
    private final Provider<CardApi> cardDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Stores the providers only; no dependency is resolved until get() runs.
     */
    public CardPresenterFactory(Provider<CardApi> cardDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.cardDataStoreProvider = cardDataStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static CardPresenterFactory create(Provider<CardApi> cardDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new CardPresenterFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Proxies {@link CardBlockUseCase#CardBlockUseCase(CardApi)}.
     */
    public static CardBlockUseCase newInstance(CardApi cardDataStore) {
        // Returns a use case whose five base members are still unset; a direct caller has to set
        // them.
        return new CardBlockUseCase(cardDataStore);
    }

    @Override
    public CardBlockUseCase get() {
        // The CardApi is resolved and the constructor has returned before any setter below runs,
        // so the constructor cannot use those members.
        CardBlockUseCase instance = newInstance(cardDataStoreProvider.get());
        // Whether use cases share the object from a provider depends on that provider's binding.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
