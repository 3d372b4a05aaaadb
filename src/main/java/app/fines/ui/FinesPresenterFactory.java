/*
 * Supplies AddFinesCar objects to the Dagger graph from six providers held in final fields: one
 * for the constructor argument and five for BaseUseCaseMembersInjector setters. No provider is
 * asked for a value until get() runs. create and newInstance are static entry points that build
 * the factory or a bare AddFinesCar without going through get().
 */
package app.fines.ui;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.fines.FineService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a AddFinesCar from its FineService constructor argument, then fills the five inherited
 * members. Every get() call makes a new instance.
 */
@DaggerGenerated
public final class FinesPresenterFactory implements Factory<AddFinesCar> {
  /**
   * Read only by get(), which hands its value to newInstance; FinesPresenterMembersInjector has no
   * such field.
   */
  private final Provider<FineService> finesDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only stores the references; a null provider is not rejected here and surfaces as a
   * NullPointerException on the first get().
   */
  public FinesPresenterFactory(Provider<FineService> finesDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.finesDataStoreProvider = finesDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddFinesCar get() {
    // The constructor runs before any setter. AddFinesCar therefore cannot use the executor,
    // scheduler, router, token storage or profile view while it is being constructed.
    AddFinesCar instance = newInstance(finesDataStoreProvider.get());
    // Each provider is asked once per call, so two get() calls yield two values from each
    // provider; whether those are the same objects depends on the providers.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Reached only if no provider or setter threw; otherwise the partly filled object is
    // discarded.
    return instance;
  }

  public static FinesPresenterFactory create(Provider<FineService> finesDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new FinesPresenterFactory(finesDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Runs the constructor alone, so a caller using it directly must still set the five members, for
   * example through FinesPresenterMembersInjector.
   */
  public static AddFinesCar newInstance(FineService finesDataStore) {
    return new AddFinesCar(finesDataStore);
  }
}
