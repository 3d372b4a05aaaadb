/*
 * Produces a CreateTransferUseCase on every get() call. The CardApi provider is read first and its
 * value goes into the constructor through newInstance. The five member providers are then read in
 * turn, and each value is passed to a BaseUseCaseMembersInjector setter on the new object. No
 * provider is called outside get().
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
public final class CreateTransferUseCaseFactory implements Factory<CreateTransferUseCase> {
  /**
   * Supplies the one constructor argument; read before the five member providers on each get().
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the six providers as given and calls none, so no dependency is fetched until the first
   * get(); nothing is checked for null.
   */
  public CreateTransferUseCaseFactory(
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
  public CreateTransferUseCase get() {
    // The constructor completes here, before any of the five members is set, so it cannot use
    // them.
    CreateTransferUseCase instance =
        newInstance(
            cardDataStoreProvider.get());
    // The setters run in this fixed order, and each provider is called right before its own
    // setter.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Same outcome as the constructor with the identical argument order.
   */
  public static CreateTransferUseCaseFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CreateTransferUseCaseFactory(
        cardDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Builds the object from the CardApi alone and sets none of the five members; get() adds them
   * afterwards.
   */
  public static CreateTransferUseCase newInstance(CardApi cardDataStore) {
    return new CreateTransferUseCase(cardDataStore);
  }
}
