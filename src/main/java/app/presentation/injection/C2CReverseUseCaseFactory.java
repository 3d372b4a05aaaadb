/*
 * Supplies C2CReverseUseCase objects on request: get() builds one from a CardApi and then sets the
 * five members it shares with other use cases through BaseUseCaseMembersInjector. The six
 * providers are only stored by the constructor and are read inside get(), so nothing is resolved
 * until an instance is asked for. create() is the static way to build the factory, and
 * newInstance() covers only the constructor step.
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
public final class C2CReverseUseCaseFactory implements Factory<C2CReverseUseCase> {
  /**
   * The only dependency passed to the use case's constructor; the other five are set on the object
   * after it exists.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers without calling any of them, so a dependency that cannot be produced yet
   * is not touched until get() runs.
   */
  public C2CReverseUseCaseFactory(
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
   * Every call asks all six providers again, so two calls make twelve provider lookups; whether
   * they hand back shared objects depends on how those providers are bound.
   */
  @Override
  public C2CReverseUseCase get() {
    // Creation has to come first because the setters below write into an existing instance; if any
    // later provider throws, the half-filled object is dropped and never returned.
    C2CReverseUseCase instance = newInstance(cardDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static C2CReverseUseCaseFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new C2CReverseUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds from the CardApi alone, so an object made here still has its five base members unset;
   * only get() applies the setters.
   */
  public static C2CReverseUseCase newInstance(CardApi cardDataStore) {
    return new C2CReverseUseCase(cardDataStore);
  }
}
