/*
 * Builds DiiaUserDataUseCase objects for Dagger in two stages: the constructor receives a DiiaApi,
 * then five more dependencies are passed in through the static setters of
 * BaseUseCaseMembersInjector. The factory only stores Provider references. None is resolved until
 * get() runs, so each dependency is looked up when a use case is built, not when the factory is
 * created.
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
 * Implements Dagger's Factory, so the graph calls get() whenever it needs a DiiaUserDataUseCase.
 * The static create and newInstance methods build the factory, or a bare use case, without calling
 * the constructor directly.
 */
@DaggerGenerated
public final class SessionPresenterFactory implements Factory<DiiaUserDataUseCase> {
  /**
   * Supplies the only constructor argument; the remaining five providers serve the setter calls in
   * get().
   */
  private final Provider<DiiaApi> dataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SessionPresenterFactory(Provider<DiiaApi> diiaDataStoreProvider,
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
  public DiiaUserDataUseCase get() {
    // The object has to exist before the setters can receive it; each get() calls the DiiaApi
    // provider exactly once.
    DiiaUserDataUseCase instance = newInstance(dataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // The object is returned only after all five setter calls, so this path never yields a partly
    // wired use case.
    return instance;
  }

  public static SessionPresenterFactory create(Provider<DiiaApi> diiaDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SessionPresenterFactory(diiaDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Calls only the constructor and skips the five setter calls. Callers using it directly must
   * complete the object themselves, for example with SessionPresenterMembersInjector.
   */
  public static DiiaUserDataUseCase newInstance(DiiaApi diiaDataStore) {
    return new DiiaUserDataUseCase(diiaDataStore);
  }
}
