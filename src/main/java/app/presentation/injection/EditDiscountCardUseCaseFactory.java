/*
 * Produces an EditDiscountCardUseCase per get() call. An ApiService from the first provider is
 * passed to the constructor. Then one value from each of the five remaining providers is handed to
 * BaseUseCaseMembersInjector's static setters before the instance is returned. The providers are
 * set once in the constructor or create() and never changed.
 */
package app.presentation.injection;

import network.ApiService;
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
public final class EditDiscountCardUseCaseFactory implements Factory<EditDiscountCardUseCase> {
  /**
   * The only provider whose value reaches the use case's constructor; the rest are used by setters
   * afterward.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public EditDiscountCardUseCaseFactory(Provider<ApiService> apiProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // Stored without checking for null; a missing provider shows up as a NullPointerException when
    // get() runs.
    this.apiProvider = apiProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static EditDiscountCardUseCaseFactory create(Provider<ApiService> apiProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new EditDiscountCardUseCaseFactory(apiProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Does not call the setters, so a caller using this alone gets an instance with unset base
   * members.
   */
  public static EditDiscountCardUseCase newInstance(ApiService api) {
    return new EditDiscountCardUseCase(api);
  }

  @Override
  public EditDiscountCardUseCase get() {
    // The constructor has returned before the setters start, so EditDiscountCardUseCase cannot
    // rely on base members during construction. An exception from any provider ends get() before
    // the instance is returned.
    EditDiscountCardUseCase instance = newInstance(apiProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
