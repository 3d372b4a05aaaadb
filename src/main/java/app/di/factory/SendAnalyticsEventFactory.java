/*
 * Builds SendAnalyticsEvent objects under Dagger's Factory contract. get() gives a
 * RegistrationService to the constructor through newInstance and then applies five members with
 * static setters from BaseUseCaseMembersInjector. The factory stores only its six providers and
 * reads them afresh on each get(), so it keeps no built objects between calls.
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
public final class SendAnalyticsEventFactory implements Factory<SendAnalyticsEvent> {
  // This value is passed to the SendAnalyticsEvent constructor. The remaining five providers are
  // used only after construction.
  private final Provider<RegistrationService> dataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SendAnalyticsEventFactory(Provider<RegistrationService> dataStoreProvider,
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
  public SendAnalyticsEvent get() {
    // Every call constructs a new SendAnalyticsEvent, so repeated get() calls never return the
    // same object.
    SendAnalyticsEvent instance = newInstance(dataStoreProvider.get());
    // These setters need the finished instance as their target, which is why they follow
    // newInstance. The object is complete only after the fifth one returns.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Static alternative to the constructor with identical parameters and order.
  public static SendAnalyticsEventFactory create(
      Provider<RegistrationService> dataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SendAnalyticsEventFactory(dataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Returns an object with only its RegistrationService set. The five setter-applied members
  // remain unset unless the caller applies them afterwards.
  public static SendAnalyticsEvent newInstance(RegistrationService dataStore) {
    return new SendAnalyticsEvent(dataStore);
  }
}
