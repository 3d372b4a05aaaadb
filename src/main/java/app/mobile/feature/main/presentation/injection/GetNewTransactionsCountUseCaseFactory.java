/*
 * Produces a new GetNewTransactionsCountUseCase on each get call. The CardApi provider supplies
 * the constructor argument through newInstance, and five more providers then fill the base-class
 * fields through static setters in BaseUseCaseMembersInjector. create captures all six providers
 * once, while every get queries each of them again, so three get calls give three separate objects
 * and eighteen provider lookups. newInstance on its own builds the object without setting any base
 * field.
 */
package app.mobile.feature.main.presentation.injection;

import app.presentation.injection.GetNewTransactionsCountUseCase;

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
public final class GetNewTransactionsCountUseCaseFactory implements Factory<GetNewTransactionsCountUseCase> {
  /**
   * The only dependency passed to the use-case constructor; the other providers are applied
   * afterwards through setters.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores all six providers without calling them, so lookup failures and null providers surface
   * only inside get.
   */
  public GetNewTransactionsCountUseCaseFactory(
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
   * Forwards to the constructor and returns the concrete factory type.
   */
  public static GetNewTransactionsCountUseCaseFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetNewTransactionsCountUseCaseFactory(
        cardDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public GetNewTransactionsCountUseCase get() {
    // The object must exist before the setters can run, so the CardApi lookup always happens
    // before the five base-field lookups.
    GetNewTransactionsCountUseCase instance =
        newInstance(cardDataStoreProvider.get());
    // The instance is returned only after all five setters finish. An exception here discards it
    // before any caller can see it.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Public and static so the constructor step can run without providers; the result lacks every
   * base field until they are set.
   */
  public static GetNewTransactionsCountUseCase newInstance(CardApi cardDataStore) {
    return new GetNewTransactionsCountUseCase(cardDataStore);
  }
}
