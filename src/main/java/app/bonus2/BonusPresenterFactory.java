/*
 * Produces BindBonusToCard objects in two stages. The constructor receives a BonusApi from its
 * provider, and five further dependencies are then fetched and stored in the inherited BaseUseCase
 * fields through BaseUseCaseMembersInjector's static setters. Providers are held from construction
 * or create and asked again on every get(), so each call returns a separate BindBonusToCard
 * holding whatever they return then.
 */
package app.bonus2;

import app.api.bonus.BonusApi;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BonusPresenterFactory implements dagger.internal.Factory<BindBonusToCard> {
  /**
   * Feeds the BindBonusToCard constructor; the remaining providers serve the field writes made
   * after construction.
   */
  private final Provider<BonusApi> bonusDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public BonusPresenterFactory(
      Provider<BonusApi> bonusDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.bonusDataStoreProvider = bonusDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Wraps the constructor; no provider is called here, so dependency lookup is deferred to get().
   */
  public static BonusPresenterFactory create(
      Provider<BonusApi> bonusDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new BonusPresenterFactory(bonusDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the object from its constructor argument only; the five BaseUseCase fields remain unset
   * until the setters run, which get() does straight after.
   */
  public static BindBonusToCard newInstance(BonusApi bonusDataStore) {
    return new BindBonusToCard(bonusDataStore);
  }

  @Override
  public BindBonusToCard get() {
    BindBonusToCard instance = newInstance(bonusDataStoreProvider.get());
    // These writes must come after newInstance because they need the instance. They mirror
    // BonusPresenterMembersInjector.injectMembers, so a new BaseUseCase field means a new setter
    // call in both. A null from any provider is stored unchanged.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
