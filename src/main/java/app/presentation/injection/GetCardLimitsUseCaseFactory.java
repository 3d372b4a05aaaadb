/*
 * Produces GetCardLimitsUseCase objects for Dagger. get() takes a CardApi from
 * cardDataStoreProvider, builds the object through newInstance, and then passes five further
 * provider values to static setters on BaseUseCaseMembersInjector before returning it. The create
 * and constructor paths only store providers, so no dependency is requested until get() runs.
 * newInstance is the constructor-only step, which get() builds on.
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
public final class GetCardLimitsUseCaseFactory implements Factory<GetCardLimitsUseCase> {
  /**
   * Feeds the constructor; the other five providers are used only after the object exists.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers as passed; a null one causes a NullPointerException only when get()
   * reaches it.
   */
  public GetCardLimitsUseCaseFactory(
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
   * Every call returns a new object, because newInstance always runs the constructor.
   */
  @Override
  public GetCardLimitsUseCase get() {
    GetCardLimitsUseCase instance = newInstance(cardDataStoreProvider.get());
    // The setters must follow construction because they take the instance; all run before the
    // return, so the caller never sees the object without them.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static factory that forwards the six providers in constructor order.
   */
  public static GetCardLimitsUseCaseFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetCardLimitsUseCaseFactory(
        cardDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * newInstance applies none of the setters; objects made here lack what get() adds afterwards.
   */
  public static GetCardLimitsUseCase newInstance(CardApi cardDataStore) {
    return new GetCardLimitsUseCase(cardDataStore);
  }
}
