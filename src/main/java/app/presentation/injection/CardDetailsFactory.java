/*
 * Builds DetailPresenter objects for Dagger. The constructor or create() stores six providers, and
 * the fields are written once and only read afterwards, so one factory can serve any number of
 * get() calls. Each get() takes a CardApi from the first provider and uses it to construct the
 * presenter. It then takes one value from each of the other five providers and passes it, with the
 * new presenter, to the matching static setter on BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import app.ui.detail.DetailPresenter;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailsFactory implements Factory<DetailPresenter> {
  // Supplies the CardApi given to the DetailPresenter constructor; the five providers below feed
  // only the setters that run after construction.
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CardDetailsFactory(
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

  // Static entry point that forwards the six providers, in the same order, to the constructor.
  public static CardDetailsFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CardDetailsFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Builds a presenter from a CardApi alone; the five setter-injected values stay unset until
  // get() applies them.
  public static DetailPresenter newInstance(CardApi cardDataStore) {
    return new DetailPresenter(cardDataStore);
  }

  // Each call constructs a new presenter and queries all six providers once, so two calls yield
  // two distinct presenter objects.
  @Override
  public DetailPresenter get() {
    // Construction has to come first because every setter below needs the instance; if any
    // provider throws, the exception leaves get() and no presenter is returned.
    DetailPresenter instance = newInstance(cardDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
