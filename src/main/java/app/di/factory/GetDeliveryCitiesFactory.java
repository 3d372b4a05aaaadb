/*
 * Produces ready GetDeliveryCities objects for Dagger's Factory contract. get() takes a
 * RegistrationService for the constructor, creates the object through newInstance, and then
 * applies five setters from BaseUseCaseMembersInjector using the other providers. Both create and
 * the public constructor only store the six providers. All resolution waits until get(), so
 * building the factory is cheap and never touches the bound objects.
 */
package app.di.factory;

import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.registration.RegistrationService;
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
public final class GetDeliveryCitiesFactory implements Factory<GetDeliveryCities> {
  // Feeds newInstance, the only constructor argument of GetDeliveryCities.
  private final Provider<RegistrationService> dataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetDeliveryCitiesFactory(Provider<RegistrationService> dataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetDeliveryCities get() {
    // Each get() builds a fresh GetDeliveryCities. Whether the injected values are shared between
    // such objects depends on how the providers themselves are bound.
    GetDeliveryCities instance = newInstance(dataStoreProvider.get());
    // The order of these five setters matches GetDeliveryCitiesMembersInjector.injectMembers.
    // Keeping the two in step makes both paths give the same configured object.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Same six parameters in the same order as the constructor, forwarded unchanged.
  public static GetDeliveryCitiesFactory create(
      Provider<RegistrationService> dataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetDeliveryCitiesFactory(dataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Leaves the five members unset. Pair it with GetDeliveryCitiesMembersInjector or equivalent setter
  // calls before use.
  public static GetDeliveryCities newInstance(RegistrationService dataStore) {
    return new GetDeliveryCities(dataStore);
  }
}
