/*
 * Builds AchieveReadUseCase objects on demand. First, get() asks the card provider for a CardApi
 * and constructs the use case with it through createPresenter. It then passes the instance,
 * together with one value from each of five further providers, to the static setters of
 * BaseUseCaseMembersInjector and returns it. The factory holds only providers, never resolved
 * values, so every get() queries all six again.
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
public final class AchieveReadUseCaseFactory implements Factory<AchieveReadUseCase> {
  /**
   * Supplies the constructor argument, while the other five providers feed the setter calls in
   * get().
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Arguments are stored without null checks, so a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public AchieveReadUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.cardDataStoreProvider = cardDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static AchieveReadUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new AchieveReadUseCaseFactory(cardDataStoreProvider, threadExecutorProvider,
        postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Static, so a caller can build the use case without a factory, but an instance made here has
   * none of the five setter values yet.
   */
  public static AchieveReadUseCase createPresenter(CardApi cardDataStore) {
    return new AchieveReadUseCase(cardDataStore);
  }

  @Override
  public AchieveReadUseCase get() {
    // Construction comes first because the setters need an existing instance, so the use case
    // constructor runs before any of those values are set.
    AchieveReadUseCase instance = createPresenter(cardDataStoreProvider.get());
    BaseUseCaseMembersInjector.injectSetThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.injectSetPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.injectSetNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.injectSetTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.injectSetUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
