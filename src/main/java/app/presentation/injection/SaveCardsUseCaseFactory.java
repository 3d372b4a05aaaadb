/*
 * Constructs a SaveCardsUseCase from an Android Context and a CardApi, then fills the five members
 * it inherits from its base use case before handing it out. get() ties the steps together:
 * newInstance receives the two constructor values, and each of the remaining five Providers is
 * read once and passed to its static setter in BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import android.content.Context;

import app.api.card.CardApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveCardsUseCaseFactory implements Factory<SaveCardsUseCase> {
  /**
   * This is the first provider read in get(), ahead of the CardApi, since Java evaluates method
   * arguments left to right.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CardApi> cardsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SaveCardsUseCaseFactory(Provider<Context> contextProvider,
      Provider<CardApi> cardsDataStoreProvider, Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.cardsDataStoreProvider = cardsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Takes the seven providers in the same order as the constructor and forwards them unchanged.
   */
  public static SaveCardsUseCaseFactory create(Provider<Context> contextProvider,
      Provider<CardApi> cardsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SaveCardsUseCaseFactory(contextProvider, cardsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Only calls the constructor. The five base members are set only in get(), so an instance taken
   * from here does not have them set by this class.
   */
  public static SaveCardsUseCase newInstance(Context context, CardApi cardsDataStore) {
    return new SaveCardsUseCase(context, cardsDataStore);
  }

  @Override
  public SaveCardsUseCase get() {
    // If either constructor provider throws, nothing is built and the five member providers are
    // never read. A failure in a later setter's get() leaves a partly filled instance that is not
    // returned.
    SaveCardsUseCase instance = newInstance(contextProvider.get(), cardsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
