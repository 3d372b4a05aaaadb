/*
 * Builds a CommunalPresenter in two steps. It first constructs the object with its single
 * constructor argument, then passes it to the shared BaseUseCaseMembersInjector setters in a fixed
 * order, and returns it only after the last setter. The six providers are stored when the factory
 * is built, and none is asked for a value until get runs. The static create method mirrors the
 * constructor, and newInstance is the construction step on its own, which code that sets the
 * members separately can reuse.
 */
package app.velvetec;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ralnorio.VelvetecService;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CommunalPresenter. It passes VelvetecService to the constructor, then sets
 * the remaining five dependencies as members.
 */
@DaggerGenerated
public final class LoginPresenterFactory implements Factory<CommunalPresenter> {
  /**
   * Each provider is stored unresolved, and its get is called again on every call to this
   * factory's get, so building the factory resolves nothing.
   */
  private final Provider<VelvetecService> velvetecDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public LoginPresenterFactory(
      Provider<VelvetecService> velvetecDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.velvetecDataStoreProvider = velvetecDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CommunalPresenter get() {
    // Construction comes before any setter, so the constructor body cannot yet see the five values
    // supplied below.
    CommunalPresenter instance = newInstance(velvetecDataStoreProvider.get());
    // The setters run in this order and each pulls its value from its provider at this point; if a
    // provider throws, the later setters are skipped and the partly set instance is never
    // returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order; each parameter
   * has its own type, so a misordered call fails to compile.
   */
  public static LoginPresenterFactory create(
      Provider<VelvetecService> velvetecDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new LoginPresenterFactory(
        velvetecDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Only constructs, so a caller using this directly gets an instance with none of the five
   * members set. LoginPresenterMembersInjector.injectMembers makes the same five setter calls in
   * the same order as get and can complete it.
   */
  public static CommunalPresenter newInstance(VelvetecService velvetecDataStore) {
    return new CommunalPresenter(velvetecDataStore);
  }
}
