/*
 * Builds ProcessingFeeUseCase objects for Dagger. The constructor stores six providers. get reads
 * the CardApi provider to construct the use case through newInstance, then reads the other five
 * once each and applies them through BaseUseCaseMembersInjector setters in a fixed order:
 * executor, post-execution thread, navigator, token storage, user manager. create offers the same
 * wiring as a static call.
 */
package app.presentation.injection;

import app.api.card.CardApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProcessingFeeUseCaseFactory implements Factory<ProcessingFeeUseCase> {
  /**
   * The only value fixed at construction; the other five reach the use case through setters.
   */
  private final Provider<CardApi> cardDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public ProcessingFeeUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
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

  public static ProcessingFeeUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ProcessingFeeUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructor step only. The returned object has its CardApi but none of the five base members
   * until they are set elsewhere.
   */
  public static ProcessingFeeUseCase newInstance(CardApi cardDataStore) {
    return new ProcessingFeeUseCase(cardDataStore);
  }

  @Override
  public ProcessingFeeUseCase get() {
    // A new use case is built on each get call; sharing of the CardApi between instances depends
    // on this provider's binding.
    ProcessingFeeUseCase presenter = newInstance(cardDataStore.get());
    // Setters need the constructed object, so they come after newInstance. Each value passes
    // through unchecked.
    BaseUseCaseMembersInjector.setThreadExecutor(presenter, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(presenter, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(presenter, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(presenter, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(presenter, userManager.get());
    return presenter;
  }
}
