/*
 * Creates a fresh CreateRegularPaymentUseCase on each get(). The regular-payment API value is the
 * one constructor argument. The five remaining providers are then read in turn and their values
 * passed to BaseUseCaseMembersInjector's static setters before the object is returned. All six
 * providers are fixed when the factory is created through the constructor or create(). Whether two
 * instances share a dependency depends on the providers' own scoping, since this class keeps no
 * values.
 */
package app.presentation.injection;

import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.mobile.core.data.api.regularpayments.RegularPaymentApi;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateRegularPaymentUseCaseFactory implements Factory<CreateRegularPaymentUseCase> {
  /**
   * The value taken from this provider goes into the constructor; every other provider is used
   * only after construction.
   */
  private final Provider<RegularPaymentApi> regularPaymentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CreateRegularPaymentUseCaseFactory(
      Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
	// None of the six assignments checks for null; a null provider fails with a
	// NullPointerException on the first get().
	this.regularPaymentsDataStoreProvider = regularPaymentsDataStoreProvider;
	this.threadExecutorProvider = threadExecutorProvider;
	this.postExecutionThreadProvider = postExecutionThreadProvider;
	this.navigatorProvider = navigatorProvider;
	this.tokenManagerProvider = tokenManagerProvider;
	this.userManagerProvider = userManagerProvider;
  }

  public static CreateRegularPaymentUseCaseFactory create(
      Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
	return new CreateRegularPaymentUseCaseFactory(regularPaymentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the object without running any setter, so its base members stay unset unless the caller
   * fills them.
   */
  public static CreateRegularPaymentUseCase newInstance(RegularPaymentApi regularPaymentsDataStore) {
	return new CreateRegularPaymentUseCase(regularPaymentsDataStore);
  }

  @Override
  public CreateRegularPaymentUseCase get() {
	// Construction comes first, so CreateRegularPaymentUseCase must not use its base members
	// inside its constructor. If a provider throws in the steps below, get() propagates the
	// exception and the half-filled instance is discarded.
	CreateRegularPaymentUseCase instance = newInstance(regularPaymentsDataStoreProvider.get());
	BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
	BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
	BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
	BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
	BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
	return instance;
  }
}
