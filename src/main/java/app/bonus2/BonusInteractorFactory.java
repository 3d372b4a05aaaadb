/*
 * Builds GetBonusFee objects. get() first passes a BonusApi from its provider to the constructor,
 * then fetches five more dependencies and writes them into the inherited BaseUseCase fields
 * through BaseUseCaseMembersInjector's static setters. The providers are only stored at
 * construction or by create, and they are asked again on every get() call, so each call returns a
 * new GetBonusFee wired with whatever the providers hand back at that moment.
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
public final class BonusInteractorFactory implements dagger.internal.Factory<GetBonusFee> {
  /**
   * The only dependency passed to the GetBonusFee constructor; the other five providers feed
   * fields that are set after construction.
   */
  private final Provider<BonusApi> bonusDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public BonusInteractorFactory(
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
   * Static form of the constructor; it stores the providers without calling them, so nothing is
   * resolved until get().
   */
  public static BonusInteractorFactory create(
      Provider<BonusApi> bonusDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new BonusInteractorFactory(bonusDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructs with the constructor argument alone, so the five BaseUseCase fields stay unset
   * until the caller applies the setters, as get() does.
   */
  public static GetBonusFee newInstance(BonusApi bonusDataStore) {
    return new GetBonusFee(bonusDataStore);
  }

  @Override
  public GetBonusFee get() {
    GetBonusFee instance = newInstance(bonusDataStoreProvider.get());
    // These writes must follow construction because they target the instance just built. They
    // match BonusInteractorMembersInjector.injectMembers, so a field added to BaseUseCase needs a
    // setter call in both places. No null check is made, and a provider returning null leaves that
    // field null.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
