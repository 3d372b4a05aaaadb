/*
 * Produces CardDetailPresenter objects as a Dagger Factory. get() turns the CardApi provider into
 * a constructor argument, then resolves five more providers and passes each value, with the fresh
 * presenter, to its BaseUseCaseMembersInjector setter. Nothing is cached between calls, so each
 * call builds a new presenter with newly resolved values.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.api.card.CardApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardDetailPresenterFactory3 implements Factory<CardDetailPresenter> {

    /**
     * Feeds the CardDetailPresenter constructor; the five fields below feed only the
     * post-construction setters.
     */
    private final Provider<CardApi> cardDataStore;

    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Only assigns the providers; none is called here, so problems with them appear later, inside
     * get().
     */
    public CardDetailPresenterFactory3(Provider<CardApi> cardDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {

        cardDataStore = cardDataStoreProvider;
        threadExecutor = threadExecutorProvider;
        postExecutionThread = postExecutionThreadProvider;
        navigator = navigatorProvider;
        tokenManager = tokenManagerProvider;
        userManager = userManagerProvider;
    }

    /**
     * Same arguments in the same order as the constructor. Every parameter type is distinct, so
     * swapped arguments are rejected at compile time.
     */
    public static CardDetailPresenterFactory3 create(
            Provider<CardApi> cardDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider
    ) {
        return new CardDetailPresenterFactory3(
                cardDataStoreProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider
        );
    }

    /**
     * Construction step alone, with an already resolved CardApi. Objects made here receive none of
     * the five setter calls.
     */
    public static CardDetailPresenter newInstance(CardApi cardDataStore) {
        return new CardDetailPresenter(cardDataStore);
    }

    @Override
    public CardDetailPresenter get() {
        // The CardApi provider is read before any of the other five.
        CardDetailPresenter instance = newInstance(cardDataStore.get());
        // The setters run in declaration order. If, say, navigator.get() throws, the first two
        // setters have already run, but get() exits and the instance is discarded.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }

}
