/*
 * Yields a GetCreditInfoUseCase per get() call. A CardApi is taken from its provider and passed to
 * the constructor through newInstance. The five member providers are then read one after another,
 * and each value is set on the new object via BaseUseCaseMembersInjector. All six providers come
 * in through the constructor or create and are called only by get().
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
public final class GetCreditInfoUseCaseFactory implements Factory<GetCreditInfoUseCase> {
  /**
   * Feeds the constructor and is read before any member provider on every get().
   */
  private final Provider<CardApi> cardDataStoreProvider;

  /**
   * First of the five member providers; each is matched to one setter in get().
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the six providers without calling them, so building the factory resolves no dependency;
   * null is not rejected.
   */
  public GetCreditInfoUseCaseFactory(
      Provider<CardApi> cardDataStoreProvider,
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

  @Override
  public GetCreditInfoUseCase get() {
    // The use case's constructor runs before the five setters, so it cannot see their values.
    GetCreditInfoUseCase instance =
        newInstance(
            cardDataStoreProvider.get());
    // Fixed order of setters; every value is fetched right before the setter that receives it.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor with these six providers in this order.
   */
  public static GetCreditInfoUseCaseFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetCreditInfoUseCaseFactory(
        cardDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Uses only the constructor, leaving the five members unset; get() sets them after this returns.
   */
  public static GetCreditInfoUseCase newInstance(CardApi cardDataStore) {
    return new GetCreditInfoUseCase(cardDataStore);
  }
}
