/*
 * Produces BankAccountDetailsUseCase instances. get() resolves a CardApi and hands it to
 * createPresenter for construction. It then applies five more provided values through
 * BaseUseCaseMembersInjector's static setters, in the order executor, post-execution scheduler,
 * navigator, token storage, profile view. Providers are read at each get() call rather than when
 * the factory is built, so values are fetched afresh every time.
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
public final class BankAccountDetailsUseCaseFactory implements Factory<BankAccountDetailsUseCase> {
  /**
   * Only this provider reaches the use case constructor; the rest reach the instance through
   * setters after it exists.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public BankAccountDetailsUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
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
   * Delegates to the constructor with the six providers in unchanged order.
   */
  public static BankAccountDetailsUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new BankAccountDetailsUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  public static BankAccountDetailsUseCase createPresenter(CardApi cardDataStore) {
    return new BankAccountDetailsUseCase(cardDataStore);
  }

  @Override
  public BankAccountDetailsUseCase get() {
    // If any provider throws from here on, the exception leaves get() and the half-configured
    // instance is dropped, since nothing else holds it yet.
    BankAccountDetailsUseCase instance = createPresenter(cardDataStoreProvider.get());
    BaseUseCaseMembersInjector.injectSetThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.injectSetPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.injectSetNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.injectSetTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.injectSetUserManager(instance, userManagerProvider.get());
    // The returned object is a new one per call, with all five setter values applied.
    return instance;
  }
}
