/*
 * Creates GetCardTransactionsUseCase objects for Dagger. The CardApi from cardDataStoreProvider
 * goes into the constructor through newInstance. get() then reads the remaining five providers,
 * one value each, and passes each to its BaseUseCaseMembersInjector setter on the fresh instance.
 * Nothing is fetched when the factory is built; all provider reads happen inside get(), once per
 * call.
 */
package app.presentation.injection;

import app.api.card.CardApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCardTransactionsUseCaseFactory implements Factory<GetCardTransactionsUseCase> {
  /**
   * Only this provider's value reaches the constructor; the rest arrive through setters.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * No validation happens here; a null provider throws a NullPointerException only at the matching
   * get() call inside get().
   */
  public GetCardTransactionsUseCaseFactory(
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

  /**
   * Produces a distinct object per call; the six provider reads happen in field order, constructor
   * argument first.
   */
  @Override
  public GetCardTransactionsUseCase get() {
    GetCardTransactionsUseCase instance =
        newInstance(cardDataStoreProvider.get());
    // Member injection waits until the instance exists, and if any provider throws, the object is
    // discarded unreturned with only the earlier setters applied.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Delegates to the constructor with all six providers in the same order.
   */
  public static GetCardTransactionsUseCaseFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetCardTransactionsUseCaseFactory(
        cardDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Builds the object from its constructor argument alone; none of the five setters are called on
   * this path.
   */
  public static GetCardTransactionsUseCase newInstance(CardApi cardDataStore) {
    return new GetCardTransactionsUseCase(cardDataStore);
  }
}
