/*
 * Supplies PresenterFour objects to a Dagger graph. Each get() call fetches a CardApi and builds a
 * PresenterFour with it through createCardPresenter. It then sets five members on that object
 * through BaseUseCaseMembersInjector, drawing each value from its own provider right before the
 * setter call. It takes the same six provider types as CardToCardUseCaseFactory but builds a
 * different type.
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
public final class CardViewFactory2 implements Factory<PresenterFour> {
    /**
     * There is one provider per dependency, set only in the constructor. get() calls each provider
     * exactly once per build, so the scoping of each provider decides whether presenters share
     * that dependency.
     */
    private final Provider<CardApi> cardDataStore;
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public CardViewFactory2(Provider<CardApi> cardDataStore,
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

    public static CardViewFactory2 create(Provider<CardApi> cardDataStore,
                                       Provider<AppExecutor> threadExecutor,
                                       Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                       Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        return new CardViewFactory2(cardDataStore, threadExecutor, postExecutionThread, navigator,
                tokenManager, userManager);
    }

    public static PresenterFour createCardPresenter(CardApi cardDataStore) {
        return new PresenterFour(cardDataStore);
    }

    @Override
    public PresenterFour get() {
        // Construction comes before the setters because they act on an existing object. Until the
        // return below, the presenter holds its CardApi but may still lack some of the five
        // members.
        PresenterFour instance = createCardPresenter(this.cardDataStore.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }
}
