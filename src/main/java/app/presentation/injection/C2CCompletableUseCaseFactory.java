/*
 * Builds a C2CCompletableUseCase for the dependency graph. The constructor and create only store
 * six providers, and nothing is resolved until get() runs. Each get() pulls the CardApi from its
 * provider to construct a new use case, then asks the other five providers for values and hands
 * each one, with the new instance, to a BaseUseCaseMembersInjector setter before returning it.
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
public final class C2CCompletableUseCaseFactory implements Factory<C2CCompletableUseCase> {
  /**
   * Only this provider feeds the constructor; the other five feed the setters called in get().
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Providers are stored as given with no null checks, so a null one fails with
   * NullPointerException only when get() calls it.
   */
  public C2CCompletableUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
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
   * Static entry point that forwards the six providers unchanged, in the same order, to the
   * constructor.
   */
  public static C2CCompletableUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new C2CCompletableUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructs from the CardApi alone; a caller using this directly gets an object on which none
   * of the five setters in get() has been run.
   */
  public static C2CCompletableUseCase newInstance(CardApi cardDataStore) {
    return new C2CCompletableUseCase(cardDataStore);
  }

  @Override
  public C2CCompletableUseCase get() {
    // Construction has to come first because the setters need an existing instance; if any
    // provider below throws, the partly set instance is dropped and nothing is returned.
    C2CCompletableUseCase instance = newInstance(cardDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
