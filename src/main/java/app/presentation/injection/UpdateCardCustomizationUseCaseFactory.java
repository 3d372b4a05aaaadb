/*
 * Constructs UpdateCardCustomizationUseCase objects from a CardApi and then completes them with
 * five dependencies set through BaseUseCaseMembersInjector. get drives the whole sequence: resolve
 * the CardApi, call newInstance, then resolve and set the executor, scheduler, router, token
 * storage and profile view, in that order. The constructor and create store providers only, and
 * each get returns a new object.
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
public final class UpdateCardCustomizationUseCaseFactory implements Factory<UpdateCardCustomizationUseCase> {
  private final Provider<CardApi> cardDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Stores the six providers as given; none is resolved here, so building the factory creates no
   * dependency.
   */
  public UpdateCardCustomizationUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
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
  public UpdateCardCustomizationUseCase get() {
    // Builds the object first, because the setters after it need that reference as their target.
    UpdateCardCustomizationUseCase instance = newInstance(cardDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    // Reached only if every provider and setter completed; otherwise the exception propagates and
    // the object is dropped.
    return instance;
  }

  public static UpdateCardCustomizationUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new UpdateCardCustomizationUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Skips the five setters, so callers using it directly get an object without those values.
   */
  public static UpdateCardCustomizationUseCase newInstance(CardApi cardDataStore) {
    return new UpdateCardCustomizationUseCase(cardDataStore);
  }
}
