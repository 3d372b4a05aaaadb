/*
 * Produces CardReissueFeeUseCase objects on demand. Creating the factory does no dependency work,
 * because it only keeps six providers. A get() call resolves the CardApi provider, builds a new
 * use case with it through newInstance, then resolves the remaining five providers one at a time
 * and passes each value, together with the instance, to the matching BaseUseCaseMembersInjector
 * setter.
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
public final class CardReissueFeeUseCaseFactory implements Factory<CardReissueFeeUseCase> {
  /**
   * The single constructor dependency; the other five providers are used only after construction.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * No argument is checked here, so a null provider surfaces as a NullPointerException on the
   * first get().
   */
  public CardReissueFeeUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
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

  /**
   * Same as calling the constructor; the argument order must match it exactly.
   */
  public static CardReissueFeeUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CardReissueFeeUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Leaves the five post-construction values unset by this code, so direct callers must supply
   * them themselves.
   */
  public static CardReissueFeeUseCase newInstance(CardApi cardDataStore) {
    return new CardReissueFeeUseCase(cardDataStore);
  }

  @Override
  public CardReissueFeeUseCase get() {
    // Every call makes a new object, since newInstance uses new; the five setters that follow run
    // in a fixed order, and an exception from one stops the rest.
    CardReissueFeeUseCase instance = newInstance(cardDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
