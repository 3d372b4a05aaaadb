/*
 * Supplies CardListPresenter2 instances as a Dagger Factory. get() builds the presenter from a
 * resolved CardApi. It then resolves five providers in a fixed order and hands each value, with
 * the presenter, to a static BaseUseCaseMembersInjector setter. The six providers are captured
 * once and read again on every get() call.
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
public final class CardListPresenterFactory8 implements Factory<CardListPresenter2> {

    /**
     * Sole constructor dependency; the remaining fields are applied through setters after the
     * object exists.
     */
    private final Provider<CardApi> cardDataStore;

    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Captures providers only; a null one causes a NullPointerException later, when get()
     * dereferences it.
     */
    public CardListPresenterFactory8(Provider<CardApi> cardDataStoreProvider,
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
     * Mirrors the constructor's parameter list exactly; because the six types all differ,
     * reordered arguments fail to compile.
     */
    public static CardListPresenterFactory8 create(
            Provider<CardApi> cardDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider
    ) {
        return new CardListPresenterFactory8(
                cardDataStoreProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider
        );
    }

    /**
     * Calls the constructor directly with a resolved CardApi and skips the five setter calls that
     * get() makes afterwards.
     */
    public static CardListPresenter2 newInstance(CardApi cardDataStore) {
        return new CardListPresenter2(cardDataStore);
    }

    @Override
    public CardListPresenter2 get() {
        // A new CardListPresenter2 per call, so repeated get() calls never hand back the same
        // object.
        CardListPresenter2 instance = newInstance(cardDataStore.get());
        // Applied in a fixed order. An exception from any provider here ends get() without
        // returning the partly filled presenter.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }

}
