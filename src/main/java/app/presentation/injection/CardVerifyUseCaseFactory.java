/*
 * Hands out CardVerifyUseCase objects: get() creates one from a CardApi, then passes it with one
 * value from each of five more providers to the BaseUseCaseMembersInjector setters. The
 * constructor only stores the providers; all resolving happens per get() call. The static create()
 * builds the factory, while newInstance() is the bare constructor step that leaves the shared
 * members unset.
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
public final class CardVerifyUseCaseFactory implements Factory<CardVerifyUseCase> {
  /**
   * Its value goes to the use case's constructor, so it is the one dependency fixed at creation
   * rather than set afterwards.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Keeps the six providers for later; none is called until get().
   */
  public CardVerifyUseCaseFactory(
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
   * Six provider lookups per call; three calls make eighteen, and each call yields its own newly
   * constructed object.
   */
  @Override
  public CardVerifyUseCase get() {
    // Construction comes first because the following setters need the instance to exist.
    CardVerifyUseCase instance = newInstance(cardDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // The object is returned only after all five setters finish; an exception from any provider
    // skips this return.
    return instance;
  }

  public static CardVerifyUseCaseFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CardVerifyUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Only the constructor runs here, so callers using this alone must set the five base members
   * themselves.
   */
  public static CardVerifyUseCase newInstance(CardApi cardDataStore) {
    return new CardVerifyUseCase(cardDataStore);
  }
}
