/*
 * Returns a new TransferC2CUseCase on each get(). The CardApi from its provider is passed to the
 * constructor. After that, the AppExecutor, SchedulerProvider, ScreenRouter, TokenStorage and
 * ProfileView values are assigned through the static setters on BaseUseCaseMembersInjector. The
 * factory holds no instance, only six providers, and all of them are asked for a value again on
 * every call.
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
public final class TransferC2CUseCaseFactory implements Factory<TransferC2CUseCase> {
  /**
   * The only dependency that goes through the constructor; it is resolved once per get().
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Records the six providers without calling any of them.
   */
  public TransferC2CUseCaseFactory(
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
  public TransferC2CUseCase get() {
    // Construction precedes the setters, so the five shared fields are unassigned while the
    // constructor runs.
    TransferC2CUseCase instance = newInstance(cardDataStoreProvider.get());
    // If any provider here throws, get() propagates the exception and never returns the partly
    // filled instance.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static TransferC2CUseCaseFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransferC2CUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Calls only the constructor. The five setters that get() applies are skipped.
   */
  public static TransferC2CUseCase newInstance(CardApi cardDataStore) {
    return new TransferC2CUseCase(cardDataStore);
  }
}
