/*
 * Creates a CardToCardUseCase for a Dagger graph. get() takes a CardApi from its provider, builds
 * the use case through createCardModel, and then fills in five base members through the static
 * setters of BaseUseCaseMembersInjector. The members injectors in this package use the same
 * setters in the same order. No instance is reused; every get() makes a new one.
 */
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

@DaggerGenerated
public final class CardToCardUseCaseFactory implements Factory<CardToCardUseCase> {
    private final Provider<CardApi> cardDataStore;
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public CardToCardUseCaseFactory(Provider<CardApi> cardDataStore,
                    Provider<AppExecutor> threadExecutor,
                    Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                    Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        this.cardDataStore = cardDataStore;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.navigator = navigator;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
    }

    public static CardToCardUseCaseFactory create(Provider<CardApi> cardDataStore,
                                     Provider<AppExecutor> threadExecutor,
                                     Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                     Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        return new CardToCardUseCaseFactory(cardDataStore, threadExecutor, postExecutionThread, navigator,
                tokenManager, userManager);
    }

    /**
     * Static, so it can be called without a factory instance. It takes the CardApi value itself
     * rather than a provider and leaves the five base members unset.
     */
    public static CardToCardUseCase createCardModel(CardApi cardDataStore) {
        return new CardToCardUseCase(cardDataStore);
    }

    @Override
    public CardToCardUseCase get() {
        // The CardApi is fetched first, before any of the five member providers, because the
        // constructor needs it. If a later provider throws, the new instance is dropped and never
        // returned.
        CardToCardUseCase instance = createCardModel(this.cardDataStore.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }
}
