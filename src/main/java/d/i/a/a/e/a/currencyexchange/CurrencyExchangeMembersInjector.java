/*
 * Sets five members on a ProcessingFeeUseCase that was built elsewhere, using the
 * BaseUseCaseMembersInjector setters that CurrencyExchangeFactory calls after construction.
 * Holding no ExchangeApi provider, it never creates the object. The constructor or create stores
 * the providers, and injectMembers reads each one once per call.
 */
package d.i.a.a.e.a.currencyexchange;

import app.di.members.BaseUseCaseMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyExchangeMembersInjector implements MembersInjector<ProcessingFeeUseCase> {
  // Backs setThreadExecutor; each of the five provider fields maps to exactly one setter.
  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  // Last of the five, read for setUserManager at the end of injectMembers.
  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public CurrencyExchangeMembersInjector(
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ProcessingFeeUseCase> create(
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new CurrencyExchangeMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Calls the five setters in the order written, reading one provider each; repeating the call on
  // one instance sets every member again from new provider reads.
  @Override
  public void injectMembers(ProcessingFeeUseCase instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
