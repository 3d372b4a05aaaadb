/*
 * Produces GetDepositAgreementsUseCase objects on demand. get() first builds the use case from a
 * RoomLocalDataSource, then fills five shared dependencies through the static setters on
 * BaseUseCaseMembersInjector, in the same order the matching members injector uses. All six
 * providers are kept from construction and queried only inside get(), so every call returns a
 * fresh, fully set object.
 */
package app.presenter.injection;

import dagger.internal.DaggerGenerated;

import app.di.members.BaseUseCaseMembersInjector;
import app.database.dao.RoomLocalDataSource;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDepositAgreementsUseCaseFactory implements Factory<GetDepositAgreementsUseCase> {
  /**
   * The value read from this provider goes to the constructor. The five providers after it go to
   * setters.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetDepositAgreementsUseCaseFactory(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Creates the factory with the same parameter order as the constructor. Nothing is resolved
   * until get() runs.
   */
  public static GetDepositAgreementsUseCaseFactory create(
    Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetDepositAgreementsUseCaseFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Sets only the data source. This suits callers that inject the other members separately, as
   * GetDepositAgreementsUseCaseMembersInjector does for this type with the same five setters.
   */
  public static GetDepositAgreementsUseCase newInstance(RoomLocalDataSource databaseService) {
    return new GetDepositAgreementsUseCase(databaseService);
  }

  @Override
  public GetDepositAgreementsUseCase get() {
    // The instance has to exist before any setter can receive it. A failure in the data source
    // provider therefore stops get() before any setter is called.
    GetDepositAgreementsUseCase instance = newInstance(databaseServiceProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Reached only after all five setters have returned, so the result carries every injected
    // value.
    return instance;
  }
}
