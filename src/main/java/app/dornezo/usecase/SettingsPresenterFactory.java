/*
 * Builds DiiaFakeDocumentsUseCase objects for Dagger in two stages: the constructor takes a
 * DiiaApi, then five more dependencies go in through the static setters of
 * BaseUseCaseMembersInjector. The factory holds only Provider references. Nothing is resolved
 * until get() runs, so every dependency is obtained when a use case is built, not when the factory
 * is wired.
 */
package app.dornezo.usecase;

import app.di.members.BaseUseCaseMembersInjector;
import app.dornezo.DiiaApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() each time it needs a
 * DiiaFakeDocumentsUseCase. The static create and newInstance methods build the factory, or a bare
 * use case, without calling the constructor directly.
 */
@DaggerGenerated
public final class SettingsPresenterFactory implements Factory<DiiaFakeDocumentsUseCase> {
  /**
   * Provides the single constructor argument; the other five providers feed the setter calls in
   * get().
   */
  private final Provider<DiiaApi> dataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SettingsPresenterFactory(Provider<DiiaApi> diiaDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.dataStoreProvider = diiaDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DiiaFakeDocumentsUseCase get() {
    // Construction must come before the setters, which need an existing object; each get() asks
    // the DiiaApi provider once.
    DiiaFakeDocumentsUseCase instance = newInstance(dataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // The object is returned only after all five setter calls, so this path never hands out a
    // partly wired use case.
    return instance;
  }

  public static SettingsPresenterFactory create(Provider<DiiaApi> diiaDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SettingsPresenterFactory(diiaDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Runs only the constructor, without the five setter calls. Code that uses it directly must
   * finish wiring the object, for example through SettingsPresenterMembersInjector.
   */
  public static DiiaFakeDocumentsUseCase newInstance(DiiaApi diiaDataStore) {
    return new DiiaFakeDocumentsUseCase(diiaDataStore);
  }
}
