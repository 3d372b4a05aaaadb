/*
 * Builds SetCardIncomeUseCase objects. get asks the CardApi provider for a value, constructs the
 * use case with it through newInstance, and then applies five further dependencies through
 * BaseUseCaseMembersInjector before returning it. The factory keeps only providers, so repeated
 * get calls resolve all six again and return distinct use case objects.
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
public final class SetCardIncomeUseCaseFactory implements Factory<SetCardIncomeUseCase> {
  /**
   * UpdateCardCustomizationUseCaseFactory also takes a Provider of CardApi, so the binding behind
   * both decides whether the two use cases see one CardApi object.
   */
  private final Provider<CardApi> cardDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Assignment only; a null provider is not checked here and would fail only when get calls it.
   */
  public SetCardIncomeUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.cardDataStore = cardDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  @Override
  public SetCardIncomeUseCase get() {
    // The constructor runs first because the remaining dependencies are set on the object it
    // returns.
    SetCardIncomeUseCase instance = newInstance(cardDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }

  public static SetCardIncomeUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SetCardIncomeUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Direct construction path with none of the five setters applied.
   */
  public static SetCardIncomeUseCase newInstance(CardApi cardDataStore) {
    return new SetCardIncomeUseCase(cardDataStore);
  }
}
