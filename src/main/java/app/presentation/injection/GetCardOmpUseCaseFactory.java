/*
 * Creates a GetCardOmpUseCase each time get() is called. The CardApi provider is read and the
 * constructor runs via newInstance. The result is then given five members, each fetched from its
 * own provider and set through BaseUseCaseMembersInjector. The providers are fixed at
 * construction, and get() is the only place that calls them.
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
public final class GetCardOmpUseCaseFactory implements Factory<GetCardOmpUseCase> {
  /**
   * The only provider used for construction; it is read first on each get().
   */
  private final Provider<CardApi> cardDataStoreProvider;

  /**
   * This and the four fields below back the five member setters, one to one.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Holds the providers without calling them, so nothing is resolved until get(); arguments are
   * not null-checked.
   */
  public GetCardOmpUseCaseFactory(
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
  public GetCardOmpUseCase get() {
    // The constructor finishes before any member is set, so code in it cannot depend on the five
    // members.
    GetCardOmpUseCase instance =
        newInstance(
            cardDataStoreProvider.get());
    // Setter order is fixed; each provider is called just before its setter.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor with the six providers in the same order.
   */
  public static GetCardOmpUseCaseFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetCardOmpUseCaseFactory(
        cardDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Calls only the constructor; the five members stay unset on this object unless get() or another
   * injector sets them.
   */
  public static GetCardOmpUseCase newInstance(CardApi cardDataStore) {
    return new GetCardOmpUseCase(cardDataStore);
  }
}
