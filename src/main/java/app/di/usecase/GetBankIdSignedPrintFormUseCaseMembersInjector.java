/*
 * Fills the base members of a GetBankIdSignedPrintFormUseCase that already exists. Each of five
 * captured providers feeds one BaseUseCaseMembersInjector setter. Nothing here constructs the use
 * case or touches its BankIdApi, and create hands the injector out typed only as the
 * MembersInjector interface.
 */
package app.di.usecase;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Sets only the five base members on an existing GetBankIdSignedPrintFormUseCase. It pairs with
 * GetBankIdSignedPrintFormUseCaseFactory.newInstance, which leaves those members unset.
 */
@DaggerGenerated
public final class GetBankIdSignedPrintFormUseCaseMembersInjector implements MembersInjector<GetBankIdSignedPrintFormUseCase> {
  /**
   * Each field is read once per injectMembers call and never replaced, since all five are final
   * and set only by the constructor.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetBankIdSignedPrintFormUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(GetBankIdSignedPrintFormUseCase instance) {
    // Providers are queried again on every call, so injecting one instance twice can swap its
    // members for new objects when a binding is unscoped; a null instance goes to the setters
    // unchecked.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }

  /**
   * Parameter order matches the constructor. Because the five Provider types all differ, a mix-up
   * in argument order fails to compile rather than injecting the wrong member.
   */
  public static MembersInjector<GetBankIdSignedPrintFormUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetBankIdSignedPrintFormUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

}
