/*
 * Supplies the five base dependencies to a CreateInstallmentOrder that something else has built.
 * The constructor or create() stores five providers, and each injectMembers call asks every
 * provider for a value and hands it to the matching static method on BaseUseCaseMembersInjector.
 * No value is kept between calls, so whether two injected instances share an executor, router or
 * token storage depends only on how the providers are scoped.
 */
package app.inject.th;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Sets the five base members on a CreateInstallmentOrder that already exists. It never constructs one
 * and never sets its data store.
 */
@DaggerGenerated
public final class CreateInstallmentOrderMembersInjector implements MembersInjector<CreateInstallmentOrder> {
  /**
   * Providers are stored instead of values so each injection reads its own get() result. The
   * constructor does not check for null, so a null provider fails with a NullPointerException only
   * when injectMembers reaches it.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CreateInstallmentOrderMembersInjector(Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Same result as the constructor, but typed as MembersInjector so callers depend only on that
   * interface.
   */
  public static MembersInjector<CreateInstallmentOrder> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CreateInstallmentOrderMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CreateInstallmentOrder instance) {
    // The setters run in this fixed order. If one provider's get() throws, the setters after it
    // are skipped and the instance keeps only the members already set.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
