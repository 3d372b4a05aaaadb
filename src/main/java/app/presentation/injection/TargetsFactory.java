/*
 * Builds ProfilePresenter objects for Dagger. The constructor or create() stores six providers in
 * final fields, so one factory can serve repeated get() calls. Each get() takes a TargetApi2 from
 * the first provider to construct the presenter. It then takes one value from each of the other
 * five providers and passes it, with the presenter, to the matching static setter on
 * BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import app.mobile.core.data.api.targets.TargetApi2;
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
public final class TargetsFactory implements Factory<ProfilePresenter> {
  // Supplies the TargetApi2 given to the ProfilePresenter constructor; the five providers below
  // feed only the setters that run after construction.
  private final Provider<TargetApi2> targetsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public TargetsFactory(
      Provider<TargetApi2> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.targetsDataStoreProvider = targetsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Static entry point that forwards the six providers, in the same order, to the constructor.
  public static TargetsFactory create(
      Provider<TargetApi2> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TargetsFactory(targetsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Builds a presenter from the TargetApi2 alone; the five setter-injected values remain unset
  // until get() applies them.
  public static ProfilePresenter newInstance(TargetApi2 targetsDataStore) {
    return new ProfilePresenter(targetsDataStore);
  }

  // Each call constructs a new ProfilePresenter and queries all six providers once, so two calls
  // produce two separate objects.
  @Override
  public ProfilePresenter get() {
    // The instance has to exist before the setters can run; if any provider throws, the exception
    // escapes get() and no presenter is returned.
    ProfilePresenter instance = newInstance(targetsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
